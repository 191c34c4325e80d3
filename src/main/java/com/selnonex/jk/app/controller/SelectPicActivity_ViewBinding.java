/*
 * Connects SelectPicActivity's annotated fields to views in its layout and routes taps on back_btn
 * and title to onViewClicked; unbind undoes all of it. The one-argument constructor searches from
 * the activity window's decor view. It therefore needs the content view set first, as onCreate
 * does before calling ButterKnife.bind.
 */
package com.selnonex.jk.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnonex.jk.app.R;
import com.selnonex.jk.app.view.ImageRecyclerView;

public class SelectPicActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind hits the null check and throws.
     */
    private SelectPicActivity target;

    /**
     * The back_btn view, kept so unbind can detach its click listener.
     */
    private View view2131296379;
    /**
     * The title view, kept so unbind can detach its click listener.
     */
    private View view2131297026;

    public SelectPicActivity_ViewBinding(SelectPicActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectPicActivity_ViewBinding(final SelectPicActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method in the error raised if the id is not
        // in the layout. This view serves both as a field and as a click source.
        view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
        target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
        view2131296379 = view;
        // A debouncing listener ignores a tap that arrives while an earlier one is still being
        // handled, so a double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onViewClicked'");
        target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
        view2131297026 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler are only looked up and cast to the declared type.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
        target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", ImageRecyclerView.class);
        target.contentBar = Utils.findRequiredViewAsType(source, R.id.content_bar, "field 'contentBar'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SelectPicActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields so any later unbind fails immediately.
        this.target = null;

        target.backBtn = null;
        target.title = null;
        target.titleBar = null;
        target.scanView = null;
        target.contentBar = null;

        view2131296379.setOnClickListener(null);
        view2131296379 = null;
        view2131297026.setOnClickListener(null);
        view2131297026 = null;
    }
}
