/*
 * Ties the views of the fragment_me layout to typed fields so callers skip repeated lookups.
 * inflate builds the view tree and hands its root to bind. bind finds each required child by id,
 * checks that it is present, and passes all of them with the root to the private constructor. As
 * bind is the only path to construction, every field is non-null once an instance exists. A
 * missing view ends binding with an exception naming the first absent id, and the root must be a
 * RelativeLayout because bind casts it.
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

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from; inflating again yields a new instance.
 */
public final class FragmentMeBinding implements ViewBinding {
  /**
   * The root of the bound tree, the same object bind received, exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is the view bind found under the matching R.id entry. findViewById
   * takes its type from the local variable it is assigned to, so a view of another class under
   * that id fails with a ClassCastException in bind.
   */
  @NonNull
  public final ImageView cameraBtn;

  @NonNull
  public final TextView cameraTv;

  @NonNull
  public final TextView codeBtn;

  @NonNull
  public final TextView codeDsc;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView commonBtn;

  @NonNull
  public final RelativeLayout deviceLay;

  @NonNull
  public final TextView deviceTv;

  @NonNull
  public final RelativeLayout feckLay;

  @NonNull
  public final ImageView floatBtn;

  @NonNull
  public final TextView floatTv;

  @NonNull
  public final RelativeLayout helpLay;

  @NonNull
  public final TextView highBtn;

  @NonNull
  public final RelativeLayout lay2;

  /**
   * These ids are bound as plain View, so only View methods are reachable through them without a
   * cast, and any view class in the layout is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line33;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line55;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final RelativeLayout pathLay;

  @NonNull
  public final TextView pathTv;

  @NonNull
  public final TextView resolveTv;

  @NonNull
  public final ImageView shuiyinBtn;

  @NonNull
  public final TextView shuiyinTv;

  @NonNull
  public final RelativeLayout sizeLay;

  @NonNull
  public final TextView sizeTv;

  @NonNull
  public final TextView stoageSize;

  @NonNull
  public final TextView superBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final View vRecordStatusBar;

  @NonNull
  public final TextView versionInfo;

  @NonNull
  public final RelativeLayout versionLay;

  @NonNull
  public final TextView vipBtn;

  @NonNull
  public final TextView vipDsc;

  @NonNull
  public final TextView vipTv;

  @NonNull
  public final RelativeLayout yinsizhengceLay;

  /**
   * Takes the root followed by the views in the same order bind passes them; many parameters share
   * a type, so swapping two of them still compiles but binds the wrong view.
   */
  private FragmentMeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cameraBtn,
      @NonNull TextView cameraTv, @NonNull TextView codeBtn, @NonNull TextView codeDsc,
      @NonNull TextView codeTv, @NonNull TextView commonBtn, @NonNull RelativeLayout deviceLay,
      @NonNull TextView deviceTv, @NonNull RelativeLayout feckLay, @NonNull ImageView floatBtn,
      @NonNull TextView floatTv, @NonNull RelativeLayout helpLay, @NonNull TextView highBtn,
      @NonNull RelativeLayout lay2, @NonNull View line, @NonNull View line2, @NonNull View line3,
      @NonNull View line33, @NonNull View line4, @NonNull View line5, @NonNull View line55,
      @NonNull View line6, @NonNull View line7, @NonNull View line8, @NonNull RelativeLayout pathLay,
      @NonNull TextView pathTv, @NonNull TextView resolveTv, @NonNull ImageView shuiyinBtn,
      @NonNull TextView shuiyinTv, @NonNull RelativeLayout sizeLay, @NonNull TextView sizeTv,
      @NonNull TextView stoageSize, @NonNull TextView superBtn, @NonNull TextView title,
      @NonNull View vRecordStatusBar, @NonNull TextView versionInfo,
      @NonNull RelativeLayout versionLay, @NonNull TextView vipBtn, @NonNull TextView vipDsc,
      @NonNull TextView vipTv, @NonNull RelativeLayout yinsizhengceLay) {
    this.rootView = rootView;
    this.cameraBtn = cameraBtn;
    this.cameraTv = cameraTv;
    this.codeBtn = codeBtn;
    this.codeDsc = codeDsc;
    this.codeTv = codeTv;
    this.commonBtn = commonBtn;
    this.deviceLay = deviceLay;
    this.deviceTv = deviceTv;
    this.feckLay = feckLay;
    this.floatBtn = floatBtn;
    this.floatTv = floatTv;
    this.helpLay = helpLay;
    this.highBtn = highBtn;
    this.lay2 = lay2;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.line33 = line33;
    this.line4 = line4;
    this.line5 = line5;
    this.line55 = line55;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.pathLay = pathLay;
    this.pathTv = pathTv;
    this.resolveTv = resolveTv;
    this.shuiyinBtn = shuiyinBtn;
    this.shuiyinTv = shuiyinTv;
    this.sizeLay = sizeLay;
    this.sizeTv = sizeTv;
    this.stoageSize = stoageSize;
    this.superBtn = superBtn;
    this.title = title;
    this.vRecordStatusBar = vRecordStatusBar;
    this.versionInfo = versionInfo;
    this.versionLay = versionLay;
    this.vipBtn = vipBtn;
    this.vipDsc = vipDsc;
    this.vipTv = vipTv;
    this.yinsizhengceLay = yinsizhengceLay;
  }

  /**
   * Returns the stored root narrowed to RelativeLayout, so callers get the layout type without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; with a null parent LayoutInflater cannot build layout params for the
   * root, so layout attributes on the root element are not applied until the view is added
   * somewhere.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached, passing parent only so LayoutInflater can create matching layout
   * params, and adds the root itself when attachToParent is set; a true flag needs a non-null
   * parent, or addView is called on null and throws a NullPointerException.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the return value is the inflated root itself; with true LayoutInflater would
    // return the parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing tree; findViewById searches rootView and all its descendants, so each id
   * may sit at any depth.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // id always holds the lookup in progress, so when a break leaves the block it names exactly
    // the view that was null; lookups run in field order, so with camera_btn and camera_tv both
    // absent only camera_btn is reported.
    missingId: {
      // Each step stores the id, looks the view up and breaks out on null; binding another view
      // means adding a step here, a field, a constructor parameter and an argument below.
      id = R.id.camera_btn;
      ImageView cameraBtn = rootView.findViewById(id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.camera_tv;
      TextView cameraTv = rootView.findViewById(id);
      if (cameraTv == null) {
        break missingId;
      }

      id = R.id.code_btn;
      TextView codeBtn = rootView.findViewById(id);
      if (codeBtn == null) {
        break missingId;
      }

      id = R.id.code_dsc;
      TextView codeDsc = rootView.findViewById(id);
      if (codeDsc == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = rootView.findViewById(id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.common_btn;
      TextView commonBtn = rootView.findViewById(id);
      if (commonBtn == null) {
        break missingId;
      }

      id = R.id.device_lay;
      RelativeLayout deviceLay = rootView.findViewById(id);
      if (deviceLay == null) {
        break missingId;
      }

      id = R.id.device_tv;
      TextView deviceTv = rootView.findViewById(id);
      if (deviceTv == null) {
        break missingId;
      }

      id = R.id.feck_lay;
      RelativeLayout feckLay = rootView.findViewById(id);
      if (feckLay == null) {
        break missingId;
      }

      id = R.id.float_btn;
      ImageView floatBtn = rootView.findViewById(id);
      if (floatBtn == null) {
        break missingId;
      }

      id = R.id.float_tv;
      TextView floatTv = rootView.findViewById(id);
      if (floatTv == null) {
        break missingId;
      }

      id = R.id.help_lay;
      RelativeLayout helpLay = rootView.findViewById(id);
      if (helpLay == null) {
        break missingId;
      }

      id = R.id.high_btn;
      TextView highBtn = rootView.findViewById(id);
      if (highBtn == null) {
        break missingId;
      }

      id = R.id.lay_2;
      RelativeLayout lay2 = rootView.findViewById(id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line33;
      View line33 = rootView.findViewById(id);
      if (line33 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = rootView.findViewById(id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line55;
      View line55 = rootView.findViewById(id);
      if (line55 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = rootView.findViewById(id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = rootView.findViewById(id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line8;
      View line8 = rootView.findViewById(id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.path_lay;
      RelativeLayout pathLay = rootView.findViewById(id);
      if (pathLay == null) {
        break missingId;
      }

      id = R.id.path_tv;
      TextView pathTv = rootView.findViewById(id);
      if (pathTv == null) {
        break missingId;
      }

      id = R.id.resolve_tv;
      TextView resolveTv = rootView.findViewById(id);
      if (resolveTv == null) {
        break missingId;
      }

      id = R.id.shuiyin_btn;
      ImageView shuiyinBtn = rootView.findViewById(id);
      if (shuiyinBtn == null) {
        break missingId;
      }

      id = R.id.shuiyin_tv;
      TextView shuiyinTv = rootView.findViewById(id);
      if (shuiyinTv == null) {
        break missingId;
      }

      id = R.id.size_lay;
      RelativeLayout sizeLay = rootView.findViewById(id);
      if (sizeLay == null) {
        break missingId;
      }

      id = R.id.size_tv;
      TextView sizeTv = rootView.findViewById(id);
      if (sizeTv == null) {
        break missingId;
      }

      id = R.id.stoage_size;
      TextView stoageSize = rootView.findViewById(id);
      if (stoageSize == null) {
        break missingId;
      }

      id = R.id.super_btn;
      TextView superBtn = rootView.findViewById(id);
      if (superBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_record_status_bar;
      View vRecordStatusBar = rootView.findViewById(id);
      if (vRecordStatusBar == null) {
        break missingId;
      }

      id = R.id.version_info;
      TextView versionInfo = rootView.findViewById(id);
      if (versionInfo == null) {
        break missingId;
      }

      id = R.id.version_lay;
      RelativeLayout versionLay = rootView.findViewById(id);
      if (versionLay == null) {
        break missingId;
      }

      id = R.id.vip_btn;
      TextView vipBtn = rootView.findViewById(id);
      if (vipBtn == null) {
        break missingId;
      }

      id = R.id.vip_dsc;
      TextView vipDsc = rootView.findViewById(id);
      if (vipDsc == null) {
        break missingId;
      }

      id = R.id.vip_tv;
      TextView vipTv = rootView.findViewById(id);
      if (vipTv == null) {
        break missingId;
      }

      id = R.id.yinsizhengce_lay;
      RelativeLayout yinsizhengceLay = rootView.findViewById(id);
      if (yinsizhengceLay == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root of fragment_me to be
      // a RelativeLayout, otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new FragmentMeBinding((RelativeLayout) rootView, cameraBtn, cameraTv, codeBtn, codeDsc,
          codeTv, commonBtn, deviceLay, deviceTv, feckLay, floatBtn, floatTv, helpLay, highBtn,
          lay2, line, line2, line3, line33, line4, line5, line55, line6, line7, line8, pathLay,
          pathTv, resolveTv, shuiyinBtn, shuiyinTv, sizeLay, sizeTv, stoageSize, superBtn, title,
          vRecordStatusBar, versionInfo, versionLay, vipBtn, vipDsc, vipTv, yinsizhengceLay);
    }
    // Turns the numeric id into its resource name in the package:type/entry form, so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
