/*
 * Binds the activity_unit layout: a title bar with a back button and title, a cover container with
 * an icon and two text views, and a custom recycler view. An inflate overload passes the root to
 * bind, which checks the eight children in a fixed order before calling the private constructor.
 * Any absent child ends binding with an exception naming its ID.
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
import com.selnonex.jk.app.view.UnitRecyclerView;

public final class ActivityUnitBinding implements ViewBinding {
  /**
   * A RelativeLayout, matching the cast that bind applies to the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout coverLay;

  @NonNull
  public final TextView keTv;

  @NonNull
  public final TextView nianTv;

  @NonNull
  public final ImageView titIv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Custom view type. The generic findViewById casts to it, so a view with zuo_view's ID of
   * another class throws ClassCastException.
   */
  @NonNull
  public final UnitRecyclerView zuoView;

  private ActivityUnitBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout coverLay, @NonNull TextView keTv, @NonNull TextView nianTv,
      @NonNull ImageView titIv, @NonNull TextView title, @NonNull RelativeLayout titleBar,
      @NonNull UnitRecyclerView zuoView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.coverLay = coverLay;
    this.keTv = keTv;
    this.nianTv = nianTv;
    this.titIv = titIv;
    this.title = title;
    this.titleBar = titleBar;
    this.zuoView = zuoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the parent only supplies layout
    // params and addView attaches the view below. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    // For example, if nian_tv is missing, back_btn, cover_lay and ke_tv pass, and id still holds
    // nian_tv at the break, so its name is reported.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cover_lay;
      RelativeLayout coverLay = rootView.findViewById(id);
      if (coverLay == null) {
        break missingId;
      }

      id = R.id.ke_tv;
      TextView keTv = rootView.findViewById(id);
      if (keTv == null) {
        break missingId;
      }

      id = R.id.nian_tv;
      TextView nianTv = rootView.findViewById(id);
      if (nianTv == null) {
        break missingId;
      }

      id = R.id.tit_iv;
      ImageView titIv = rootView.findViewById(id);
      if (titIv == null) {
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

      id = R.id.zuo_view;
      UnitRecyclerView zuoView = rootView.findViewById(id);
      if (zuoView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, after all eight children
      // have been found.
      return new ActivityUnitBinding((RelativeLayout) rootView, backBtn, coverLay, keTv, nianTv,
          titIv, title, titleBar, zuoView);
    }
    // Turns the ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
