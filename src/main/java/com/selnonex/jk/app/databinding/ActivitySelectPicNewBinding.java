/*
 * Binds the activity_select_pic_new layout: a title bar with a back button and title, a content
 * container, and a custom image recycler view. Inflating passes the root to bind, which looks up
 * the five children in order and builds the holder only when all are present. If a child is
 * absent, an exception names it.
 */
package com.selnonex.jk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnonex.jk.app.R;
import com.selnonex.jk.app.view.ImageRecyclerView;

public final class ActivitySelectPicNewBinding implements ViewBinding {
  /**
   * A RelativeLayout because bind casts the root view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout contentBar;

  /**
   * Assigned from the generic findViewById, so a view with this ID that is not an
   * ImageRecyclerView fails with ClassCastException.
   */
  @NonNull
  public final ImageRecyclerView scanView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  private ActivitySelectPicNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout contentBar, @NonNull ImageRecyclerView scanView,
      @NonNull TextView title, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.contentBar = contentBar;
    this.scanView = scanView;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPicNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachment happens manually below.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_select_pic_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPicNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    // For example, if scan_view is missing, back_btn and content_bar pass and id still holds
    // scan_view at the break, so that is the name thrown.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.content_bar;
      RelativeLayout contentBar = rootView.findViewById(id);
      if (contentBar == null) {
        break missingId;
      }

      id = R.id.scan_view;
      ImageRecyclerView scanView = rootView.findViewById(id);
      if (scanView == null) {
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

      // A root that is not a RelativeLayout throws ClassCastException even when all five children
      // were found.
      return new ActivitySelectPicNewBinding((RelativeLayout) rootView, backBtn, contentBar,
          scanView, title, titleBar);
    }
    // Gives the package:type/entry name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
