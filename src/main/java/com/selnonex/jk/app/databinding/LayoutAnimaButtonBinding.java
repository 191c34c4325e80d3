/*
 * Wraps the layout_anima_button tree so code reaches its root RelativeLayout, the tv_banner1
 * TextView and the six views view1 to view6 through fields. The inflate overloads create the tree,
 * optionally attach it, and delegate to bind, which can also be called on a tree inflated
 * elsewhere. bind resolves all seven IDs in a fixed order and constructs the binding only when
 * each is found, so an instance it returns holds no null view.
 */
package com.selnonex.jk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnonex.jk.app.R;

/**
 * View Binding class for layout 'layout_anima_button.xml'.
 */
public final class LayoutAnimaButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBanner1;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  private LayoutAnimaButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBanner1, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view5, @NonNull View view6) {
    this.rootView = rootView;
    this.tvBanner1 = tvBanner1;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnimaButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root element's layout_ attributes, and the returned
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnimaButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_anima_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnimaButtonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields, and the first null result breaks out with id left on
    // that ID, so if view3 and view5 are both missing only view3 is reported.
    missingId: {
      id = R.id.tv_banner1;
      TextView tvBanner1 = rootView.findViewById(id);
      if (tvBanner1 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      // The cast needs the bound tree's root to be a RelativeLayout; another root type fails here
      // with a ClassCastException even after every child was found.
      return new LayoutAnimaButtonBinding((RelativeLayout) rootView, tvBanner1, view1, view2, view3,
          view4, view5, view6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
