/*
 * Binds the activity_pay_loading_h5 layout, rooted in a RelativeLayout, to fields for a back
 * button, a bottom LinearLayout, a FufeiCommonPayView, a NestedScrollView, a title RelativeLayout
 * and a platform WebView. inflate only reads the layout and attaches it when asked, then defers to
 * bind. bind finds the six views by id in field order and throws for the first one that is absent.
 */
package com.selnonex.jk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.selnonex.jk.app.R;

public final class ActivityPayLoadingH5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final FufeiCommonPayView payView;

  /**
   * An AndroidX NestedScrollView, so the layout's scroll_view must be of that class; the voice
   * layout's view with the same id name is a platform ScrollView instead.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout titleLay;

  /**
   * Typed as the platform WebView, unlike ActivityPayH5Binding, which holds an X5WebView under the
   * same id name.
   */
  @NonNull
  public final WebView webview;

  /**
   * Stores views that bind has already checked; the parameter order follows the field order.
   */
  private ActivityPayLoadingH5Binding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomLay, @NonNull FufeiCommonPayView payView,
      @NonNull NestedScrollView scrollView, @NonNull RelativeLayout titleLay,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.payView = payView;
    this.scrollView = scrollView;
    this.titleLay = titleLay;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayLoadingH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayLoadingH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout parameters without adding the view. The
    // addView below adds it only when attachToParent is true, and then parent cannot be null.
    View root = inflater.inflate(R.layout.activity_pay_loading_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayLoadingH5Binding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // A break leaves id on the failing view. For example, if payView is absent while back_btn and
    // bottom_lay are present, the third check breaks and the message names payView.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      LinearLayout bottomLay = rootView.findViewById(id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.payView;
      FufeiCommonPayView payView = rootView.findViewById(id);
      if (payView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_lay;
      RelativeLayout titleLay = rootView.findViewById(id);
      if (titleLay == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // All six views passed their checks; only the cast of the root can still fail here.
      return new ActivityPayLoadingH5Binding((RelativeLayout) rootView, backBtn, bottomLay, payView,
          scrollView, titleLay, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message carries the full resource name produced above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
