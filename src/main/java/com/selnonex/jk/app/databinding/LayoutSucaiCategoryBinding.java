/*
 * Binds the layout_sucai_category tree: a LinearLayout root and the left_view and right_view
 * views, typed as the app's CatLeftRecyclerView and CatRightRecyclerView. inflate creates the tree
 * and calls bind. bind looks up left_view before right_view and builds the instance only when both
 * exist; otherwise it throws a NullPointerException with the missing ID's name.
 */
package com.selnonex.jk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnonex.jk.app.R;
import com.selnonex.jk.app.view.CatLeftRecyclerView;
import com.selnonex.jk.app.view.CatRightRecyclerView;

/**
 * View Binding class for layout 'layout_sucai_category.xml'.
 */
public final class LayoutSucaiCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CatLeftRecyclerView leftView;

  @NonNull
  public final CatRightRecyclerView rightView;

  private LayoutSucaiCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull CatLeftRecyclerView leftView, @NonNull CatRightRecyclerView rightView) {
    this.rootView = rootView;
    this.leftView = leftView;
    this.rightView = rightView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSucaiCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSucaiCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sucai_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSucaiCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.left_view;
      // The generic findViewById casts to CatLeftRecyclerView on assignment, so a view under this
      // ID of another class fails with ClassCastException rather than taking the missing-view
      // path.
      CatLeftRecyclerView leftView = rootView.findViewById(id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.right_view;
      // Reached only after left_view is found; if both are missing, id still holds R.id.left_view
      // at the break and the message names that one.
      CatRightRecyclerView rightView = rootView.findViewById(id);
      if (rightView == null) {
        break missingId;
      }

      return new LayoutSucaiCategoryBinding((LinearLayout) rootView, leftView, rightView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
