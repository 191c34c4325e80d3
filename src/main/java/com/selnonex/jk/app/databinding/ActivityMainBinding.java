/*
 * Binds the activity_main layout to fields for a MainBottomView, a FrameLayout used as the
 * fragment container and a plain View named line. bind looks up those three children by id. It
 * uses the root itself as totalView, so the object holds the root twice, once privately as
 * rootView and once as the public totalView.
 */
package com.selnonex.jk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnonex.jk.app.R;
import com.selnonex.jk.app.view.MainBottomView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MainBottomView bottom;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final View line;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout totalView;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull MainBottomView bottom,
      @NonNull FrameLayout fragmentContainer, @NonNull View line,
      @NonNull RelativeLayout totalView) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.fragmentContainer = fragmentContainer;
    this.line = line;
    this.totalView = totalView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without being attached and is added to parent only when attachToParent
    // is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Only the three looked-up views can lead to the throw below; totalView cannot be missing
    // because it is the root itself.
    missingId: {
      id = R.id.bottom;
      // Assigning the result to MainBottomView casts the found view, so a view of another type
      // with this id fails with ClassCastException.
      MainBottomView bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The root layout itself is the total view.
      RelativeLayout totalView = (RelativeLayout) rootView;

      // rootView is passed twice, with the same cast each time: once as the root and once as
      // totalView.
      return new ActivityMainBinding((RelativeLayout) rootView, bottom, fragmentContainer, line,
          totalView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
