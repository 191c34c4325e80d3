/*
 * Binds the layout_main_bottom tree, whose root is a LinearLayout, and exposes its three TextViews
 * fan_wen, home and me as fields. inflate creates the tree and defers to bind, which requires all
 * three IDs and otherwise throws a NullPointerException naming the first one not found.
 */
package com.selnonex.jk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnonex.jk.app.R;

/**
 * View Binding class for layout 'layout_main_bottom.xml'.
 */
public final class LayoutMainBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fanWen;

  @NonNull
  public final TextView home;

  @NonNull
  public final TextView me;

  private LayoutMainBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView fanWen,
      @NonNull TextView home, @NonNull TextView me) {
    this.rootView = rootView;
    this.fanWen = fanWen;
    this.home = home;
    this.me = me;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, using parent only for layout parameters; attachToParent
    // then decides whether addView adds it.
    View root = inflater.inflate(R.layout.layout_main_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id first, so a break leaves id on the failing ID. With home missing,
    // fan_wen has been found, the message names home, and me is never looked up.
    missingId: {
      id = R.id.fan_wen;
      TextView fanWen = rootView.findViewById(id);
      if (fanWen == null) {
        break missingId;
      }

      id = R.id.home;
      TextView home = rootView.findViewById(id);
      if (home == null) {
        break missingId;
      }

      id = R.id.me;
      TextView me = rootView.findViewById(id);
      if (me == null) {
        break missingId;
      }

      return new LayoutMainBottomBinding((LinearLayout) rootView, fanWen, home, me);
    }
    // getResourceName gives the package:type/entry form of the failing ID, which the message ends
    // with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
