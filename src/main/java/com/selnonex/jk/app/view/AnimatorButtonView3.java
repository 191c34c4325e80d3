/*
 * A button with two pulsing views. A self-reposting Runnable alternately scales one of view1 and
 * view2 up while fading it out, and a tap on tv_lay notifies a StartListener. startAinmator() and
 * stopAinmator() control that Runnable through the view's message queue. init() builds the
 * Runnable after binding, and the Runnable reads the bound view1 and view2.
 */
package com.selnonex.jk.app.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnonex.jk.app.R;

public class AnimatorButtonView3 extends SimpleLinearLayout {
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.tv_lay)
    RelativeLayout tvLay;

    PopupWindow mPopupWindow;
    public static final int freeTime = 60 * 3;

    public AnimatorButtonView3(Context context) {
        super(context);
    }

    public AnimatorButtonView3(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.layout_anima_button3, this);
        ButterKnife.bind(this);
        // init() only builds the Runnable. Nothing pulses until startAinmator() posts it.
        init();

    }

    /**
     * Picks the view for the next pulse: 1 means view1, 2 means view2. stopAinmator() does not
     * reset it, so a restart continues with whichever view was next.
     */
    int index = 1;
    private Runnable runnable;

    private void init() {
        // Alternates the pulse between view1 and view2, re-posting itself every 1.5s
        runnable = new Runnable() {
            @Override
            public void run() {
                View view;
                if (index == 1) {
                    view = view1;
                    index++;
                } else if (index == 2) {
                    view = view2;
                    index = 1;
                } else {
                    view = view1;
                }
                // Each pulse lasts 3000 ms, but a new one starts every 1500 ms, so pulses overlap.
                // At 0 s view1 starts; at 1.5 s view2 starts while view1 is half done; at 3 s
                // view1 starts again just as its last pulse ends.
                setAinmator(view, 3000, 1f, 2.5f, 1f, 0f);
                postDelayed(runnable, 1500);
            }
        };
    }

    /**
     * 动画
     */
    private void setAinmator(View view, int time, float start, float end, float alphaStart, float alphaEnd) {
        // Scales both axes from start to end and fades alpha from alphaStart to alphaEnd together
        // over time ms. With the Runnable's values the view ends at 2.5x size and fully
        // transparent, and it stays so until its next pulse sets the start values again.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, "scaleX",
                start, end);

        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "scaleY",
                start, end);

        ObjectAnimator animatorA = ObjectAnimator.ofFloat(view, "alpha",
                alphaStart, alphaEnd);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(animatorX, animatorY, animatorA);
        set.setDuration(time);
        set.start();

    }

    public StartListener startListener;

    public interface StartListener {
        void onOk();
    }

    public void setStartListener(StartListener start) {
        this.startListener = start;
    }

    public void startAinmator() {
        // Removing any pending post first keeps a single chain running. Without it, two calls
        // would post two Runnables and double the pulse rate.
        removeCallbacks(runnable);
        post(runnable);
    }

    public void stopAinmator() {
        // Only pending reposts are removed; pulses already started still run their full 3000 ms.
        removeCallbacks(runnable);
    }

    public void setView() {
    }

    @OnClick(R.id.tv_lay)
    public void onViewClicked() {
        // With no listener set, the tap does nothing.
        if (startListener != null) {
            startListener.onOk();
        }
    }
}
