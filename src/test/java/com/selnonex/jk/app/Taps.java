/*
 * Helpers for UI tests. tap runs the main looper, re-enables ButterKnife's click debounce, clicks
 * and runs the looper again. settle waits until HttpUtil's OkHttp dispatcher has no running or
 * queued calls. rows and tapRow read and tap RecyclerView rows by their concatenated text.
 */
package com.selnonex.jk.app;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnonex.jk.app.util.HttpUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Taps one after another as a user makes them, and waits for the content stand-in's answers. ButterKnife's
 * DebouncingOnClickListener drops taps until its static re-enable message runs; Robolectric drops that message when
 * it resets the looper after a test, which would silence the next test's taps, so tap() sets the flag again.
 */
public final class Taps {
    private Taps() {
    }

    public static void tap(View view) {
        // Running the looper first delivers anything earlier steps posted before the click.
        idle();
        try {
            // The static field is set by reflection. If the name ever differs, the lookup fails
            // and tap throws IllegalStateException.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // performClick returns false when the view has no click listener, and the assertion names
        // that view.
        assertTrue("no click listener on " + view, view.performClick());
        idle();
    }

    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until all requests, also those that the answers make (a short list asks for its next page), are answered. */
    public static void settle() throws Exception {
        // Reads the private client field of the HttpUtil singleton to reach its OkHttp dispatcher.
        Field client = HttpUtil.class.getDeclaredField("client");
        client.setAccessible(true);
        Dispatcher calls = ((OkHttpClient) client.get(HttpUtil.getInstance())).dispatcher();
        // Loops because running the looper can deliver answers that start new calls. Each await
        // gives up after about 10 s.
        do {
            ContentServer.await(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
            idle();
        } while (calls.runningCallsCount() + calls.queuedCallsCount() > 0);
    }

    /** The texts of the list's laid-out rows, in order. */
    public static List<String> rows(RecyclerView list) {
        // Running the looper first applies posted adapter updates and layout before the children
        // are read.
        idle();
        List<String> rows = new ArrayList<>();
        // Only laid-out children are read, in child order, so entry i is the i-th visible row, not
        // adapter position i.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(text(list.getChildAt(i)));
        }
        return rows;
    }

    /** Taps the first row whose texts contain text, scrolling down to it as a user would. */
    public static void tapRow(RecyclerView list, String text) {
        // Scrolls to each adapter position and searches the rows then laid out, so a row below the
        // screen is reached. The first visible match wins, even if it sits above the scrolled
        // position.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            List<String> rows = rows(list);
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i).contains(text)) {
                    tap(list.getChildAt(i));
                    return;
                }
            }
        }
        // The message lists the rows laid out after the last scroll.
        throw new AssertionError("no row " + text + " in " + rows(list));
    }

    /**
     * Joins texts depth-first without separators: "标题" and "记叙文 | 800字" give "标题记叙文 | 800字", so
     * contains can match across two views.
     */
    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
