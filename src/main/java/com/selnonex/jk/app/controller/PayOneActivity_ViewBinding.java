/*
 * Looks up PayOneActivity's views with ButterKnife, writes them into the activity's fields and
 * routes back_btn taps to target.onClick; unbind reverses this. Binding must happen after the
 * activity's layout is set, and unbind may run only once.
 */
package com.selnonex.jk.app.controller;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.selnonex.jk.app.R;

public class PayOneActivity_ViewBinding implements Unbinder {
  private PayOneActivity target;

  /**
   * Kept only so unbind can detach the click listener set on it.
   */
  private View backBtnView;

  public PayOneActivity_ViewBinding(PayOneActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PayOneActivity_ViewBinding(final PayOneActivity target, View source) {
    this.target = target;

    View view;
    // Throws if back_btn is missing from the layout; the description text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // The debouncing listener filters rapid repeat taps before they reach target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", ImageView.class);
    target.headNick = Utils.findRequiredViewAsType(source, R.id.head_nick, "field 'headNick'", TextView.class);
    target.titleLay = Utils.findRequiredViewAsType(source, R.id.title_lay, "field 'titleLay'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.customBtn = Utils.findRequiredViewAsType(source, R.id.custom_btn, "field 'customBtn'", TextView.class);
    target.payView = Utils.findRequiredViewAsType(source, R.id.payView, "field 'payView'", FufeiCommonPayView.class);
  }

  @Override
  public void unbind() {
    PayOneActivity target = this.target;
    // target is nulled before the fields, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.headIv = null;
    target.headNick = null;
    target.titleLay = null;
    target.scrollView = null;
    target.webview = null;
    target.customBtn = null;
    target.payView = null;

    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
