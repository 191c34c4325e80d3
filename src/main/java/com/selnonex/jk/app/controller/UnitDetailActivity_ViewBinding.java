/*
 * Connects UnitDetailActivity's annotated fields to the views in its layout and routes clicks on
 * seven views to its onClick. The constructor looks up each view by id inside a source view, casts
 * it to the field's type and assigns it. For each clickable view it also keeps the view in a
 * private field and sets a debouncing listener that forwards to target.onClick. unbind reverses
 * this: it nulls every bound field on the activity, detaches and drops the seven listeners, and
 * can run only once per instance. Utils here is ButterKnife's internal helper, not the app's Utils
 * class.
 */
package com.selnonex.jk.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnonex.jk.app.R;
import com.selnonex.jk.app.view.UnitZuoRecyclerView;

public class UnitDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind nulls it, which is how a second unbind call is detected.
   */
  private UnitDetailActivity target;

  /**
   * Kept only so unbind can remove the listener from the same view it was set on, after the
   * activity's own fields have already been cleared.
   */
  private View backBtnClickView;
  private View titTv1ClickView;
  private View titTv2ClickView;
  private View titTv3ClickView;
  private View tit2Tv1ClickView;
  private View tit2Tv2ClickView;
  private View tit2Tv3ClickView;

  public UnitDetailActivity_ViewBinding(UnitDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, as UnitDetailActivity.onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public UnitDetailActivity_ViewBinding(final UnitDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException carrying this description if the id is absent
    // from source, and castView throws likewise if the view is not an ImageView, so a layout
    // mismatch fails here rather than as a later NullPointerException.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnClickView = view;
    // DebouncingOnClickListener ignores a further click that arrives before clicks are re-enabled
    // on the next frame, so a double tap reaches onClick once; doClick passes the tapped view so
    // onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tit_tv1, "field 'titTv1' and method 'onClick'");
    target.titTv1 = Utils.castView(view, R.id.tit_tv1, "field 'titTv1'", TextView.class);
    titTv1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Flag views are bound as plain View, so no cast is needed.
    target.titTv1Flag = Utils.findRequiredView(source, R.id.tit_tv1_flag, "field 'titTv1Flag'");
    view = Utils.findRequiredView(source, R.id.tit_tv2, "field 'titTv2' and method 'onClick'");
    target.titTv2 = Utils.castView(view, R.id.tit_tv2, "field 'titTv2'", TextView.class);
    titTv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titTv2Flag = Utils.findRequiredView(source, R.id.tit_tv2_flag, "field 'titTv2Flag'");
    view = Utils.findRequiredView(source, R.id.tit_tv3, "field 'titTv3' and method 'onClick'");
    target.titTv3 = Utils.castView(view, R.id.tit_tv3, "field 'titTv3'", TextView.class);
    titTv3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titTv3Flag = Utils.findRequiredView(source, R.id.tit_tv3_flag, "field 'titTv3Flag'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleMsg = Utils.findRequiredViewAsType(source, R.id.title_msg, "field 'titleMsg'", TextView.class);
    target.unitLay1 = Utils.findRequiredViewAsType(source, R.id.unit_lay1, "field 'unitLay1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tit2_tv1, "field 'tit2Tv1' and method 'onClick'");
    target.tit2Tv1 = Utils.castView(view, R.id.tit2_tv1, "field 'tit2Tv1'", TextView.class);
    tit2Tv1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tit2Tv1Flag = Utils.findRequiredView(source, R.id.tit2_tv1_flag, "field 'tit2Tv1Flag'");
    view = Utils.findRequiredView(source, R.id.tit2_tv2, "field 'tit2Tv2' and method 'onClick'");
    target.tit2Tv2 = Utils.castView(view, R.id.tit2_tv2, "field 'tit2Tv2'", TextView.class);
    tit2Tv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tit2Tv2Flag = Utils.findRequiredView(source, R.id.tit2_tv2_flag, "field 'tit2Tv2Flag'");
    view = Utils.findRequiredView(source, R.id.tit2_tv3, "field 'tit2Tv3' and method 'onClick'");
    target.tit2Tv3 = Utils.castView(view, R.id.tit2_tv3, "field 'tit2Tv3'", TextView.class);
    tit2Tv3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tit2Tv3Flag = Utils.findRequiredView(source, R.id.tit2_tv3_flag, "field 'tit2Tv3Flag'");
    target.title2Msg = Utils.findRequiredViewAsType(source, R.id.title2_msg, "field 'title2Msg'", TextView.class);
    target.unitLay2 = Utils.findRequiredViewAsType(source, R.id.unit_lay2, "field 'unitLay2'", LinearLayout.class);
    // Cast to the app's UnitZuoRecyclerView; the layout must declare a view of that type at
    // zuo_view or binding throws.
    target.zuoView = Utils.findRequiredViewAsType(source, R.id.zuo_view, "field 'zuoView'", UnitZuoRecyclerView.class);
    target.unitLay3 = Utils.findRequiredViewAsType(source, R.id.unit_lay3, "field 'unitLay3'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.titleLay = Utils.findRequiredViewAsType(source, R.id.title_lay, "field 'titleLay'", LinearLayout.class);
    target.titleLay2 = Utils.findRequiredViewAsType(source, R.id.title_lay2, "field 'titleLay2'", LinearLayout.class);
    target.titleLay3 = Utils.findRequiredViewAsType(source, R.id.title_lay3, "field 'titleLay3'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy is taken before the field is cleared so the activity's fields can still be
    // reached below.
    UnitDetailActivity target = this.target;
    // A second call finds target null and throws here instead of dereferencing click views that
    // were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.titTv1 = null;
    target.titTv1Flag = null;
    target.titTv2 = null;
    target.titTv2Flag = null;
    target.titTv3 = null;
    target.titTv3Flag = null;
    target.titleTv = null;
    target.titleMsg = null;
    target.unitLay1 = null;
    target.tit2Tv1 = null;
    target.tit2Tv1Flag = null;
    target.tit2Tv2 = null;
    target.tit2Tv2Flag = null;
    target.tit2Tv3 = null;
    target.tit2Tv3Flag = null;
    target.title2Msg = null;
    target.unitLay2 = null;
    target.zuoView = null;
    target.unitLay3 = null;
    target.scrollView = null;
    target.titleLay = null;
    target.titleLay2 = null;
    target.titleLay3 = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    backBtnClickView.setOnClickListener(null);
    backBtnClickView = null;
    titTv1ClickView.setOnClickListener(null);
    titTv1ClickView = null;
    titTv2ClickView.setOnClickListener(null);
    titTv2ClickView = null;
    titTv3ClickView.setOnClickListener(null);
    titTv3ClickView = null;
    tit2Tv1ClickView.setOnClickListener(null);
    tit2Tv1ClickView = null;
    tit2Tv2ClickView.setOnClickListener(null);
    tit2Tv2ClickView = null;
    tit2Tv3ClickView.setOnClickListener(null);
    tit2Tv3ClickView = null;
  }
}
