/*
 * Collects the views of the layout_text_paint_view tree into fields: the RelativeLayout root, the
 * edit_text EditText, the seekBar and seekBar2 SeekBars, the seek_lay and seek2_lay layouts, four
 * ImageViews, four TextViews, the top_lay and bottom_lay containers and a line view. inflate
 * builds the tree and calls bind, which looks up sixteen IDs in a fixed order and only then calls
 * the private constructor. mainLay is not found by ID but taken from the root, so it and getRoot()
 * return the same RelativeLayout. A missing ID ends bind with a NullPointerException naming it.
 */
package com.selnonex.jk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnonex.jk.app.R;

/**
 * View Binding class for layout 'layout_text_paint_view.xml'.
 */
public final class LayoutTextPaintViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final TextView diTv;

  @NonNull
  public final EditText editText;

  @NonNull
  public final View line;

  /**
   * Set from the root rather than from a child lookup, so code that moves, hides or resizes
   * mainLay acts on the entire bound tree.
   */
  @NonNull
  public final RelativeLayout mainLay;

  @NonNull
  public final RelativeLayout seek2Lay;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final RelativeLayout seekLay;

  @NonNull
  public final ImageView textCancel;

  @NonNull
  public final ImageView textDone;

  @NonNull
  public final ImageView textJianpan;

  @NonNull
  public final ImageView textYanse;

  @NonNull
  public final LinearLayout topLay;

  @NonNull
  public final TextView toumingTv;

  @NonNull
  public final TextView wenTv;

  @NonNull
  public final TextView yinTv;

  private LayoutTextPaintViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLay, @NonNull TextView diTv, @NonNull EditText editText,
      @NonNull View line, @NonNull RelativeLayout mainLay, @NonNull RelativeLayout seek2Lay,
      @NonNull SeekBar seekBar, @NonNull SeekBar seekBar2, @NonNull RelativeLayout seekLay,
      @NonNull ImageView textCancel, @NonNull ImageView textDone, @NonNull ImageView textJianpan,
      @NonNull ImageView textYanse, @NonNull LinearLayout topLay, @NonNull TextView toumingTv,
      @NonNull TextView wenTv, @NonNull TextView yinTv) {
    this.rootView = rootView;
    this.bottomLay = bottomLay;
    this.diTv = diTv;
    this.editText = editText;
    this.line = line;
    this.mainLay = mainLay;
    this.seek2Lay = seek2Lay;
    this.seekBar = seekBar;
    this.seekBar2 = seekBar2;
    this.seekLay = seekLay;
    this.textCancel = textCancel;
    this.textDone = textDone;
    this.textJianpan = textJianpan;
    this.textYanse = textYanse;
    this.topLay = topLay;
    this.toumingTv = toumingTv;
    this.wenTv = wenTv;
    this.yinTv = yinTv;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextPaintViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextPaintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout parameters during inflation while attachToRoot stays
    // false; addView below attaches it only when requested.
    View root = inflater.inflate(R.layout.layout_text_paint_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextPaintViewBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the lookup that returned null. If edit_text is absent, bottom_lay and
    // di_tv have been found, the exception names edit_text, and no later ID is checked.
    missingId: {
      id = R.id.bottom_lay;
      RelativeLayout bottomLay = rootView.findViewById(id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.di_tv;
      TextView diTv = rootView.findViewById(id);
      if (diTv == null) {
        break missingId;
      }

      id = R.id.edit_text;
      // The assignment casts to EditText via the generic findViewById, so a plain TextView under
      // edit_text would raise ClassCastException here, not the missing-view exception.
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // No lookup and no null check here, so bind never fails on mainLay; the cast throws
      // ClassCastException when the root is not a RelativeLayout, before the remaining IDs are
      // checked.
      RelativeLayout mainLay = (RelativeLayout) rootView;

      id = R.id.seek2_lay;
      RelativeLayout seek2Lay = rootView.findViewById(id);
      if (seek2Lay == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekBar2;
      SeekBar seekBar2 = rootView.findViewById(id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.seek_lay;
      RelativeLayout seekLay = rootView.findViewById(id);
      if (seekLay == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      ImageView textCancel = rootView.findViewById(id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_done;
      ImageView textDone = rootView.findViewById(id);
      if (textDone == null) {
        break missingId;
      }

      id = R.id.text_jianpan;
      ImageView textJianpan = rootView.findViewById(id);
      if (textJianpan == null) {
        break missingId;
      }

      id = R.id.text_yanse;
      ImageView textYanse = rootView.findViewById(id);
      if (textYanse == null) {
        break missingId;
      }

      id = R.id.top_lay;
      LinearLayout topLay = rootView.findViewById(id);
      if (topLay == null) {
        break missingId;
      }

      id = R.id.touming_tv;
      TextView toumingTv = rootView.findViewById(id);
      if (toumingTv == null) {
        break missingId;
      }

      id = R.id.wen_tv;
      TextView wenTv = rootView.findViewById(id);
      if (wenTv == null) {
        break missingId;
      }

      id = R.id.yin_tv;
      TextView yinTv = rootView.findViewById(id);
      if (yinTv == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same instance already stored as
      // mainLay.
      return new LayoutTextPaintViewBinding((RelativeLayout) rootView, bottomLay, diTv, editText,
          line, mainLay, seek2Lay, seekBar, seekBar2, seekLay, textCancel, textDone, textJianpan,
          textYanse, topLay, toumingTv, wenTv, yinTv);
    }
    // getResourceName turns the failing ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
