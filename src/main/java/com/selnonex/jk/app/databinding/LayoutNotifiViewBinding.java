/*
 * Gives field access to the layout_notifi_view tree: a LinearLayout root and three pairs of views,
 * each pair a TextView (audio_btn, pic_btn, vedio_btn) and a LinearLayout (audio_lay, pic_lay,
 * vedio_lay). Either inflate overload creates the tree and passes it to bind. bind checks the six
 * IDs in the order audio, pic, vedio, button before layout, and returns an instance only when all
 * six exist. Any missing ID makes bind throw a NullPointerException naming the first one absent.
 */
package com.selnonex.jk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnonex.jk.app.R;

/**
 * View Binding class for layout 'layout_notifi_view.xml'.
 */
public final class LayoutNotifiViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView audioBtn;

  @NonNull
  public final LinearLayout audioLay;

  @NonNull
  public final TextView picBtn;

  @NonNull
  public final LinearLayout picLay;

  @NonNull
  public final TextView vedioBtn;

  @NonNull
  public final LinearLayout vedioLay;

  private LayoutNotifiViewBinding(@NonNull LinearLayout rootView, @NonNull TextView audioBtn,
      @NonNull LinearLayout audioLay, @NonNull TextView picBtn, @NonNull LinearLayout picLay,
      @NonNull TextView vedioBtn, @NonNull LinearLayout vedioLay) {
    this.rootView = rootView;
    this.audioBtn = audioBtn;
    this.audioLay = audioLay;
    this.picBtn = picBtn;
    this.picLay = picLay;
    this.vedioBtn = vedioBtn;
    this.vedioLay = vedioLay;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotifiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotifiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation, but the view stays detached until
    // the optional addView below.
    View root = inflater.inflate(R.layout.layout_notifi_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotifiViewBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides which ID is reported: if pic_btn and vedio_lay are both absent,
    // the break happens at pic_btn and the later lookups never run.
    missingId: {
      id = R.id.audio_btn;
      TextView audioBtn = rootView.findViewById(id);
      if (audioBtn == null) {
        break missingId;
      }

      id = R.id.audio_lay;
      LinearLayout audioLay = rootView.findViewById(id);
      if (audioLay == null) {
        break missingId;
      }

      id = R.id.pic_btn;
      TextView picBtn = rootView.findViewById(id);
      if (picBtn == null) {
        break missingId;
      }

      id = R.id.pic_lay;
      LinearLayout picLay = rootView.findViewById(id);
      if (picLay == null) {
        break missingId;
      }

      id = R.id.vedio_btn;
      TextView vedioBtn = rootView.findViewById(id);
      if (vedioBtn == null) {
        break missingId;
      }

      id = R.id.vedio_lay;
      LinearLayout vedioLay = rootView.findViewById(id);
      if (vedioLay == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout root; otherwise a ClassCastException is thrown instead
      // of the missing-view exception.
      return new LayoutNotifiViewBinding((LinearLayout) rootView, audioBtn, audioLay, picBtn,
          picLay, vedioBtn, vedioLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
