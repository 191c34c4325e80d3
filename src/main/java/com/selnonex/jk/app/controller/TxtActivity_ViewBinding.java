/*
 * Fills TxtActivity's three view fields from its layout and clears them again on unbind. The
 * lookups throw if any id is missing or has another type, and a second unbind throws
 * IllegalStateException. No click listeners are attached here; the activity sets the back button's
 * listener itself.
 */
package com.selnonex.jk.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnonex.jk.app.R;

public class TxtActivity_ViewBinding implements Unbinder {
  private TxtActivity target;

  public TxtActivity_ViewBinding(TxtActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TxtActivity_ViewBinding(TxtActivity target, View source) {
    this.target = target;

    target.textview = Utils.findRequiredViewAsType(source, R.id.tv_activity_txt_activty, "field 'textview'", TextView.class);
    target.back_btn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'back_btn'", ImageView.class);
    target.mActionTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mActionTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    TxtActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
    target.back_btn = null;
    target.mActionTitle = null;
  }
}
