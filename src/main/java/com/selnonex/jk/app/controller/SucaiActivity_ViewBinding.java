/*
 * Binds the views of a SucaiActivity layout into the activity's fields and sends clicks on six of
 * them to the activity's single onClick, which has to tell them apart by view id. The constructor
 * looks up every view under the given root and casts each one to its field's declared type. It
 * also keeps its own reference to each clickable view, so that unbind can later detach the
 * listeners. unbind may be called only once, after which the activity's bound fields are null
 * again.
 */
package com.selnonex.jk.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnonex.jk.app.R;
import com.selnonex.jk.app.view.CatRightRecyclerView;
import com.selnonex.jk.app.view.SearchRecyclerView;
import com.selnonex.jk.app.view.SucaiCategoryView;

public class SucaiActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null here marks the bindings as already cleared.
   */
  private SucaiActivity target;

  /**
   * These six references are kept apart from the activity's fields so unbind can still remove each
   * listener after those fields have been nulled.
   */
  private View backBtnView;
  private View searchLayView;
  private View categoryViewView;
  private View numLayView;
  private View categoryLayView;
  private View numTvLayView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the required lookups below fail.
   */
  public SucaiActivity_ViewBinding(SucaiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SucaiActivity_ViewBinding(final SucaiActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message thrown when the id is absent from the
    // layout, so a missing view fails here with the field named.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // The debouncing wrapper drops a click that arrives right after another one, so quick repeated
    // taps do not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    // Same pattern as the back button: look the view up, cast it into the field, remember the raw
    // view, then attach a listener that forwards to onClick.
    view = Utils.findRequiredView(source, R.id.search_lay, "field 'searchLay' and method 'onClick'");
    target.searchLay = Utils.castView(view, R.id.search_lay, "field 'searchLay'", RelativeLayout.class);
    searchLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.categoryTv = Utils.findRequiredViewAsType(source, R.id.category_tv, "field 'categoryTv'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.typeLay = Utils.findRequiredViewAsType(source, R.id.type_lay, "field 'typeLay'", LinearLayout.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.category_view, "field 'categoryView' and method 'onClick'");
    target.categoryView = Utils.castView(view, R.id.category_view, "field 'categoryView'", SucaiCategoryView.class);
    categoryViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.numView = Utils.findRequiredViewAsType(source, R.id.num_view, "field 'numView'", CatRightRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.num_lay, "field 'numLay' and method 'onClick'");
    target.numLay = Utils.castView(view, R.id.num_lay, "field 'numLay'", RelativeLayout.class);
    numLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.categoryIv = Utils.findRequiredViewAsType(source, R.id.category_iv, "field 'categoryIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.category_lay, "field 'categoryLay' and method 'onClick'");
    target.categoryLay = Utils.castView(view, R.id.category_lay, "field 'categoryLay'", LinearLayout.class);
    categoryLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.numIv = Utils.findRequiredViewAsType(source, R.id.num_iv, "field 'numIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.num_tv_lay, "field 'numTvLay' and method 'onClick'");
    target.numTvLay = Utils.castView(view, R.id.num_tv_lay, "field 'numTvLay'", LinearLayout.class);
    numTvLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.nullTv = Utils.findRequiredViewAsType(source, R.id.null_tv, "field 'nullTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SucaiActivity target = this.target;
    // A second unbind fails here instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first so the binding stops referring to the activity, while the
    // remaining steps work on the local copy.
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.titleBar = null;
    target.searchLay = null;
    target.categoryTv = null;
    target.numTv = null;
    target.typeLay = null;
    target.searchView = null;
    target.categoryView = null;
    target.numView = null;
    target.numLay = null;
    target.categoryIv = null;
    target.categoryLay = null;
    target.numIv = null;
    target.numTvLay = null;
    target.nullTv = null;

    // Each anonymous listener captures the activity, so the listeners are removed to stop the
    // views from keeping the activity reachable.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    searchLayView.setOnClickListener(null);
    searchLayView = null;
    categoryViewView.setOnClickListener(null);
    categoryViewView = null;
    numLayView.setOnClickListener(null);
    numLayView = null;
    categoryLayView.setOnClickListener(null);
    categoryLayView = null;
    numTvLayView.setOnClickListener(null);
    numTvLayView = null;
  }
}
