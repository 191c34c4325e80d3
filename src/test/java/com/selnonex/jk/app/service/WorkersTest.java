/*
 * Tests the app's background workers under Robolectric: the ThreadManager singleton pool,
 * ScanRunnable's posting of scan results on EventBus, and deleteCacheRunnable's clearing of the
 * cache folder. HeaderDecoder replaces BitmapFactory.decodeFile for the whole class. Any
 * decodeFile call then gets its mime type and size from the file's leading bytes. Scans collects
 * the ScanBusBean events posted between register and unregister.
 */
package com.selnonex.jk.app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.selnonex.jk.app.base.AppApplication;
import com.selnonex.jk.app.model.bean.ImageBean;
import com.selnonex.jk.app.model.bean.ScanBusBean;
import com.selnonex.jk.app.util.FileUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WorkersTest.HeaderDecoder.class)
public class WorkersTest {
    /**
     * Reads a file's header as the platform decoder does with inJustDecodeBounds (Robolectric's legacy
     * decoder sets no mime type, and its native one is not built for every host).
     */
    @Implements(BitmapFactory.class)
    public static class HeaderDecoder {
        @Implementation
        protected static Bitmap decodeFile(String path, BitmapFactory.Options o) throws Exception {
            // ISO-8859-1 maps each byte to exactly one char, so byte signatures can be matched
            // with startsWith.
            String head = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.ISO_8859_1);
            // PNG files start with byte 0x89 followed by "PNG"; WebP files start with "RIFF" and
            // carry "WEBP" at offset 8. Any other header gets a null mime type.
            o.outMimeType = head.startsWith("\u0089PNG") ? "image/png"
                    : head.startsWith("RIFF") && head.startsWith("WEBP", 8) ? "image/webp" : null;
            // Bounds are 1x1 for a recognised header and -1 otherwise, the value the platform
            // reports when it cannot decode. The method returns null, as a bounds-only decode
            // does.
            o.outWidth = o.outHeight = o.outMimeType == null ? -1 : 1;
            return null;
        }
    }

    public static class Scans {
        final List<ScanBusBean> got = new ArrayList<>();

        @Subscribe
        public void on(ScanBusBean b) {
            got.add(b);
        }
    }

    @Test
    public void poolRunsTasks() throws Exception {
        ThreadManager.ThreadPool pool = ThreadManager.getInstance();
        // getInstance must hand back the same pool on every call.
        assertSame(pool, ThreadManager.getInstance());
        CountDownLatch done = new CountDownLatch(3);
        // Each task counts the latch down once, so await returns false, failing the test, if any
        // of the three has not run within 5 seconds.
        for (int i = 0; i < 3; i++) pool.execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    /** Writes a 1x1 image given in base64. */
    private static File image(String name, String base64) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(f.toPath(), Base64.getDecoder().decode(base64));
        return f;
    }

    @Test
    public void scanPostsDecodableNonWebpOnly() throws Exception {
        File png = image("a.png", "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
        File webp = image("b.webp", "UklGRhoAAABXRUJQVlA4TA0AAAAvAAAAEAcQERGIiP4HAA==");
        // A text file with a .png name, so only the header check, not the extension, can keep it
        // out.
        File text = new File(png.getParent(), "c.png");
        Files.write(text.toPath(), "not an image".getBytes());
        Scans scans = new Scans();
        EventBus.getDefault().register(scans);
        try {
            ImageBean bean = new ImageBean(1, png.getPath(), 1, 0);
            new ScanRunnable(bean).run();
            new ScanRunnable(new ImageBean(1, webp.getPath(), 1, 0)).run();
            new ScanRunnable(new ImageBean(1, text.getPath(), 1, 0)).run();
            // Of the three runs only the first posts: the webp file is skipped and the text file
            // has no mime type. The event carries the very ImageBean passed in, not a copy.
            assertEquals(1, scans.got.size());
            assertEquals(101, scans.got.get(0).Type);
            assertSame(bean, scans.got.get(0).imageBean);

            // With isStop set, even the same decodable file posts nothing. The flag is static, so
            // the finally block clears it for later tests.
            AppApplication.isStop = true;
            new ScanRunnable(bean).run();
            assertEquals(1, scans.got.size());
        } finally {
            AppApplication.isStop = false;
            EventBus.getDefault().unregister(scans);
        }
    }

    @Test
    public void deleteCacheEmptiesCacheFolder() throws Exception {
        File cache = new File(FileUtil.cachePath);
        File sub = new File(cache, "sub");
        sub.mkdirs();
        File kept = new File(sub, "x.txt");
        File a = new File(cache, "a.jpg");
        File b = new File(cache, "b.mp4");
        // createNewFile must return true, so none of these names may already exist under
        // FileUtil.cachePath.
        for (File f : new File[]{kept, a, b}) assertTrue(f.createNewFile());
        new deleteCacheRunnable().run();
        assertFalse(a.exists() || b.exists());
        // Files directly in the cache folder go, but the one inside sub stays, which pins that the
        // runnable does not descend into subfolders.
        assertTrue(kept.exists());
    }
}
