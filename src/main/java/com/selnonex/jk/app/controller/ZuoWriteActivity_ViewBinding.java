/*
 * Looks up every view ZuoWriteActivity uses through ButterKnife and writes it into the activity's
 * fields. Seven clickable views also get a debouncing listener that forwards to target.onClick,
 * and those views are kept in fields here. unbind clears the activity's fields and detaches those
 * seven listeners, and it can run only once per binding.
 */
package com.selnonex.jk.app.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnonex.jk.app.R;
import com.selnonex.jk.app.view.AiLoadingView;

/**
 * Binds ZuoWriteActivity's views. The steppers, camera, back and OK buttons all go to
 * target.onClick.
 */
public class ZuoWriteActivity_ViewBinding implements Unbinder {
  private ZuoWriteActivity target;

  /**
   * These seven views are held only so unbind can remove their click listeners after the
   * activity's fields are cleared.
   */
  private View jianTvView;
  private View jiaTvView;
  private View jian2TvView;
  private View jia2TvView;
  private View cameraBtnView;
  private View backBtnView;
  private View okBtnView;

  public ZuoWriteActivity_ViewBinding(ZuoWriteActivity target) {
    // Uses the window's decor view as the search root, so this runs only after the activity has
    // set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public ZuoWriteActivity_ViewBinding(final ZuoWriteActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the given class,
    // naming the field in the message.
    target.aiS1 = Utils.findRequiredViewAsType(source, R.id.ai_s1, "field 'aiS1'", ImageView.class);
    target.aiWrite1 = Utils.findRequiredViewAsType(source, R.id.ai_write1, "field 'aiWrite1'", EditText.class);
    target.aiS2 = Utils.findRequiredViewAsType(source, R.id.ai_s2, "field 'aiS2'", ImageView.class);
    target.aiWrite2 = Utils.findRequiredViewAsType(source, R.id.ai_write2, "field 'aiWrite2'", EditText.class);
    // Views with a click binding are found first as plain View, then cast, so the same object both
    // fills the field and carries the listener.
    view = Utils.findRequiredView(source, R.id.jian_tv, "field 'jianTv' and method 'onClick'");
    target.jianTv = Utils.castView(view, R.id.jian_tv, "field 'jianTv'", TextView.class);
    jianTvView = view;
    // All seven listeners call the same target.onClick, which receives the tapped view to tell
    // them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // numTv and num2Tv are plain text fields with no click binding, unlike the views on either
    // side of them.
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jia_tv, "field 'jiaTv' and method 'onClick'");
    target.jiaTv = Utils.castView(view, R.id.jia_tv, "field 'jiaTv'", TextView.class);
    jiaTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jian2_tv, "field 'jian2Tv' and method 'onClick'");
    target.jian2Tv = Utils.castView(view, R.id.jian2_tv, "field 'jian2Tv'", TextView.class);
    jian2TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.num2Tv = Utils.findRequiredViewAsType(source, R.id.num2_tv, "field 'num2Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jia2_tv, "field 'jia2Tv' and method 'onClick'");
    target.jia2Tv = Utils.castView(view, R.id.jia2_tv, "field 'jia2Tv'", TextView.class);
    jia2TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The camera button is an ImageView cast from the found view, like back_btn below.
    view = Utils.findRequiredView(source, R.id.camera_btn, "field 'cameraBtn' and method 'onClick'");
    target.cameraBtn = Utils.castView(view, R.id.camera_btn, "field 'cameraBtn'", ImageView.class);
    cameraBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // aiLoading must be an AiLoadingView in the layout, otherwise the typed lookup fails.
    target.aiLoading = Utils.findRequiredViewAsType(source, R.id.ai_loading, "field 'aiLoading'", AiLoadingView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The layout groups, titleLay2 to titleLay4 and ai1Lay to ai4Lay, get no listeners and only
    // need clearing in unbind.
    target.titleLay2 = Utils.findRequiredViewAsType(source, R.id.title_lay2, "field 'titleLay2'", LinearLayout.class);
    target.ai1Lay = Utils.findRequiredViewAsType(source, R.id.ai1_lay, "field 'ai1Lay'", RelativeLayout.class);
    target.ai2Lay = Utils.findRequiredViewAsType(source, R.id.ai2_lay, "field 'ai2Lay'", RelativeLayout.class);
    target.ai3Lay = Utils.findRequiredViewAsType(source, R.id.ai3_lay, "field 'ai3Lay'", RelativeLayout.class);
    target.ai4Lay = Utils.findRequiredViewAsType(source, R.id.ai4_lay, "field 'ai4Lay'", RelativeLayout.class);
    target.titleLay3 = Utils.findRequiredViewAsType(source, R.id.title_lay3, "field 'titleLay3'", LinearLayout.class);
    target.titleLay4 = Utils.findRequiredViewAsType(source, R.id.title_lay4, "field 'titleLay4'", LinearLayout.class);
    // The OK button is bound last; a missing id anywhere earlier stops the constructor before it.
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZuoWriteActivity target = this.target;
    // The binding's own target is cleared first, so any later unbind call throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the activity drop its view references after unbind.
    target.aiS1 = null;
    target.aiWrite1 = null;
    target.aiS2 = null;
    target.aiWrite2 = null;
    target.jianTv = null;
    target.numTv = null;
    target.jiaTv = null;
    target.jian2Tv = null;
    target.num2Tv = null;
    target.jia2Tv = null;
    target.cameraBtn = null;
    target.aiLoading = null;
    target.titleBar = null;
    target.title = null;
    target.backBtn = null;
    target.titleLay2 = null;
    target.ai1Lay = null;
    target.ai2Lay = null;
    target.ai3Lay = null;
    target.ai4Lay = null;
    target.titleLay3 = null;
    target.titleLay4 = null;
    target.okBtn = null;

    // Each kept view loses its listener, so a late tap no longer reaches the cleared activity.
    jianTvView.setOnClickListener(null);
    jianTvView = null;
    jiaTvView.setOnClickListener(null);
    jiaTvView = null;
    jian2TvView.setOnClickListener(null);
    jian2TvView = null;
    jia2TvView.setOnClickListener(null);
    jia2TvView = null;
    cameraBtnView.setOnClickListener(null);
    cameraBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
