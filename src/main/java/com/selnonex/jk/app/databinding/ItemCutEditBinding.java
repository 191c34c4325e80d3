/*
 * Binds item_cut_edit. inflate builds the layout, and bind looks up three child views by id and
 * wraps the root. The constructor stores them. The root must be a RelativeLayout, and it serves
 * both as the root and as the layout field.
 */
package com.selnonex.jk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnonex.jk.app.R;

public final class ItemCutEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iamgeBtn;

  @NonNull
  public final View kuangView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView time;

  private ItemCutEditBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iamgeBtn,
      @NonNull View kuangView, @NonNull RelativeLayout layout, @NonNull TextView time) {
    this.rootView = rootView;
    this.iamgeBtn = iamgeBtn;
    this.kuangView = kuangView;
    this.layout = layout;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCutEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCutEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cut_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCutEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // id holds the lookup in progress, so a break reports the first of iamge_btn, kuang_view and
    // time that is absent.
    missingId: {
      id = R.id.iamge_btn;
      ImageView iamgeBtn = rootView.findViewById(id);
      if (iamgeBtn == null) {
        break missingId;
      }

      id = R.id.kuang_view;
      View kuangView = rootView.findViewById(id);
      if (kuangView == null) {
        break missingId;
      }

      // The layout field is the root itself, cast with no lookup; it is the same object as
      // rootView and is not null-checked, and a root that is not a RelativeLayout throws a
      // ClassCastException here, before time is looked up.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ItemCutEditBinding((RelativeLayout) rootView, iamgeBtn, kuangView, layout, time);
    }
    // Names the missing id for the message; reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
