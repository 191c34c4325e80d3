/*
 * Keeps typed references to the views of the activity_search layout: the search input and button,
 * two custom recycler views, and their surrounding containers. An inflate overload creates the
 * layout and hands its root to bind. bind resolves each child by ID in a fixed order and only then
 * calls the private constructor, so a returned instance never holds a missing view. If any child
 * is absent, the call ends in an exception that names that child instead of returning a partly
 * bound object.
 */
package com.selnonex.jk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnonex.jk.app.R;
import com.selnonex.jk.app.view.HistoryRecyclerView;
import com.selnonex.jk.app.view.SearchRecyclerView;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is a RelativeLayout because bind casts the passed root to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView deleteBtn;

  /**
   * Custom view type. The generic findViewById in bind casts to it on assignment, so a view with
   * this ID of another class fails with ClassCastException.
   */
  @NonNull
  public final HistoryRecyclerView historyView;

  @NonNull
  public final TextView nullTv;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RelativeLayout searchHistory;

  @NonNull
  public final RelativeLayout searchLay;

  @NonNull
  public final SearchRecyclerView searchView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Reached only from bind, once all eleven children have been found.
   */
  private ActivitySearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView deleteBtn, @NonNull HistoryRecyclerView historyView,
      @NonNull TextView nullTv, @NonNull TextView searchBtn, @NonNull EditText searchEt,
      @NonNull RelativeLayout searchHistory, @NonNull RelativeLayout searchLay,
      @NonNull SearchRecyclerView searchView, @NonNull TextView title,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.deleteBtn = deleteBtn;
    this.historyView = historyView;
    this.nullTv = nullTv;
    this.searchBtn = searchBtn;
    this.searchEt = searchEt;
    this.searchHistory = searchHistory;
    this.searchLay = searchLay;
    this.searchView = searchView;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. This way the parent only supplies
    // layout params, and the view is added by hand below. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    // Each lookup overwrites id before the null check, so a break leaves the missing view's ID
    // behind. For example, if search_et is missing, the six IDs before it pass and search_et is
    // reported.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      ImageView deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.history_view;
      HistoryRecyclerView historyView = rootView.findViewById(id);
      if (historyView == null) {
        break missingId;
      }

      id = R.id.null_tv;
      TextView nullTv = rootView.findViewById(id);
      if (nullTv == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_history;
      RelativeLayout searchHistory = rootView.findViewById(id);
      if (searchHistory == null) {
        break missingId;
      }

      id = R.id.search_lay;
      RelativeLayout searchLay = rootView.findViewById(id);
      if (searchLay == null) {
        break missingId;
      }

      id = R.id.search_view;
      // As with historyView, a view with this ID that is not a SearchRecyclerView makes the
      // implicit cast throw.
      SearchRecyclerView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all the child
      // lookups have passed.
      return new ActivitySearchBinding((RelativeLayout) rootView, backBtn, deleteBtn, historyView,
          nullTv, searchBtn, searchEt, searchHistory, searchLay, searchView, title, titleBar);
    }
    // Turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
