/*
 * Binds VipDialog's title, VIP area and cancel icon, and routes taps on the last two to the
 * dialog's onClick(View). unbind() clears the dialog fields and both listeners, and works only
 * once.
 */
package com.selnonex.jk.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnonex.jk.app.R;

public class VipDialog_ViewBinding implements Unbinder {
  private VipDialog target;

  private View vipLayClickView;

  private View cancelIvClickView;

  /**
   * Looks views up under the dialog window's decor view, so the content view must already be set.
   */
  @UiThread
  public VipDialog_ViewBinding(VipDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipDialog_ViewBinding(final VipDialog target, View source) {
    this.target = target;

    View view;
    // The title is a required TextView with no listener; if it is missing or of another type, an
    // IllegalStateException is thrown.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vip_lay, "field 'vipLay' and method 'onClick'");
    target.vipLay = Utils.castView(view, R.id.vip_lay, "field 'vipLay'", RelativeLayout.class);
    vipLayClickView = view;
    // The debouncing listener forwards only the first of several quick taps, passing the tapped
    // view so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_iv, "field 'cancelIv' and method 'onClick'");
    target.cancelIv = Utils.castView(view, R.id.cancel_iv, "field 'cancelIv'", ImageView.class);
    cancelIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Throws if called twice, because the target is nulled on the first call; otherwise it clears
   * the three fields and detaches both listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    VipDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.vipLay = null;
    target.cancelIv = null;

    vipLayClickView.setOnClickListener(null);
    vipLayClickView = null;
    cancelIvClickView.setOnClickListener(null);
    cancelIvClickView = null;
  }
}
