/*
 * Binds VipView's two xian views and its vip_ok button, using the view itself as the lookup root,
 * and sends taps on vip_ok to the no-argument onClick(). unbind() clears the fields and the
 * listener, and may run only once.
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

public class VipView_ViewBinding implements Unbinder {
  private VipView target;

  private View vipOkClickView;

  @UiThread
  public VipView_ViewBinding(VipView target) {
    // The view is both the target and the lookup root, so its layout must already be inflated when
    // binding happens.
    this(target, target);
  }

  @UiThread
  public VipView_ViewBinding(final VipView target, View source) {
    this.target = target;

    View view;
    // xianIv and xianIv2 are bound for the view's own use but get no listener.
    target.xianIv = Utils.findRequiredViewAsType(source, R.id.xian_iv, "field 'xianIv'", TextView.class);
    target.xianIv2 = Utils.findRequiredViewAsType(source, R.id.xian_iv2, "field 'xianIv2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.vip_ok, "field 'vipOk' and method 'onClick'");
    target.vipOk = Utils.castView(view, R.id.vip_ok, "field 'vipOk'", TextView.class);
    vipOkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because the target's onClick takes no argument.
        target.onClick();
      }
    });
  }

  /**
   * A second call throws because the target was nulled; otherwise the listener is detached so the
   * button stops referring to the view.
   */
  @Override
  @CallSuper
  public void unbind() {
    VipView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xianIv = null;
    target.xianIv2 = null;
    target.vipOk = null;

    vipOkClickView.setOnClickListener(null);
    vipOkClickView = null;
  }
}
