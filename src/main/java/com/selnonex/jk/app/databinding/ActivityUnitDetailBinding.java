/*
 * Holds typed references to the views of the activity_unit_detail layout, so callers can reach
 * them without repeated lookups. A caller gets an instance from inflate, which builds the layout
 * and hands its root to bind, or by calling bind directly on a root that already exists. bind
 * looks up each required view id beneath the root in a fixed order. It either returns a fully
 * populated instance or throws, naming the first id it could not find. Every field is final and
 * set only by the private constructor, so an instance never changes after it is built.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.selnonex.jk.app.R;
import com.selnonex.jk.app.view.UnitZuoRecyclerView;

/**
 * Each public field refers to a view found under rootView, and none can be null, because bind
 * constructs an instance only after every lookup has succeeded.
 */
public final class ActivityUnitDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to meet the ViewBinding contract; it is the same
   * object passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tit2Tv1;

  /**
   * Flag views are bound as plain View, so bind checks only their id, not their class.
   */
  @NonNull
  public final View tit2Tv1Flag;

  @NonNull
  public final TextView tit2Tv2;

  @NonNull
  public final View tit2Tv2Flag;

  @NonNull
  public final TextView tit2Tv3;

  @NonNull
  public final View tit2Tv3Flag;

  @NonNull
  public final TextView titTv1;

  @NonNull
  public final View titTv1Flag;

  @NonNull
  public final TextView titTv2;

  @NonNull
  public final View titTv2Flag;

  @NonNull
  public final TextView titTv3;

  @NonNull
  public final View titTv3Flag;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2Msg;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final LinearLayout titleLay;

  @NonNull
  public final LinearLayout titleLay2;

  @NonNull
  public final LinearLayout titleLay3;

  @NonNull
  public final TextView titleMsg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout unitLay1;

  @NonNull
  public final LinearLayout unitLay2;

  @NonNull
  public final LinearLayout unitLay3;

  /**
   * Declared as UnitZuoRecyclerView, so the view with id zuo_view must be of that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final UnitZuoRecyclerView zuoView;

  /**
   * Private so that bind is the only way to create an instance, which means every argument has
   * already passed the null checks there.
   */
  private ActivityUnitDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull NestedScrollView scrollView, @NonNull TextView tit2Tv1, @NonNull View tit2Tv1Flag,
      @NonNull TextView tit2Tv2, @NonNull View tit2Tv2Flag, @NonNull TextView tit2Tv3,
      @NonNull View tit2Tv3Flag, @NonNull TextView titTv1, @NonNull View titTv1Flag,
      @NonNull TextView titTv2, @NonNull View titTv2Flag, @NonNull TextView titTv3,
      @NonNull View titTv3Flag, @NonNull TextView title, @NonNull TextView title2Msg,
      @NonNull RelativeLayout titleBar, @NonNull LinearLayout titleLay,
      @NonNull LinearLayout titleLay2, @NonNull LinearLayout titleLay3, @NonNull TextView titleMsg,
      @NonNull TextView titleTv, @NonNull LinearLayout unitLay1, @NonNull LinearLayout unitLay2,
      @NonNull LinearLayout unitLay3, @NonNull UnitZuoRecyclerView zuoView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.scrollView = scrollView;
    this.tit2Tv1 = tit2Tv1;
    this.tit2Tv1Flag = tit2Tv1Flag;
    this.tit2Tv2 = tit2Tv2;
    this.tit2Tv2Flag = tit2Tv2Flag;
    this.tit2Tv3 = tit2Tv3;
    this.tit2Tv3Flag = tit2Tv3Flag;
    this.titTv1 = titTv1;
    this.titTv1Flag = titTv1Flag;
    this.titTv2 = titTv2;
    this.titTv2Flag = titTv2Flag;
    this.titTv3 = titTv3;
    this.titTv3Flag = titTv3Flag;
    this.title = title;
    this.title2Msg = title2Msg;
    this.titleBar = titleBar;
    this.titleLay = titleLay;
    this.titleLay2 = titleLay2;
    this.titleLay3 = titleLay3;
    this.titleMsg = titleMsg;
    this.titleTv = titleTv;
    this.unitLay1 = unitLay1;
    this.unitLay2 = unitLay2;
    this.unitLay3 = unitLay3;
    this.zuoView = zuoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the layout root comes back detached and without layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout root rather than
    // parent. A given parent still supplies layout params, and attaching is done by hand below, so
    // bind receives the layout root either way.
    View root = inflater.inflate(R.layout.activity_unit_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException, so a
      // parent must be supplied whenever attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed, which the error message reports.
    int id;
    // The labeled block gives one exit for every failed lookup: a null result breaks out and skips
    // all later lookups and the constructor. For example, if back_btn and scroll_view resolve but
    // tit2_tv1 does not, the block exits with id equal to R.id.tit2_tv1, and nothing after it is
    // looked up.
    missingId: {
      id = R.id.back_btn;
      // findViewById searches rootView and its descendants and returns the first match. The result
      // is cast to the declared type, so a view of another class under this id raises
      // ClassCastException rather than returning null.
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tit2_tv1;
      TextView tit2Tv1 = rootView.findViewById(id);
      if (tit2Tv1 == null) {
        break missingId;
      }

      id = R.id.tit2_tv1_flag;
      View tit2Tv1Flag = rootView.findViewById(id);
      if (tit2Tv1Flag == null) {
        break missingId;
      }

      id = R.id.tit2_tv2;
      TextView tit2Tv2 = rootView.findViewById(id);
      if (tit2Tv2 == null) {
        break missingId;
      }

      id = R.id.tit2_tv2_flag;
      View tit2Tv2Flag = rootView.findViewById(id);
      if (tit2Tv2Flag == null) {
        break missingId;
      }

      id = R.id.tit2_tv3;
      TextView tit2Tv3 = rootView.findViewById(id);
      if (tit2Tv3 == null) {
        break missingId;
      }

      id = R.id.tit2_tv3_flag;
      View tit2Tv3Flag = rootView.findViewById(id);
      if (tit2Tv3Flag == null) {
        break missingId;
      }

      id = R.id.tit_tv1;
      TextView titTv1 = rootView.findViewById(id);
      if (titTv1 == null) {
        break missingId;
      }

      id = R.id.tit_tv1_flag;
      View titTv1Flag = rootView.findViewById(id);
      if (titTv1Flag == null) {
        break missingId;
      }

      id = R.id.tit_tv2;
      TextView titTv2 = rootView.findViewById(id);
      if (titTv2 == null) {
        break missingId;
      }

      id = R.id.tit_tv2_flag;
      View titTv2Flag = rootView.findViewById(id);
      if (titTv2Flag == null) {
        break missingId;
      }

      id = R.id.tit_tv3;
      TextView titTv3 = rootView.findViewById(id);
      if (titTv3 == null) {
        break missingId;
      }

      id = R.id.tit_tv3_flag;
      View titTv3Flag = rootView.findViewById(id);
      if (titTv3Flag == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2_msg;
      TextView title2Msg = rootView.findViewById(id);
      if (title2Msg == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_lay;
      LinearLayout titleLay = rootView.findViewById(id);
      if (titleLay == null) {
        break missingId;
      }

      id = R.id.title_lay2;
      LinearLayout titleLay2 = rootView.findViewById(id);
      if (titleLay2 == null) {
        break missingId;
      }

      id = R.id.title_lay3;
      LinearLayout titleLay3 = rootView.findViewById(id);
      if (titleLay3 == null) {
        break missingId;
      }

      id = R.id.title_msg;
      TextView titleMsg = rootView.findViewById(id);
      if (titleMsg == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.unit_lay1;
      LinearLayout unitLay1 = rootView.findViewById(id);
      if (unitLay1 == null) {
        break missingId;
      }

      id = R.id.unit_lay2;
      LinearLayout unitLay2 = rootView.findViewById(id);
      if (unitLay2 == null) {
        break missingId;
      }

      id = R.id.unit_lay3;
      LinearLayout unitLay3 = rootView.findViewById(id);
      if (unitLay3 == null) {
        break missingId;
      }

      id = R.id.zuo_view;
      UnitZuoRecyclerView zuoView = rootView.findViewById(id);
      if (zuoView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the root to be a
      // RelativeLayout, and a root of another type throws ClassCastException here.
      return new ActivityUnitDetailBinding((RelativeLayout) rootView, backBtn, scrollView,
          tit2Tv1, tit2Tv1Flag, tit2Tv2, tit2Tv2Flag, tit2Tv3, tit2Tv3Flag, titTv1, titTv1Flag,
          titTv2, titTv2Flag, titTv3, titTv3Flag, title, title2Msg, titleBar, titleLay, titleLay2,
          titleLay3, titleMsg, titleTv, unitLay1, unitLay2, unitLay3, zuoView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name, so a layout that lacks any
    // required id fails at bind time instead of later, at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
