/*
 * Binds the views of WriteDetailActivity's layout into the activity's fields and sends clicks on
 * five of them to its onClick method. The constructor does every lookup at once against a root
 * view, so the layout must already be set. unbind later clears every field and listener, so the
 * activity's views can no longer be reached through this object. Views that only fill a field are
 * looked up and cast in one step. The clickable views are also kept here, because their listeners
 * must be removed on unbind.
 */
package com.selnonex.jk.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnonex.jk.app.R;

/**
 * Holds the activity only between construction and unbind; a null target marks the bindings as
 * cleared.
 */
public class WriteDetailActivity_ViewBinding implements Unbinder {
  private WriteDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener; the same holds for the other four View
   * fields below.
   */
  private View backBtnView;

  private View shareBtnView;

  private View copyBtnView;

  private View leftTvView;

  private View rightTvView;

  public WriteDetailActivity_ViewBinding(WriteDetailActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content can be
    // found; it must run after setContentView or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public WriteDetailActivity_ViewBinding(final WriteDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only to name the field and method in the exception raised
    // when no view has this id.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled. Every button sends its clicks to the same onClick, which tells them apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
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
    // The four point views are bound as plain View with no cast, so any view type in the layout is
    // accepted.
    target.point1 = Utils.findRequiredView(source, R.id.point1, "field 'point1'");
    target.point2 = Utils.findRequiredView(source, R.id.point2, "field 'point2'");
    target.point3 = Utils.findRequiredView(source, R.id.point3, "field 'point3'");
    target.point4 = Utils.findRequiredView(source, R.id.point4, "field 'point4'");
    target.pointLayout = Utils.findRequiredViewAsType(source, R.id.point_layout, "field 'pointLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WriteDetailActivity target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.content = null;
    target.scrollView = null;
    target.shareBtn = null;
    target.copyBtn = null;
    target.leftTv = null;
    target.rightTv = null;
    target.bottomLay = null;
    target.point1 = null;
    target.point2 = null;
    target.point3 = null;
    target.point4 = null;
    target.pointLayout = null;

    // Clearing the listener releases the anonymous listener, which holds the final target captured
    // in the constructor.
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
