/*
 * Holds direct references to the views of the activity_permissions_info layout, so callers can
 * reach each one without looking it up again. Both inflate overloads build the layout and pass its
 * root to bind. bind finds every required child by ID and creates the holder through the private
 * constructor, and it can also be called on a view that is already inflated. Every field is final
 * and set once, and the root is reached only through getRoot.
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

public final class ActivityPermissionsInfoBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it is given to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text1Msg;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text2Msg;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text3Msg;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text4Msg;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Private, so an instance exists only after bind has found every child non-null.
   */
  private ActivityPermissionsInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView text1, @NonNull TextView text1Msg, @NonNull TextView text2,
      @NonNull TextView text2Msg, @NonNull TextView text3, @NonNull TextView text3Msg,
      @NonNull TextView text4, @NonNull TextView text4Msg, @NonNull TextView title,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.text1 = text1;
    this.text1Msg = text1Msg;
    this.text2 = text2;
    this.text2Msg = text2Msg;
    this.text3 = text3;
    this.text3Msg = text3Msg;
    this.text4 = text4;
    this.text4Msg = text4Msg;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params that fit
    // the parent without adding the view; adding happens below only on request. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_permissions_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    // The IDs are tried in a fixed order and id always holds the latest one tried. For example, if
    // text2 is absent, back_btn, text1 and text1_msg pass and the name of text2 is what gets
    // thrown.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text1_msg;
      TextView text1Msg = rootView.findViewById(id);
      if (text1Msg == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text2_msg;
      TextView text2Msg = rootView.findViewById(id);
      if (text2Msg == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text3_msg;
      TextView text3Msg = rootView.findViewById(id);
      if (text3Msg == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text4_msg;
      TextView text4Msg = rootView.findViewById(id);
      if (text4Msg == null) {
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

      // Even with every child found, this cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityPermissionsInfoBinding((LinearLayout) rootView, backBtn, text1, text1Msg,
          text2, text2Msg, text3, text3Msg, text4, text4Msg, title, titleBar);
    }
    // getResourceName gives the full package:type/entry form of the ID, so the message names the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
