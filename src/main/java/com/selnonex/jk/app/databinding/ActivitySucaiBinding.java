/*
 * Binds the activity_sucai layout, which has the most views here: a title bar, category and number
 * selectors, each with an icon, label and container, custom category and recycler views, a search
 * list, and an empty-state text. Inflating passes the root to bind. bind looks up sixteen children
 * in a fixed order and creates the holder only when every lookup succeeds. The first child that
 * cannot be found ends the call with an exception naming its ID, so a caller never gets a holder
 * with null fields.
 */
package com.selnonex.jk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnonex.jk.app.R;
import com.selnonex.jk.app.view.CatRightRecyclerView;
import com.selnonex.jk.app.view.SearchRecyclerView;
import com.selnonex.jk.app.view.SucaiCategoryView;

public final class ActivitySucaiBinding implements ViewBinding {
  /**
   * Available only through getRoot. bind casts the root to RelativeLayout, so the layout must
   * start with one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView categoryIv;

  @NonNull
  public final LinearLayout categoryLay;

  @NonNull
  public final TextView categoryTv;

  /**
   * Custom view type. The implicit cast in bind makes a view with this ID of another class throw
   * ClassCastException, and the same holds for numView and searchView.
   */
  @NonNull
  public final SucaiCategoryView categoryView;

  @NonNull
  public final TextView nullTv;

  @NonNull
  public final ImageView numIv;

  @NonNull
  public final RelativeLayout numLay;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final LinearLayout numTvLay;

  /**
   * Despite the category-style class name, this is bound to num_view. A view with that ID must be
   * a CatRightRecyclerView, or the cast in bind fails.
   */
  @NonNull
  public final CatRightRecyclerView numView;

  @NonNull
  public final RelativeLayout searchLay;

  @NonNull
  public final SearchRecyclerView searchView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final LinearLayout typeLay;

  /**
   * Private. Reached only after bind has checked all sixteen children.
   */
  private ActivitySucaiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView categoryIv, @NonNull LinearLayout categoryLay,
      @NonNull TextView categoryTv, @NonNull SucaiCategoryView categoryView,
      @NonNull TextView nullTv, @NonNull ImageView numIv, @NonNull RelativeLayout numLay,
      @NonNull TextView numTv, @NonNull LinearLayout numTvLay, @NonNull CatRightRecyclerView numView,
      @NonNull RelativeLayout searchLay, @NonNull SearchRecyclerView searchView,
      @NonNull TextView title, @NonNull RelativeLayout titleBar, @NonNull LinearLayout typeLay) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.categoryIv = categoryIv;
    this.categoryLay = categoryLay;
    this.categoryTv = categoryTv;
    this.categoryView = categoryView;
    this.nullTv = nullTv;
    this.numIv = numIv;
    this.numLay = numLay;
    this.numTv = numTv;
    this.numTvLay = numTvLay;
    this.numView = numView;
    this.searchLay = searchLay;
    this.searchView = searchView;
    this.title = title;
    this.titleBar = titleBar;
    this.typeLay = typeLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySucaiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and built without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySucaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, and attachToRoot stays false.
    // The view is added below only on request, and that needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_sucai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySucaiBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    // The IDs are checked in the order below, and id is set before each check, so a break always
    // reports the first gap. For example, if num_tv_lay and type_lay are both missing, the nine
    // IDs before num_tv_lay pass and only num_tv_lay is reported.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.category_iv;
      ImageView categoryIv = rootView.findViewById(id);
      if (categoryIv == null) {
        break missingId;
      }

      id = R.id.category_lay;
      LinearLayout categoryLay = rootView.findViewById(id);
      if (categoryLay == null) {
        break missingId;
      }

      id = R.id.category_tv;
      TextView categoryTv = rootView.findViewById(id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.category_view;
      SucaiCategoryView categoryView = rootView.findViewById(id);
      if (categoryView == null) {
        break missingId;
      }

      id = R.id.null_tv;
      TextView nullTv = rootView.findViewById(id);
      if (nullTv == null) {
        break missingId;
      }

      id = R.id.num_iv;
      ImageView numIv = rootView.findViewById(id);
      if (numIv == null) {
        break missingId;
      }

      id = R.id.num_lay;
      RelativeLayout numLay = rootView.findViewById(id);
      if (numLay == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.num_tv_lay;
      LinearLayout numTvLay = rootView.findViewById(id);
      if (numTvLay == null) {
        break missingId;
      }

      id = R.id.num_view;
      CatRightRecyclerView numView = rootView.findViewById(id);
      if (numView == null) {
        break missingId;
      }

      id = R.id.search_lay;
      RelativeLayout searchLay = rootView.findViewById(id);
      if (searchLay == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchRecyclerView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.type_lay;
      LinearLayout typeLay = rootView.findViewById(id);
      if (typeLay == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a RelativeLayout throws
      // ClassCastException only after every child was found.
      return new ActivitySucaiBinding((RelativeLayout) rootView, backBtn, categoryIv, categoryLay,
          categoryTv, categoryView, nullTv, numIv, numLay, numTv, numTvLay, numView, searchLay,
          searchView, title, titleBar, typeLay);
    }
    // Converts the ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
