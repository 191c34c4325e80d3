/*
 * Holds typed references to the views of the activity_write_detail layout, among them a content
 * text, copy and share buttons, four point views inside pointLayout, and left and right text
 * views. inflate creates the layout and passes its root to bind, and bind can also be called on an
 * existing root. bind looks up each required id in a fixed order. It either builds an instance
 * whose fields are all non-null or throws, naming the first missing id.
 */
package com.selnonex.jk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnonex.jk.app.R;

/**
 * An instance exists only after all fifteen child views have been found, so no field needs a null
 * check before use.
 */
public final class ActivityWriteDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final TextView leftTv;

  /**
   * The four point views are typed as plain View, so a view of any class with these ids passes the
   * lookup.
   */
  @NonNull
  public final View point1;

  @NonNull
  public final View point2;

  @NonNull
  public final View point3;

  @NonNull
  public final View point4;

  @NonNull
  public final LinearLayout pointLayout;

  @NonNull
  public final TextView rightTv;

  /**
   * The scroll container here is a platform ScrollView, unlike the NestedScrollView bound for
   * activity_unit_detail, so code that handles the scroll_view id in both layouts must use the
   * type of the field in each class.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  private ActivityWriteDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout bottomLay, @NonNull TextView content, @NonNull TextView copyBtn,
      @NonNull TextView leftTv, @NonNull View point1, @NonNull View point2, @NonNull View point3,
      @NonNull View point4, @NonNull LinearLayout pointLayout, @NonNull TextView rightTv,
      @NonNull ScrollView scrollView, @NonNull TextView shareBtn, @NonNull TextView title,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.content = content;
    this.copyBtn = copyBtn;
    this.leftTv = leftTv;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.point4 = point4;
    this.pointLayout = pointLayout;
    this.rightTv = rightTv;
    this.scrollView = scrollView;
    this.shareBtn = shareBtn;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root; attaching to parent,
    // when requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_write_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteDetailBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id left at the failing id. For instance, if
    // point3 is missing, the lookups from point4 onward never run, and the error names point3.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      RelativeLayout bottomLay = rootView.findViewById(id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      TextView copyBtn = rootView.findViewById(id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.left_tv;
      TextView leftTv = rootView.findViewById(id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.point1;
      View point1 = rootView.findViewById(id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point2;
      View point2 = rootView.findViewById(id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.point3;
      View point3 = rootView.findViewById(id);
      if (point3 == null) {
        break missingId;
      }

      id = R.id.point4;
      View point4 = rootView.findViewById(id);
      if (point4 == null) {
        break missingId;
      }

      id = R.id.point_layout;
      LinearLayout pointLayout = rootView.findViewById(id);
      if (pointLayout == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = rootView.findViewById(id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share_btn;
      TextView shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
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

      // The root passed to bind must itself be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ActivityWriteDetailBinding((RelativeLayout) rootView, backBtn, bottomLay, content,
          copyBtn, leftTv, point1, point2, point3, point4, pointLayout, rightTv, scrollView,
          shareBtn, title, titleBar);
    }
    // Resolves the failing id to its resource name, so the exception message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
