/*
 * Binds the ApkUpdateDialog cancel button, divider, both layout groups and progressV. It wires
 * both cancel_btn and update_btn to onViewClicked(View), which tells them apart by id. update_btn
 * has no field, so only its view is kept, for unbind(). The one-argument constructor searches the
 * dialog's decor view, which holds the views only after the content view is set.
 */
package com.selnonex.jk.app.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnonex.jk.app.R;

public class ApkUpdateDialog_ViewBinding implements Unbinder {
  private ApkUpdateDialog target;

  private View viewCancelBtn;

  private View viewUpdateBtn;

  @UiThread
  public ApkUpdateDialog_ViewBinding(ApkUpdateDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApkUpdateDialog_ViewBinding(final ApkUpdateDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    viewCancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.cancelLine = Utils.findRequiredView(source, R.id.cancel_line, "field 'cancelLine'");
    target.lay1 = Utils.findRequiredViewAsType(source, R.id.lay1, "field 'lay1'", LinearLayout.class);
    target.lay2 = Utils.findRequiredViewAsType(source, R.id.lay2, "field 'lay2'", LinearLayout.class);
    target.progressV = Utils.findRequiredViewAsType(source, R.id.progress_v, "field 'progressV'", ProgressUnView.class);
    // Only a click listener is bound for update_btn; the description names just the method and
    // appears in the exception message if the id is missing.
    view = Utils.findRequiredView(source, R.id.update_btn, "method 'onViewClicked'");
    viewUpdateBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApkUpdateDialog target = this.target;
    // A second unbind() throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelBtn = null;
    target.cancelLine = null;
    target.lay1 = null;
    target.lay2 = null;
    target.progressV = null;

    // Listeners are removed through the stored views, since the target's fields are already nulled
    // above and update_btn never had one.
    viewCancelBtn.setOnClickListener(null);
    viewCancelBtn = null;
    viewUpdateBtn.setOnClickListener(null);
    viewUpdateBtn = null;
  }
}
