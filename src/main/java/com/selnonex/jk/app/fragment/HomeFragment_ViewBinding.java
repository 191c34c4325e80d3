/*
 * Looks up HomeFragment's scroll view and book list under the given root view, writes them into
 * the fragment's fields, and hooks the search bar and three entry layouts so that each click
 * reaches target.onClick through a debouncing listener. The constructor needs the inflated root,
 * and unbind reverses every step in turn: it clears the fragment's fields, detaches each listener
 * and drops the views it holds. The four view fields exist only so that unbind can reach the views
 * it attached listeners to.
 */
package com.selnonex.jk.app.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnonex.jk.app.R;
import com.selnonex.jk.app.view.BookRecyclerView;

/**
 * Binds HomeFragment's two views under the fragment's root and routes the search bar and the three
 * entries to target.onClick.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds it null and throws.
   */
  private HomeFragment target;

  private View searchLayView;
  private View unitLayView;
  private View writeLayView;
  private View sucaiLayView;

  /**
   * Each Utils lookup throws if the id is not under source, and the typed lookups also throw if
   * the view has another class. A layout that lacks any of these ids therefore fails here, at
   * binding time, not at the first click.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.bookView = Utils.findRequiredViewAsType(source, R.id.book_view, "field 'bookView'", BookRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.search_lay, "method 'onClick'");
    searchLayView = view;
    // DebouncingOnClickListener ignores clicks that come too soon after one it has already taken,
    // so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.unit_lay, "method 'onClick'");
    unitLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.write_lay, "method 'onClick'");
    writeLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sucai_lay, "method 'onClick'");
    sucaiLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Unbinding twice is treated as an error rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.bookView = null;

    // Each anonymous listener holds the fragment through the captured target, so the listeners are
    // removed before the references are dropped; after that, the views no longer keep the fragment
    // reachable.
    searchLayView.setOnClickListener(null);
    searchLayView = null;
    unitLayView.setOnClickListener(null);
    unitLayView = null;
    writeLayView.setOnClickListener(null);
    writeLayView = null;
    sucaiLayView.setOnClickListener(null);
    sucaiLayView = null;
  }
}
