/*
 * Holds typed references to the views of the activity_device_info layout, so callers can reach
 * them without doing their own lookups. Callers either use an inflate overload or pass an already
 * inflated root to bind. Both paths end in bind, which looks up every required child by id in a
 * fixed order and stops at the first one that is absent. The resulting object keeps the root and
 * all of these children in final fields, so it stays tied to the view tree it was built from.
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

/**
 * The constructor is private, so instances come only from bind, after every required view has been
 * found.
 */
public final class ActivityDeviceInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so a layout with a different root
   * type fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * deviceTv1 through deviceTv7 are separate fields rather than an array, so bind resolves and
   * null-checks each one on its own.
   */
  @NonNull
  public final TextView deviceTv1;

  @NonNull
  public final TextView deviceTv2;

  @NonNull
  public final TextView deviceTv3;

  @NonNull
  public final TextView deviceTv4;

  @NonNull
  public final TextView deviceTv5;

  @NonNull
  public final TextView deviceTv6;

  @NonNull
  public final TextView deviceTv7;

  @NonNull
  public final RelativeLayout ray1;

  @NonNull
  public final RelativeLayout ray2;

  @NonNull
  public final RelativeLayout ray3;

  @NonNull
  public final RelativeLayout ray4;

  @NonNull
  public final RelativeLayout ray5;

  @NonNull
  public final RelativeLayout ray6;

  @NonNull
  public final RelativeLayout ray7;

  @NonNull
  public final RelativeLayout rayPre;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Only stores views that bind has already checked for null and does no lookups itself, so its
   * parameter order must match the argument list in bind.
   */
  private ActivityDeviceInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView deviceTv1, @NonNull TextView deviceTv2, @NonNull TextView deviceTv3,
      @NonNull TextView deviceTv4, @NonNull TextView deviceTv5, @NonNull TextView deviceTv6,
      @NonNull TextView deviceTv7, @NonNull RelativeLayout ray1, @NonNull RelativeLayout ray2,
      @NonNull RelativeLayout ray3, @NonNull RelativeLayout ray4, @NonNull RelativeLayout ray5,
      @NonNull RelativeLayout ray6, @NonNull RelativeLayout ray7, @NonNull RelativeLayout rayPre,
      @NonNull TextView title, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.deviceTv1 = deviceTv1;
    this.deviceTv2 = deviceTv2;
    this.deviceTv3 = deviceTv3;
    this.deviceTv4 = deviceTv4;
    this.deviceTv5 = deviceTv5;
    this.deviceTv6 = deviceTv6;
    this.deviceTv7 = deviceTv7;
    this.ray1 = ray1;
    this.ray2 = ray2;
    this.ray3 = ray3;
    this.ray4 = ray4;
    this.ray5 = ray5;
    this.ray6 = ray6;
    this.ray7 = ray7;
    this.rayPre = rayPre;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the full overload with a null parent and false, so the returned root is not attached
   * to anything.
   */
  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to LayoutInflater stops it from attaching the root, while a non-null parent can
   * still supply layout parameters. Attachment is done by hand below, and attachToParent set to
   * true needs a non-null parent because addView is called on it.
   */
  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root holds these ids, whether it came from inflate or from
   * elsewhere. findViewById searches the root and all of its descendants, so the depth of each
   * view does not matter.
   */
  @NonNull
  public static ActivityDeviceInfoBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // A full pass returns from inside the block, so reaching the code after it means a break
    // happened and id still holds the failing id. For example, if device_tv1 and device_tv3 are
    // both absent, the check for device_tv1 breaks first and only that name reaches the message.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.device_tv1;
      TextView deviceTv1 = rootView.findViewById(id);
      if (deviceTv1 == null) {
        break missingId;
      }

      id = R.id.device_tv2;
      TextView deviceTv2 = rootView.findViewById(id);
      if (deviceTv2 == null) {
        break missingId;
      }

      id = R.id.device_tv3;
      TextView deviceTv3 = rootView.findViewById(id);
      if (deviceTv3 == null) {
        break missingId;
      }

      id = R.id.device_tv4;
      TextView deviceTv4 = rootView.findViewById(id);
      if (deviceTv4 == null) {
        break missingId;
      }

      id = R.id.device_tv5;
      TextView deviceTv5 = rootView.findViewById(id);
      if (deviceTv5 == null) {
        break missingId;
      }

      id = R.id.device_tv6;
      TextView deviceTv6 = rootView.findViewById(id);
      if (deviceTv6 == null) {
        break missingId;
      }

      id = R.id.device_tv7;
      TextView deviceTv7 = rootView.findViewById(id);
      if (deviceTv7 == null) {
        break missingId;
      }

      id = R.id.ray_1;
      RelativeLayout ray1 = rootView.findViewById(id);
      if (ray1 == null) {
        break missingId;
      }

      id = R.id.ray_2;
      RelativeLayout ray2 = rootView.findViewById(id);
      if (ray2 == null) {
        break missingId;
      }

      id = R.id.ray_3;
      RelativeLayout ray3 = rootView.findViewById(id);
      if (ray3 == null) {
        break missingId;
      }

      id = R.id.ray_4;
      RelativeLayout ray4 = rootView.findViewById(id);
      if (ray4 == null) {
        break missingId;
      }

      id = R.id.ray_5;
      RelativeLayout ray5 = rootView.findViewById(id);
      if (ray5 == null) {
        break missingId;
      }

      id = R.id.ray_6;
      RelativeLayout ray6 = rootView.findViewById(id);
      if (ray6 == null) {
        break missingId;
      }

      id = R.id.ray_7;
      RelativeLayout ray7 = rootView.findViewById(id);
      if (ray7 == null) {
        break missingId;
      }

      id = R.id.ray_pre;
      RelativeLayout rayPre = rootView.findViewById(id);
      if (rayPre == null) {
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

      // All eighteen lookups succeeded; only the cast of the root to LinearLayout can still fail
      // here.
      return new ActivityDeviceInfoBinding((LinearLayout) rootView, backBtn, deviceTv1, deviceTv2,
          deviceTv3, deviceTv4, deviceTv5, deviceTv6, deviceTv7, ray1, ray2, ray3, ray4, ray5, ray6,
          ray7, rayPre, title, titleBar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
