/*
 * Binds the activity_pay_h5 layout, rooted in a LinearLayout, to fields for a back button, a
 * content LinearLayout, a custom image, a FufeiCommonPayView, a top layout, a plain title View and
 * an X5WebView. Callers reach it through inflate or bind, and both end in bind. bind resolves the
 * seven views in field order and throws, naming the id, when one is missing.
 */
package com.selnonex.jk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.selnonex.jk.app.R;
import com.selnonex.jk.app.view.X5WebView;

public final class ActivityPayH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * A LinearLayout here, while the help layout's view with the same id name is a TextView; each
   * binding casts to the type its own layout uses.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView customIv;

  /**
   * The view with id payView must be a FufeiCommonPayView or a subclass of it for bind to succeed.
   */
  @NonNull
  public final FufeiCommonPayView payView;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Kept as a plain View, so bind accepts any view type under this id.
   */
  @NonNull
  public final View viewTitle;

  @NonNull
  public final X5WebView webview;

  private ActivityPayH5Binding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout content, @NonNull ImageView customIv,
      @NonNull FufeiCommonPayView payView, @NonNull RelativeLayout topLayout,
      @NonNull View viewTitle, @NonNull X5WebView webview) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.content = content;
    this.customIv = customIv;
    this.payView = payView;
    this.topLayout = topLayout;
    this.viewTitle = viewTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. attachToParent decides whether addView runs, and a value
    // of true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayH5Binding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so when a null check breaks out, id names exactly that
    // view, and the views after it are never looked up.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.custom_iv;
      ImageView customIv = rootView.findViewById(id);
      if (customIv == null) {
        break missingId;
      }

      id = R.id.payView;
      FufeiCommonPayView payView = rootView.findViewById(id);
      if (payView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      X5WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all seven lookups are non-null; the root is then cast to LinearLayout.
      return new ActivityPayH5Binding((LinearLayout) rootView, backBtn, content, customIv, payView,
          topLayout, viewTitle, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with the resource name instead of producing a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
