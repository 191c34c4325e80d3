/*
 * Connects an AiLoadingView to its views. The constructor looks up cancel_btn and lottie_layer in
 * the source view, stores them in the target's fields and routes cancel button clicks to
 * onClick(). unbind() undoes this and may run only once. The one-argument constructor uses the
 * view itself as the search root.
 */
package com.selnonex.jk.app.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.selnonex.jk.app.R;

public class AiLoadingView_ViewBinding implements Unbinder {
  private AiLoadingView target;

  private View viewCancelBtn;

  @UiThread
  public AiLoadingView_ViewBinding(AiLoadingView target) {
    this(target, target);
  }

  @UiThread
  public AiLoadingView_ViewBinding(final AiLoadingView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException whose message names the field and method if
    // the id is absent from source. A layout without the button therefore fails at bind time, not
    // later through a null field.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onClick'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", ImageView.class);
    viewCancelBtn = view;
    // DebouncingOnClickListener drops further clicks until the first one has been handled, so a
    // quick double tap calls onClick() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.lottieLayer = Utils.findRequiredViewAsType(source, R.id.lottie_layer, "field 'lottieLayer'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AiLoadingView target = this.target;
    // target is nulled first, so a second unbind() call fails here instead of touching fields that
    // were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelBtn = null;
    target.lottieLayer = null;

    viewCancelBtn.setOnClickListener(null);
    viewCancelBtn = null;
  }
}
