/*
 * Checks SelectPicActivity's picker against a ContentProvider under the "media" authority that
 * answers image queries from ROWS. Files are created in seven folders with shuffled modified
 * times. The test expects every image newest first, then a folder dialog with a total row and one
 * row per folder with its count, then filtering to one folder. Each row click posts an Mp3BusBean
 * that Picks collects, so tapAll returns paths in display order.
 */
package com.selnonex.jk.app.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnonex.jk.app.ContentServer;
import com.selnonex.jk.app.R;
import com.selnonex.jk.app.Taps;
import com.selnonex.jk.app.model.bean.Mp3BusBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class SelectPicActivityTest {
    /** MediaStore stand-in: answers the images query with rows named by the asked projection. */
    public static class Media extends ContentProvider {
        /**
         * Each row holds size, path, display name and modified time in that order; query maps them
         * to the asked columns by name.
         */
        static final List<Object[]> ROWS = new ArrayList<>(); // size, _data, _display_name, date_modified

        @Override
        public Cursor query(Uri uri, String[] projection, String s, String[] a, String o) {
            // Any uri other than external images gets null.
            if (!uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) return null;
            List<String> cols = Arrays.asList("_size", "_data", "_display_name", "date_modified");
            MatrixCursor c = new MatrixCursor(projection);
            for (Object[] row : ROWS) {
                Object[] out = new Object[projection.length];
                // A projection column outside the four makes indexOf give -1, and the array access
                // then throws.
                for (int i = 0; i < out.length; i++) out[i] = row[cols.indexOf(projection[i])];
                c.addRow(out);
            }
            return c;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    public static class Picks {
        final List<String> paths = new ArrayList<>();

        @Subscribe
        public void on(Mp3BusBean b) {
            // Every pick must carry Type 140; paths are kept in arrival order.
            assertEquals(140, b.Type);
            paths.add(b.path);
        }
    }

    /** Binds every row of the list as the RecyclerView would. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static List<View> rows(RecyclerView rv) {
        // A fresh holder is created and bound for every position regardless of layout, so rows
        // that would be offscreen are included.
        RecyclerView.Adapter a = rv.getAdapter();
        List<View> out = new ArrayList<>();
        for (int i = 0; i < a.getItemCount(); i++) {
            RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(i));
            a.bindViewHolder(h, i);
            out.add(h.itemView);
        }
        return out;
    }

    static List<String> tapAll(RecyclerView rv, Picks picks) {
        // Cleared first so the result holds only this call's picks; a copy is returned because
        // paths is reused.
        picks.paths.clear();
        for (View v : rows(rv)) v.performClick();
        return new ArrayList<>(picks.paths);
    }

    @Test
    public void foldersNewestFirstAndPick() throws Exception {
        String[] dirs = {"weixin", "QQ_Images", "Camera", "Screenshots", "Download", "Pictures", "other"};
        String[] labels = {"微信", "QQ", "相机", "截屏", "下载", "图库", "other"};
        File root = RuntimeEnvironment.getApplication().getCacheDir();
        TreeMap<Long, String> all = new TreeMap<>(), shots = new TreeMap<>();
        int k = 0;
        Media.ROWS.clear();
        for (int d = 0; d < dirs.length; d++) {
            // Folder d gets 7 - d files, so 7 + 6 + … + 1 = 28 files in all, numbered by k from 0
            // to 27.
            for (int n = 0; n < dirs.length - d; n++, k++) { // weixin 7 files ... other 1
                File f = new File(root, dirs[d] + "/p" + n + ".jpg");
                f.getParentFile().mkdirs();
                assertTrue(f.createNewFile());
                // 11 and 28 share no factor, so (k * 11) % 28 hits each of 0..27 once, giving
                // distinct times 1000..1027 out of row order; k = 0, 1, 2 give 1000, 1011, 1022.
                long t = 1000 + (k * 11) % 28; // distinct, not in row order
                Media.ROWS.add(new Object[]{10L, f.getPath(), f.getName(), t});
                (d == 3 ? shots : all).put(t, f.getPath());
            }
        }
        // Screenshots (d == 3) are held apart for the folder check, then merged so all holds every
        // file keyed by time.
        all.putAll(shots);
        // This row has the newest time but its file is never created; neither expected list holds
        // it, so the picker must skip rows whose file is absent.
        Media.ROWS.add(1, new Object[]{10L, new File(root, "other/gone.jpg").getPath(), "gone.jpg", 9999L});
        ProviderInfo info = new ProviderInfo();
        info.authority = "media";
        // Creating the provider with this authority lets resolver queries for the images uri reach
        // it.
        Robolectric.buildContentProvider(Media.class).create(info);

        Picks picks = new Picks();
        EventBus.getDefault().register(picks);
        try {
            SelectPicActivity activity = Robolectric.buildActivity(SelectPicActivity.class).setup().get();
            // The adapter fills after setup, so the test waits until it has rows.
            ContentServer.await(() -> activity.scanView.getAdapter().getItemCount() > 0);
            assertEquals("所有图片", activity.title.getText().toString());
            // Picking finishes the activity; the same instance is still used for the folder
            // dialog.
            assertEquals(new ArrayList<>(all.descendingMap().values()), tapAll(activity.scanView, picks));
            assertTrue(activity.isFinishing());

            Taps.tap(activity.title);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            RecyclerView dirView = dialog.findViewById(R.id.dir_view);
            List<String> shown = new ArrayList<>();
            for (View row : rows(dirView)) {
                shown.add(((TextView) row.findViewById(R.id.dir_name)).getText() + " "
                        + ((TextView) row.findViewById(R.id.dir_num)).getText());
            }
            List<String> expected = new ArrayList<>(Arrays.asList("所有图片 28张"));
            // After the total row of 28, folders follow in dirs order with counts 7 down to 1.
            for (int d = 0; d < labels.length; d++) expected.add(labels[d] + " " + (7 - d) + "张");
            assertEquals(expected, shown);

            // Index 4 is the fourth folder, since index 0 is the total; choosing it closes the
            // dialog and changes the title.
            rows(dirView).get(4).performClick(); // 截屏
            assertFalse(dialog.isShowing());
            assertEquals("截屏", activity.title.getText().toString());
            assertEquals(new ArrayList<>(shots.descendingMap().values()), tapAll(activity.scanView, picks));
        } finally {
            EventBus.getDefault().unregister(picks);
        }
    }
}
