/*
 * Checks two custom views placed in a ZuoWriteActivity. AiLoadingView must show, animate and hide
 * on cancel. AnimatorButtonView3 must report taps and run a repeating scale-and-fade pulse over
 * view1 and view2. With the Choreographer paused, animation frames arrive only as the main
 * looper's clock moves, and frames() moves it in 20 ms steps so the pulse can be sampled at chosen
 * times.
 */
package com.selnonex.jk.app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.selnonex.jk.app.ContentServer;
import com.selnonex.jk.app.R;
import com.selnonex.jk.app.Taps;
import com.selnonex.jk.app.controller.ZuoWriteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
    private final Activity activity = Robolectric.buildActivity(ZuoWriteActivity.class).setup().get();

    @Test
    public void aiLoadingShowsAndCancels() throws Exception {
        AiLoadingView loading = activity.findViewById(R.id.ai_loading);
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true); // shown, as on a phone
        Taps.idle();
        ShadowChoreographer.setPaused(true); // the endless animation's frames come only as the clock moves
        loading.lading();
        assertEquals(View.VISIBLE, loading.getVisibility());
        ContentServer.await(() -> loading.lottieLayer.isAnimating()); // once the placeholder animation is parsed
        Taps.tap(loading.findViewById(R.id.cancel_btn));
        assertEquals(View.GONE, loading.getVisibility());
        assertFalse(loading.lottieLayer.isAnimating());
    }

    /** Runs the main looper for ms, frame by frame. */
    private static void frames(int ms) {
        // ms is used up in 20 ms steps: frames(1300) is 65 steps and frames(700) is 35.
        for (int t = 0; t < ms; t += 20) ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    @Test
    public void pulsingButton() {
        AnimatorButtonView3 button = new AnimatorButtonView3(activity);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
        activity.addContentView(button, new ViewGroup.LayoutParams(-2, -2));
        // A one-element array lets the lambda count calls, since a captured local must be
        // effectively final.
        int[] started = new int[1];
        button.setStartListener(() -> started[0]++);
        Taps.tap(button.findViewById(R.id.tv_lay));
        assertEquals(1, started[0]);

        // The samples below fall at 1.3 s, 2.0 s and 3.3 s after startAinmator. That is 0.5 s into
        // view2's pulse and 0.3 s into view1's second pulse.
        ShadowChoreographer.setPaused(true); // frames come as the looper's clock moves
        button.startAinmator();
        frames(1300); // view1 pulses first
        assertTrue(button.view1.getScaleX() > 1.1f && button.view1.getAlpha() < 1f);
        assertEquals(1f, button.view2.getScaleX(), 0f);
        frames(700); // 1.5 s on, view2
        assertTrue(button.view2.getScaleX() > 1f && button.view2.getAlpha() < 1f);
        frames(1300); // 3 s on, view1 again from the start
        assertTrue(button.view1.getScaleX() < 2f);

        button.stopAinmator();
        frames(3000); // view1's pulse ran to its end and was not started again
        // Three seconds after stopAinmator, view1 rests at its end values of scale 2.5 and alpha
        // 0. So stopping lets the running pulse finish instead of resetting the view.
        assertEquals(2.5f, button.view1.getScaleX(), 0f);
        assertEquals(0f, button.view1.getAlpha(), 0f);
    }
}
