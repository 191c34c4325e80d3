/*
 * Binds the BackDialog message, title and two button text views from the source view. It routes
 * clicks on back_btn and cancel_btn through debouncing listeners to onViewClicked(View), which
 * branches on the view id. A missing id throws an IllegalStateException naming the field. unbind()
 * clears the fields and listeners and may run only once.
 */
package com.selnonex.jk.app.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnonex.jk.app.R;

public class BackDialog_ViewBinding implements Unbinder {
  private BackDialog target;

  private View viewBackBtn;

  private View viewCancelBtn;

  @UiThread
  public BackDialog_ViewBinding(BackDialog target) {
    // Searching the decor view finds the buttons only after the content view is set, as
    // BackDialog.init() does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BackDialog_ViewBinding(final BackDialog target, View source) {
    this.target = target;

    View view;
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", TextView.class);
    viewBackBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    viewCancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BackDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
    target.backBtn = null;
    target.cancelBtn = null;
    target.titleTv = null;

    // Listeners are detached through the kept view references, which are still set after the
    // target's fields are nulled.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewCancelBtn.setOnClickListener(null);
    viewCancelBtn = null;
  }
}
