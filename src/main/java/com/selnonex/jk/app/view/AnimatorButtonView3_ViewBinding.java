/*
 * Binds the AnimatorButtonView3 fields view1, view2 and tvLay from the source view, throwing an
 * IllegalStateException if an id is missing. It routes tv_lay clicks through a debouncing listener
 * to onViewClicked(). unbind() nulls the fields and detaches the listener, and throws if called a
 * second time.
 */
package com.selnonex.jk.app.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnonex.jk.app.R;

public class AnimatorButtonView3_ViewBinding implements Unbinder {
  private AnimatorButtonView3 target;

  private View viewTvLay;

  @UiThread
  public AnimatorButtonView3_ViewBinding(AnimatorButtonView3 target) {
    this(target, target);
  }

  @UiThread
  public AnimatorButtonView3_ViewBinding(final AnimatorButtonView3 target, View source) {
    this.target = target;

    View view;
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    view = Utils.findRequiredView(source, R.id.tv_lay, "field 'tvLay' and method 'onViewClicked'");
    target.tvLay = Utils.castView(view, R.id.tv_lay, "field 'tvLay'", RelativeLayout.class);
    // The clicked view is kept here so unbind() can remove its listener even after the target's
    // tvLay field is nulled.
    viewTvLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnimatorButtonView3 target = this.target;
    // Nulling target before the field resets makes any later unbind() call throw at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view2 = null;
    target.view1 = null;
    target.tvLay = null;

    viewTvLay.setOnClickListener(null);
    viewTvLay = null;
  }
}
