/*
 * Exercises ApkUpdateDialog against the ContentServer's download endpoint, whose address comes
 * from the api.base system property. A download that succeeds must fill the progress bar, save
 * base.apk in the app's files folder, close the dialog and start an install intent over a content
 * URI. A failed one must show a toast and return to the first panel. JUnit makes a new instance
 * per test method, so each test gets a fresh ZuoWriteActivity.
 */
package com.selnonex.jk.app.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.selnonex.jk.app.ContentServer;
import com.selnonex.jk.app.R;
import com.selnonex.jk.app.Taps;
import com.selnonex.jk.app.controller.ZuoWriteActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ApkUpdateDialogTest {
    @BeforeClass
    public static void server() throws Exception {
        ContentServer.start();
    }

    private final Activity activity = Robolectric.buildActivity(ZuoWriteActivity.class).setup().get();

    private ApkUpdateDialog open(boolean force, String file) {
        return new ApkUpdateDialog(activity, force, System.getProperty("api.base") + "download/" + file);
    }

    @Test
    public void downloadsThenInstalls() throws Exception {
        ApkUpdateDialog dialog = open(false, "app.apk");
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.cancelBtn.getVisibility());
        // A forced dialog must hide its cancel button, while a normal one shows it.
        assertEquals(View.GONE, open(true, "app.apk").cancelBtn.getVisibility());

        Taps.tap(dialog.findViewById(R.id.update_btn));
        // The tap switches to lay2 at once, before the download ends.
        assertEquals(View.VISIBLE, dialog.lay2.getVisibility());
        // The dialog closes when the download finishes, so its closing is the signal that base.apk
        // has been written.
        ContentServer.await(() -> !dialog.isShowing());
        File apk = new File(activity.getFilesDir(), "base.apk");
        byte[] served;
        // The expected bytes are fetched again from the same URL, so the test does not depend on
        // what app.apk holds.
        try (InputStream in = new URL(System.getProperty("api.base") + "download/app.apk").openStream()) {
            served = in.readAllBytes();
        }
        assertArrayEquals(served, Files.readAllBytes(apk.toPath()));
        assertEquals(100, dialog.progressV.getProgress());
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
        // The install intent must grant read access to its content URI, and reading that URI back
        // must give the served bytes.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream in = activity.getContentResolver().openInputStream(install.getData())) {
            assertArrayEquals(served, in.readAllBytes());
        }
    }

    @Test
    public void failedDownloadShowsFirstPanelAgain() throws Exception {
        ApkUpdateDialog dialog = open(false, "missing.apk");
        Taps.tap(dialog.findViewById(R.id.update_btn));
        // The failure is observed only through the toast text, so the panel checks wait for it.
        ContentServer.await(() -> "下载最新版本失败，请检查网络状态!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, dialog.lay1.getVisibility());
        assertEquals(View.GONE, dialog.lay2.getVisibility());
        assertTrue(dialog.isShowing());
        assertFalse(new File(activity.getFilesDir(), "base.apk").exists());
    }
}
