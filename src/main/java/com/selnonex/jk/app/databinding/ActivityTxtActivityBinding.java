/*
 * Binds the small activity_txt_activity layout: a title bar with a back button and title, plus one
 * text view. Inflating hands the root to bind, which finds the four children in order and then
 * creates the holder. If a child is missing, the call throws with that child's name.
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

public final class ActivityTxtActivityBinding implements ViewBinding {
  /**
   * bind casts the root view to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvActivityTxtActivty;

  private ActivityTxtActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView title, @NonNull RelativeLayout titleBar,
      @NonNull TextView tvActivityTxtActivty) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.title = title;
    this.titleBar = titleBar;
    this.tvActivityTxtActivty = tvActivityTxtActivty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTxtActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTxtActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the view is added below if requested. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_txt_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTxtActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    // For example, if the last lookup, tv_activity_txt_activty, fails, id still holds it at the
    // break and its name is thrown.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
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

      id = R.id.tv_activity_txt_activty;
      TextView tvActivityTxtActivty = rootView.findViewById(id);
      if (tvActivityTxtActivty == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityTxtActivityBinding((LinearLayout) rootView, backBtn, title, titleBar,
          tvActivityTxtActivty);
    }
    // Gives the package:type/entry name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
