/*
 * Holds typed references to the views of the activity_zuo_detail layout, including a content text,
 * copy and share buttons, a message text and a VipView. inflate builds the layout without
 * attaching it, adds it to parent if asked, then calls bind. bind looks up thirteen required ids
 * beneath the root in a fixed order. When every lookup succeeds it returns an instance that never
 * changes; the first failed lookup ends the search and raises an exception naming that id.
 */
package com.selnonex.jk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnonex.jk.app.R;
import com.selnonex.jk.app.view.VipView;

public final class ActivityZuoDetailBinding implements ViewBinding {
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

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView titleTv;

  /**
   * Declared as VipView, so the view with id vip_view must be of that class; otherwise the lookup
   * in bind throws ClassCastException.
   */
  @NonNull
  public final VipView vipView;

  /**
   * Only bind calls this constructor, after all thirteen lookups have returned non-null views.
   */
  private ActivityZuoDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout bottomLay, @NonNull TextView content, @NonNull TextView copyBtn,
      @NonNull TextView leftTv, @NonNull TextView msgTv, @NonNull TextView rightTv,
      @NonNull ScrollView scrollView, @NonNull TextView shareBtn, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull TextView titleTv, @NonNull VipView vipView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.content = content;
    this.copyBtn = copyBtn;
    this.leftTv = leftTv;
    this.msgTv = msgTv;
    this.rightTv = rightTv;
    this.scrollView = scrollView;
    this.shareBtn = shareBtn;
    this.title = title;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZuoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZuoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the layout root, not parent, is returned and can be
    // handed to bind.
    View root = inflater.inflate(R.layout.activity_zuo_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent: calling with attachToParent true and no parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZuoDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which after a break is the id of the first missing
    // view.
    int id;
    // Lookups run in the order listed, and a null from any of them jumps past the rest to the
    // error path. Only the first missing id is ever reported, even if several are absent.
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

      id = R.id.msg_tv;
      TextView msgTv = rootView.findViewById(id);
      if (msgTv == null) {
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

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.vip_view;
      VipView vipView = rootView.findViewById(id);
      if (vipView == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityZuoDetailBinding((RelativeLayout) rootView, backBtn, bottomLay, content,
          copyBtn, leftTv, msgTv, rightTv, scrollView, shareBtn, title, titleBar, titleTv, vipView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here with its resource name. For example, a layout that has every
    // earlier id but lacks msg_tv yields a message ending in msg_tv's name, and right_tv onward
    // are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
