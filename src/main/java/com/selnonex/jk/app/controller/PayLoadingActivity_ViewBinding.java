/*
 * Binds PayLoadingActivity's six view fields by id and sends back-button clicks to onViewClicked.
 * unbind clears the fields and removes the click listener. Each lookup throws if its view is
 * missing or has the wrong type.
 */
package com.selnonex.jk.app.controller;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.selnonex.jk.app.R;

public class PayLoadingActivity_ViewBinding implements Unbinder {
  private PayLoadingActivity target;

  /**
   * Holds the back button so unbind can detach its click listener.
   */
  private View view7f09007b;

  public PayLoadingActivity_ViewBinding(PayLoadingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayLoadingActivity_ViewBinding(final PayLoadingActivity target, View source) {
    this.target = target;

    View view;
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    // One lookup serves both the field and the click method, which is why the error text names
    // both.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view7f09007b = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleLay = Utils.findRequiredViewAsType(source, R.id.title_lay, "field 'titleLay'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.bottomLay = Utils.findRequiredViewAsType(source, R.id.bottom_lay, "field 'bottomLay'", LinearLayout.class);
    target.payView = Utils.findRequiredViewAsType(source, R.id.payView, "field 'payView'", FufeiCommonPayView.class);
  }

  @Override
  public void unbind() {
    PayLoadingActivity target = this.target;
    // A second unbind throws because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.backBtn = null;
    target.titleLay = null;
    target.scrollView = null;
    target.bottomLay = null;
    target.payView = null;

    // With the listener removed, the button no longer holds a reference to the activity.
    view7f09007b.setOnClickListener(null);
    view7f09007b = null;
  }
}
