/*
 * Binds UnitActivity's eight view fields from its layout and sends clicks on the back button and
 * the cover image to the activity's onClick, which switches on the view id. Only the two clickable
 * views are kept in fields of their own, because unbind needs them to detach the listeners after
 * the activity's fields are cleared. A missing or wrongly typed view makes the constructor throw,
 * and calling unbind twice throws IllegalStateException.
 */
package com.selnonex.jk.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnonex.jk.app.R;
import com.selnonex.jk.app.view.UnitRecyclerView;

public class UnitActivity_ViewBinding implements Unbinder {
  private UnitActivity target;

  private View backBtnView;
  private View titIvView;

  /**
   * The root is the window decor view, so setContentView must have run first, as UnitActivity does
   * before calling ButterKnife.bind.
   */
  public UnitActivity_ViewBinding(UnitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnitActivity_ViewBinding(final UnitActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tit_iv, "field 'titIv' and method 'onClick'");
    target.titIv = Utils.castView(view, R.id.tit_iv, "field 'titIv'", ImageView.class);
    titIvView = view;
    // Debouncing means a quick double tap on the cover does not open two unit dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.nianTv = Utils.findRequiredViewAsType(source, R.id.nian_tv, "field 'nianTv'", TextView.class);
    target.keTv = Utils.findRequiredViewAsType(source, R.id.ke_tv, "field 'keTv'", TextView.class);
    target.coverLay = Utils.findRequiredViewAsType(source, R.id.cover_lay, "field 'coverLay'", RelativeLayout.class);
    target.unitView = Utils.findRequiredViewAsType(source, R.id.zuo_view, "field 'unitView'", UnitRecyclerView.class);
  }

  @Override
  public void unbind() {
    UnitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.titIv = null;
    target.nianTv = null;
    target.keTv = null;
    target.coverLay = null;
    target.unitView = null;

    // Detaching the listeners removes the views' references to the activity, which the anonymous
    // listeners captured.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    titIvView.setOnClickListener(null);
    titIvView = null;
  }
}
