/*
 * Gives non-null access to the views of the layout_anima_button3 layout: its root RelativeLayout,
 * the tv_lay container and the two views view1 and view2. Both inflate overloads build the tree
 * and pass it to bind, which looks up the three IDs in order and calls the private constructor
 * only after all are found. A missing ID stops bind with a NullPointerException that names the
 * first absent resource.
 */
package com.selnonex.jk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnonex.jk.app.R;

/**
 * View Binding class for layout 'layout_anima_button3.xml'.
 */
public final class LayoutAnimaButton3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout tvLay;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private LayoutAnimaButton3Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout tvLay, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.tvLay = tvLay;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnimaButton3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnimaButton3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attachToRoot false lets it build layout parameters from
    // that parent without adding the view, so attaching happens only through the addView call
    // below.
    View root = inflater.inflate(R.layout.layout_anima_button3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnimaButton3Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the ID just tried: if
    // only view2 is absent, id equals R.id.view2 at the break, so the exception names view2.
    missingId: {
      id = R.id.tv_lay;
      RelativeLayout tvLay = rootView.findViewById(id);
      if (tvLay == null) {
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

      return new LayoutAnimaButton3Binding((RelativeLayout) rootView, tvLay, view1, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
