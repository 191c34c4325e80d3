/*
 * Binds ZuoDetailActivity's views into its fields and sends clicks on the back, share, copy and
 * both arrow views to the activity's onClick. The constructor does the lookups against a root
 * view, and unbind reverses them by nulling each field and removing each listener. The five
 * clickable views are also stored here, because only they need a listener taken off during unbind.
 */
package com.selnonex.jk.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnonex.jk.app.R;
import com.selnonex.jk.app.view.VipView;

public class ZuoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what marks the bindings as cleared.
   */
  private ZuoDetailActivity target;

  private View backBtnView;

  private View shareBtnView;

  private View copyBtnView;

  private View leftTvView;

  private View rightTvView;

  public ZuoDetailActivity_ViewBinding(ZuoDetailActivity target) {
    // Searches from the decor view, so the activity's layout has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ZuoDetailActivity_ViewBinding(final ZuoDetailActivity target, View source) {
    this.target = target;

    View view;
    // Requires the id to exist in the layout; the string only names the field and method in the
    // error raised when it does not.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // The debouncing listener filters rapid repeated clicks before they reach onClick, which
    // branches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    // findRequiredViewAsType combines the lookup with a cast and fails when the view is absent or
    // of another type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.msgTv = Utils.findRequiredViewAsType(source, R.id.msg_tv, "field 'msgTv'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.share_btn, "field 'shareBtn' and method 'onClick'");
    target.shareBtn = Utils.castView(view, R.id.share_btn, "field 'shareBtn'", TextView.class);
    shareBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_btn, "field 'copyBtn' and method 'onClick'");
    target.copyBtn = Utils.castView(view, R.id.copy_btn, "field 'copyBtn'", TextView.class);
    copyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_tv, "field 'leftTv' and method 'onClick'");
    target.leftTv = Utils.castView(view, R.id.left_tv, "field 'leftTv'", TextView.class);
    leftTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onClick'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomLay = Utils.findRequiredViewAsType(source, R.id.bottom_lay, "field 'bottomLay'", RelativeLayout.class);
    // Bound as the custom VipView class, so the layout must use that class for this id.
    target.vipView = Utils.findRequiredViewAsType(source, R.id.vip_view, "field 'vipView'", VipView.class);
  }

  @Override
  public void unbind() {
    ZuoDetailActivity target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.titleTv = null;
    target.msgTv = null;
    target.content = null;
    target.scrollView = null;
    target.shareBtn = null;
    target.copyBtn = null;
    target.leftTv = null;
    target.rightTv = null;
    target.bottomLay = null;
    target.vipView = null;

    // Removing the listeners lets the views drop the anonymous classes that still reference the
    // activity.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    shareBtnView.setOnClickListener(null);
    shareBtnView = null;
    copyBtnView.setOnClickListener(null);
    copyBtnView = null;
    leftTvView.setOnClickListener(null);
    leftTvView = null;
    rightTvView.setOnClickListener(null);
    rightTvView = null;
  }
}
