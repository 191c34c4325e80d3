/*
 * Binds the activity_loading layout, whose root is a RelativeLayout, to typed fields icon,
 * layoutBottom, loadGif, okBtn, skipView, splashContainer and wifiBtn. Inflation and binding share
 * one path: inflate reads the layout, adds it to a parent only when asked, then hands the root to
 * bind. bind resolves the seven children by id in field order and throws for the first one it does
 * not find.
 */
package com.selnonex.jk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnonex.jk.app.R;

/**
 * Unlike the LinearLayout-rooted bindings beside it, getRoot here returns a RelativeLayout, so
 * callers get that type directly.
 */
public final class ActivityLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ImageView loadGif;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView skipView;

  /**
   * The view found under this id is assigned to a FrameLayout variable, so a view of another type
   * there fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final TextView wifiBtn;

  private ActivityLoadingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout layoutBottom, @NonNull ImageView loadGif, @NonNull TextView okBtn,
      @NonNull TextView skipView, @NonNull FrameLayout splashContainer,
      @NonNull TextView wifiBtn) {
    this.rootView = rootView;
    this.icon = icon;
    this.layoutBottom = layoutBottom;
    this.loadGif = loadGif;
    this.okBtn = okBtn;
    this.skipView = skipView;
    this.splashContainer = splashContainer;
    this.wifiBtn = wifiBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root. The addView below does the attaching
    // instead, only when attachToParent is true, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Lookups run in field order. If ok_btn is missing and every view before it is present, the
    // break leaves id equal to R.id.ok_btn, and skip_view and the views after it are never
    // searched.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.load_gif;
      ImageView loadGif = rootView.findViewById(id);
      if (loadGif == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.skip_view;
      TextView skipView = rootView.findViewById(id);
      if (skipView == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = rootView.findViewById(id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.wifi_btn;
      TextView wifiBtn = rootView.findViewById(id);
      if (wifiBtn == null) {
        break missingId;
      }

      // The children are already typed by their assignments; only the root still needs a cast,
      // here to RelativeLayout.
      return new ActivityLoadingBinding((RelativeLayout) rootView, icon, layoutBottom, loadGif,
          okBtn, skipView, splashContainer, wifiBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the full resource name, which includes the
    // package, type and entry of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
