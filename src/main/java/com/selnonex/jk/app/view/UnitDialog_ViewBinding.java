/*
 * Binds UnitDialog's views and click handling to the dialog and later releases them. The
 * constructor looks up every required view by id under one source view, stores each in the
 * matching dialog field, and casts it where the field needs a specific widget type. For the 21
 * clickable views, it attaches a debouncing listener that forwards the clicked view to the
 * dialog's single onClick(View), so the dialog can tell the views apart. unbind() reverses this:
 * it clears the dialog's fields, detaches each listener and drops its own references. It may run
 * only once per binding.
 */
package com.selnonex.jk.app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnonex.jk.app.R;

public class UnitDialog_ViewBinding implements Unbinder {
  /**
   * Points at the bound dialog until unbind() sets it to null; a null value means the bindings are
   * already cleared, so a second unbind() fails fast.
   */
  private UnitDialog target;

  /**
   * Each of these fields keeps its clickable view separately from the dialog's own field, because
   * unbind() clears the dialog fields first and still needs a handle on each view to remove its
   * listener.
   */
  private View xiaoBtnClickView;

  private View chuBtnClickView;

  private View gaoBtnClickView;

  private View closeBtnClickView;

  private View two1TvClickView;

  private View two2TvClickView;

  private View three1TvClickView;

  private View three2TvClickView;

  private View four1TvClickView;

  private View four2TvClickView;

  private View five1TvClickView;

  private View five2TvClickView;

  private View six1TvClickView;

  private View six2TvClickView;

  private View chu1Tv1ClickView;

  private View chu1Tv2ClickView;

  private View chu2Tv1ClickView;

  private View chu2Tv2ClickView;

  private View chu3Tv1ClickView;

  private View chu3Tv2ClickView;

  private View gaoTvClickView;

  /**
   * Uses the dialog window's decor view as the lookup root, so it only works once the dialog's
   * content view is in place; otherwise the first required lookup throws.
   */
  @UiThread
  public UnitDialog_ViewBinding(UnitDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does every lookup in a fixed order, and the first missing or wrongly typed view throws an
   * IllegalStateException naming the field, so the dialog is left partly bound.
   */
  @UiThread
  public UnitDialog_ViewBinding(final UnitDialog target, View source) {
    this.target = target;

    View view;
    // Stored as a plain View with no cast, so any widget type in the layout satisfies this id.
    target.xiaoFlag = Utils.findRequiredView(source, R.id.xiao_flag, "field 'xiaoFlag'");
    // The view is looked up once and then cast, so the same instance serves both the typed dialog
    // field and the listener, and the description names both the field and the method that need
    // it.
    view = Utils.findRequiredView(source, R.id.xiao_btn, "field 'xiaoBtn' and method 'onClick'");
    target.xiaoBtn = Utils.castView(view, R.id.xiao_btn, "field 'xiaoBtn'", LinearLayout.class);
    xiaoBtnClickView = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so a
    // fast double tap reaches onClick only once; the argument passed to onClick is the view that
    // was clicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.chuFlag = Utils.findRequiredView(source, R.id.chu_flag, "field 'chuFlag'");
    view = Utils.findRequiredView(source, R.id.chu_btn, "field 'chuBtn' and method 'onClick'");
    target.chuBtn = Utils.castView(view, R.id.chu_btn, "field 'chuBtn'", LinearLayout.class);
    chuBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gaoFlag = Utils.findRequiredView(source, R.id.gao_flag, "field 'gaoFlag'");
    view = Utils.findRequiredView(source, R.id.gao_btn, "field 'gaoBtn' and method 'onClick'");
    target.gaoBtn = Utils.castView(view, R.id.gao_btn, "field 'gaoBtn'", LinearLayout.class);
    gaoBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title is bound by type only and gets no listener, so taps on it never reach onClick.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", LinearLayout.class);
    // The close button is bound as an ImageView, unlike the other clickable views, so changing its
    // widget type in the layout makes the cast here throw.
    view = Utils.findRequiredView(source, R.id.close_btn, "field 'closeBtn' and method 'onClick'");
    target.closeBtn = Utils.castView(view, R.id.close_btn, "field 'closeBtn'", ImageView.class);
    closeBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The paired text views from two1 through six2 all follow the same find, cast, remember and
    // listen steps, and share one handler; any new clickable view needs all four steps plus a
    // matching release in unbind().
    view = Utils.findRequiredView(source, R.id.two1_tv, "field 'two1Tv' and method 'onClick'");
    target.two1Tv = Utils.castView(view, R.id.two1_tv, "field 'two1Tv'", TextView.class);
    two1TvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.two2_tv, "field 'two2Tv' and method 'onClick'");
    target.two2Tv = Utils.castView(view, R.id.two2_tv, "field 'two2Tv'", TextView.class);
    two2TvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.three1_tv, "field 'three1Tv' and method 'onClick'");
    target.three1Tv = Utils.castView(view, R.id.three1_tv, "field 'three1Tv'", TextView.class);
    three1TvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.three2_tv, "field 'three2Tv' and method 'onClick'");
    target.three2Tv = Utils.castView(view, R.id.three2_tv, "field 'three2Tv'", TextView.class);
    three2TvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.four1_tv, "field 'four1Tv' and method 'onClick'");
    target.four1Tv = Utils.castView(view, R.id.four1_tv, "field 'four1Tv'", TextView.class);
    four1TvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.four2_tv, "field 'four2Tv' and method 'onClick'");
    target.four2Tv = Utils.castView(view, R.id.four2_tv, "field 'four2Tv'", TextView.class);
    four2TvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.five1_tv, "field 'five1Tv' and method 'onClick'");
    target.five1Tv = Utils.castView(view, R.id.five1_tv, "field 'five1Tv'", TextView.class);
    five1TvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.five2_tv, "field 'five2Tv' and method 'onClick'");
    target.five2Tv = Utils.castView(view, R.id.five2_tv, "field 'five2Tv'", TextView.class);
    five2TvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.six1_tv, "field 'six1Tv' and method 'onClick'");
    target.six1Tv = Utils.castView(view, R.id.six1_tv, "field 'six1Tv'", TextView.class);
    six1TvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.six2_tv, "field 'six2Tv' and method 'onClick'");
    target.six2Tv = Utils.castView(view, R.id.six2_tv, "field 'six2Tv'", TextView.class);
    six2TvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The xiaoLay, chuLay and gaoLay containers are bound between their groups of text views but
    // get no listener; their position in this sequence only affects which error is thrown first
    // when several ids are missing.
    target.xiaoLay = Utils.findRequiredViewAsType(source, R.id.xiao_lay, "field 'xiaoLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.chu1_tv1, "field 'chu1Tv1' and method 'onClick'");
    target.chu1Tv1 = Utils.castView(view, R.id.chu1_tv1, "field 'chu1Tv1'", TextView.class);
    chu1Tv1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chu1_tv2, "field 'chu1Tv2' and method 'onClick'");
    target.chu1Tv2 = Utils.castView(view, R.id.chu1_tv2, "field 'chu1Tv2'", TextView.class);
    chu1Tv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chu2_tv1, "field 'chu2Tv1' and method 'onClick'");
    target.chu2Tv1 = Utils.castView(view, R.id.chu2_tv1, "field 'chu2Tv1'", TextView.class);
    chu2Tv1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chu2_tv2, "field 'chu2Tv2' and method 'onClick'");
    target.chu2Tv2 = Utils.castView(view, R.id.chu2_tv2, "field 'chu2Tv2'", TextView.class);
    chu2Tv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chu3_tv1, "field 'chu3Tv1' and method 'onClick'");
    target.chu3Tv1 = Utils.castView(view, R.id.chu3_tv1, "field 'chu3Tv1'", TextView.class);
    chu3Tv1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chu3_tv2, "field 'chu3Tv2' and method 'onClick'");
    target.chu3Tv2 = Utils.castView(view, R.id.chu3_tv2, "field 'chu3Tv2'", TextView.class);
    chu3Tv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The chu1 to chu3 text views above are each bound and given a listener before this container
    // field is set, but every lookup searches the whole source view, so nesting in the layout does
    // not matter.
    target.chuLay = Utils.findRequiredViewAsType(source, R.id.chu_lay, "field 'chuLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.gao_tv, "field 'gaoTv' and method 'onClick'");
    target.gaoTv = Utils.castView(view, R.id.gao_tv, "field 'gaoTv'", TextView.class);
    gaoTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gaoLay = Utils.findRequiredViewAsType(source, R.id.gao_lay, "field 'gaoLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnitDialog target = this.target;
    // A second call lands here because the first call nulled the target, so unbinding twice is an
    // error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the binding stops holding the dialog even though
    // the listeners below still capture it until they are removed.
    this.target = null;

    // Each bound dialog field is reset to null, including the non-clickable flags and containers,
    // so the dialog no longer keeps the old view tree reachable.
    target.xiaoFlag = null;
    target.xiaoBtn = null;
    target.chuFlag = null;
    target.chuBtn = null;
    target.gaoFlag = null;
    target.gaoBtn = null;
    target.title = null;
    target.closeBtn = null;
    target.two1Tv = null;
    target.two2Tv = null;
    target.three1Tv = null;
    target.three2Tv = null;
    target.four1Tv = null;
    target.four2Tv = null;
    target.five1Tv = null;
    target.five2Tv = null;
    target.six1Tv = null;
    target.six2Tv = null;
    target.xiaoLay = null;
    target.chu1Tv1 = null;
    target.chu1Tv2 = null;
    target.chu2Tv1 = null;
    target.chu2Tv2 = null;
    target.chu3Tv1 = null;
    target.chu3Tv2 = null;
    target.chuLay = null;
    target.gaoTv = null;
    target.gaoLay = null;

    // Removing each listener breaks the link from the view back to the dialog that the anonymous
    // listener captured, and then the stored view reference is dropped as well.
    xiaoBtnClickView.setOnClickListener(null);
    xiaoBtnClickView = null;
    chuBtnClickView.setOnClickListener(null);
    chuBtnClickView = null;
    gaoBtnClickView.setOnClickListener(null);
    gaoBtnClickView = null;
    closeBtnClickView.setOnClickListener(null);
    closeBtnClickView = null;
    two1TvClickView.setOnClickListener(null);
    two1TvClickView = null;
    two2TvClickView.setOnClickListener(null);
    two2TvClickView = null;
    three1TvClickView.setOnClickListener(null);
    three1TvClickView = null;
    three2TvClickView.setOnClickListener(null);
    three2TvClickView = null;
    four1TvClickView.setOnClickListener(null);
    four1TvClickView = null;
    four2TvClickView.setOnClickListener(null);
    four2TvClickView = null;
    five1TvClickView.setOnClickListener(null);
    five1TvClickView = null;
    five2TvClickView.setOnClickListener(null);
    five2TvClickView = null;
    six1TvClickView.setOnClickListener(null);
    six1TvClickView = null;
    six2TvClickView.setOnClickListener(null);
    six2TvClickView = null;
    chu1Tv1ClickView.setOnClickListener(null);
    chu1Tv1ClickView = null;
    chu1Tv2ClickView.setOnClickListener(null);
    chu1Tv2ClickView = null;
    chu2Tv1ClickView.setOnClickListener(null);
    chu2Tv1ClickView = null;
    chu2Tv2ClickView.setOnClickListener(null);
    chu2Tv2ClickView = null;
    chu3Tv1ClickView.setOnClickListener(null);
    chu3Tv1ClickView = null;
    chu3Tv2ClickView.setOnClickListener(null);
    chu3Tv2ClickView = null;
    gaoTvClickView.setOnClickListener(null);
    gaoTvClickView = null;
  }
}
