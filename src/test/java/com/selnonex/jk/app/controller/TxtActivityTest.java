/*
 * Checks that TxtActivity, started with "title" and "path" extras, shows the title and the named
 * asset decoded as GBK with CRLF turned into LF, and that its back button finishes it. getString
 * is also fed raw byte streams to fix its line-ending and encoding rules. When the asset is absent
 * or no path is given, the text view keeps its initial empty text.
 */
package com.selnonex.jk.app.controller;

import android.content.Intent;
import android.widget.TextView;

import com.selnonex.jk.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TxtActivityTest {
    /**
     * One charset both encodes the test inputs and decodes the asset read from disk, so the
     * expected text is decoded the same way the activity decodes it.
     */
    private static final Charset GBK = Charset.forName("GBK");

    /**
     * setup() runs create, start and resume, so the text view already holds the loaded asset when
     * this returns.
     */
    private static TxtActivity open(String title, String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TxtActivity.class)
                .putExtra("title", title).putExtra("path", path);
        return Robolectric.buildActivity(TxtActivity.class, intent).setup().get();
    }

    private static String text(TxtActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTitleAndDecodedGbkAsset() throws Exception {
        TxtActivity a = open("使用帮助", "help.txt");
        assertEquals("使用帮助", text(a, R.id.title));
        String file = new String(Files.readAllBytes(Paths.get("src/main/assets/help.txt")), GBK);
        // The file must really contain CRLF lines; otherwise the replace on the next line would
        // change nothing and the comparison would not test the line-ending handling.
        assertTrue(file.startsWith("使用说明\r\n"));
        assertEquals(file.replace("\r\n", "\n"), text(a, R.id.tv_activity_txt_activty));

        a.findViewById(R.id.back_btn).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void getStringReadsGbkAndEndsEveryLineWithNewline() {
        // Every line, the last one included, comes back ending in "\n". A lone "\r" also ends a
        // line, so "a\rb\nc\r" gives three lines, and empty input gives "" rather than "\n".
        assertEquals("a\nb\n", TxtActivity.getString(new ByteArrayInputStream("a\r\nb".getBytes(GBK))));
        assertEquals("a\nb\nc\n", TxtActivity.getString(new ByteArrayInputStream("a\rb\nc\r".getBytes(GBK))));
        assertEquals("作文\n", TxtActivity.getString(new ByteArrayInputStream("作文".getBytes(GBK))));
        assertEquals("", TxtActivity.getString(new ByteArrayInputStream(new byte[0])));
    }

    @Test
    public void missingAssetLeavesTheTextAsItWas() {
        assertEquals("", text(open("无", "missing.txt"), R.id.tv_activity_txt_activty));
        // Built without an Intent, so there are no "title" or "path" extras at all.
        TxtActivity noPath = Robolectric.buildActivity(TxtActivity.class).setup().get();
        assertEquals("", text(noPath, R.id.tv_activity_txt_activty));
    }
}
