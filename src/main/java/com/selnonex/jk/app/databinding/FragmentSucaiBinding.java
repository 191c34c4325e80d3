/*
 * Binds the fragment_sucai layout: inflate builds it, bind locates its thirteen named child views,
 * and the private constructor stores them with the root as final fields. Three of them use classes
 * from the app's view package, so the layout must use those exact classes at the matching ids. The
 * root is cast to RelativeLayout, and a missing view ends binding with an exception naming its id.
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

public final class FragmentSucaiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView categoryIv;

  @NonNull
  public final LinearLayout categoryLay;

  @NonNull
  public final TextView categoryTv;

  /**
   * Typed as SucaiCategoryView, so its own methods are reachable directly; the same holds for
   * numView and searchView.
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

  @NonNull
  public final CatRightRecyclerView numView;

  @NonNull
  public final RelativeLayout searchLay;

  @NonNull
  public final SearchRecyclerView searchView;

  @NonNull
  public final LinearLayout typeLay;

  /**
   * Parameter order must match the argument list in bind; several parameters share the type
   * TextView, LinearLayout or RelativeLayout, so a swap still compiles.
   */
  private FragmentSucaiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView categoryIv,
      @NonNull LinearLayout categoryLay, @NonNull TextView categoryTv,
      @NonNull SucaiCategoryView categoryView, @NonNull TextView nullTv, @NonNull ImageView numIv,
      @NonNull RelativeLayout numLay, @NonNull TextView numTv, @NonNull LinearLayout numTvLay,
      @NonNull CatRightRecyclerView numView, @NonNull RelativeLayout searchLay,
      @NonNull SearchRecyclerView searchView, @NonNull LinearLayout typeLay) {
    this.rootView = rootView;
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
    this.typeLay = typeLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSucaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and gives parent only for layout params, then attaches on request;
   * attachToParent true with a null parent throws from addView.
   */
  @NonNull
  public static FragmentSucaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sucai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree of rootView, and its result takes the type of the
   * local it is assigned to, so a view of another class under one of these ids fails with a
   * ClassCastException.
   */
  @NonNull
  public static FragmentSucaiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // id tracks the current lookup, so on a break it holds the first absent id in the order below,
    // and that one is reported.
    missingId: {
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

      id = R.id.type_lay;
      LinearLayout typeLay = rootView.findViewById(id);
      if (typeLay == null) {
        break missingId;
      }

      // Reached only if all thirteen lookups succeeded; a root that is not a RelativeLayout throws
      // a ClassCastException here.
      return new FragmentSucaiBinding((RelativeLayout) rootView, categoryIv, categoryLay,
          categoryTv, categoryView, nullTv, numIv, numLay, numTv, numTvLay, numView, searchLay,
          searchView, typeLay);
    }
    // Resolves the id to its resource name for the message; no binding is returned on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
