/*
 * Binds the activity_pay_voice_h5 layout, rooted in a RelativeLayout, to fields for a back button,
 * customBtn, headIv, headNick, a FufeiCommonPayView, a platform ScrollView, a title RelativeLayout
 * and a WebView. inflate reads the layout without attaching it, adds it to parent only on request
 * and hands the root to bind, which resolves all eight views by id in field order. The first
 * missing view stops the lookups and its resource name goes into a NullPointerException, so a
 * returned binding always has every field set.
 */
package com.selnonex.jk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.selnonex.jk.app.R;

public final class ActivityPayVoiceH5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * bind requires the view with id custom_btn to be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView customBtn;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView headNick;

  @NonNull
  public final FufeiCommonPayView payView;

  /**
   * A platform ScrollView, so this binding cannot bind a layout whose scroll_view is a
   * NestedScrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout titleLay;

  @NonNull
  public final WebView webview;

  /**
   * Receives eight views plus the root, all checked by bind, so none of the stored fields is null.
   */
  private ActivityPayVoiceH5Binding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView customBtn, @NonNull ImageView headIv, @NonNull TextView headNick,
      @NonNull FufeiCommonPayView payView, @NonNull ScrollView scrollView,
      @NonNull RelativeLayout titleLay, @NonNull WebView webview) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.customBtn = customBtn;
    this.headIv = headIv;
    this.headNick = headNick;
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
  public static ActivityPayVoiceH5Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayVoiceH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; attachment follows only when
    // attachToParent is true, and then parent must not be null. bind runs after addView, so a
    // missing view throws with the root already in parent.
    View root = inflater.inflate(R.layout.activity_pay_voice_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayVoiceH5Binding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Eight lookups in field order, and the first null breaks out with id still set to that view.
    // If webview is the only missing view, the seven before it are found and the message names
    // webview.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.custom_btn;
      TextView customBtn = rootView.findViewById(id);
      if (customBtn == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = rootView.findViewById(id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.head_nick;
      TextView headNick = rootView.findViewById(id);
      if (headNick == null) {
        break missingId;
      }

      id = R.id.payView;
      FufeiCommonPayView payView = rootView.findViewById(id);
      if (payView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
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

      // The cast of the root to RelativeLayout is the last point that can fail before the binding
      // is returned.
      return new ActivityPayVoiceH5Binding((RelativeLayout) rootView, backBtn, customBtn, headIv,
          headNick, payView, scrollView, titleLay, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes callers see the missing id at bind time rather than
    // meeting a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
