/*
 * Looks up MainActivity's four view fields by id inside a source view and assigns them, then
 * clears them on unbind.
 */
package com.selnonex.jk.app.controller;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnonex.jk.app.R;
import com.selnonex.jk.app.view.MainBottomView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // The window's decor view serves as the source, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // The findRequired helpers throw when a view is missing or has the wrong type; the string
    // names the field in that error.
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", MainBottomView.class);
    target.totalView = Utils.findRequiredViewAsType(source, R.id.total_view, "field 'totalView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // unbind works once; target is nulled, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentContainer = null;
    target.line = null;
    target.bottom = null;
    target.totalView = null;
  }
}
