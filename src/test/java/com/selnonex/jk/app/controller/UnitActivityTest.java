/*
 * Drives UnitActivity against ContentServer, which is started once for the whole class. The
 * activity opens on 小学语文 二年级上册 and loads that term's units and cover. Tapping the cover opens
 * UnitDialog, and the choice made there changes the header, the unit list and the cover. Loading
 * is asynchronous, so each step waits through ContentServer.await for both the list and the cover.
 * Cover colours are checked by comparing one pixel of the PNG under res with the centre pixel of
 * the shown bitmap.
 */
package com.selnonex.jk.app.controller;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selnonex.jk.app.ContentServer;
import com.selnonex.jk.app.R;
import com.selnonex.jk.app.util.Storage;
import com.selnonex.jk.app.view.UnitDialog;

import org.junit.BeforeClass;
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

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UnitActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        ContentServer.start();
    }

    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife's debounce re-enables clicks
    }

    /** The colour of the solid-colour cover PNG. */
    private static int png(String name) {
        // ImageIO decodes the PNG on the JVM, apart from Android's resource loading. Sampling the
        // single point (45, 60) only works because each cover is one solid colour. An unreadable
        // file becomes an AssertionError, so the test fails instead of comparing against a wrong
        // colour.
        try {
            return ImageIO.read(new File("src/main/res/mipmap-xxhdpi/" + name + ".png")).getRGB(45, 60);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static int centre(ImageView iv) {
        // Returns 0 while the view holds no BitmapDrawable, so await keeps polling instead of
        // failing on a cast before the cover arrives.
        if (!(iv.getDrawable() instanceof BitmapDrawable)) {
            return 0;
        }
        Bitmap b = ((BitmapDrawable) iv.getDrawable()).getBitmap();
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    private static String text(UnitActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String firstTitle(RecyclerView list) {
        // Needs at least one row bound and laid out; on an empty list getChildAt(0) is null.
        return ((TextView) list.getChildAt(0).findViewById(R.id.item_title)).getText().toString();
    }

    @Test
    public void unitsAndCoverFollowTheChosenGradeAndSemester() throws Exception {
        UnitActivity a = Robolectric.buildActivity(UnitActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.zuo_view);
        ImageView cover = a.findViewById(R.id.tit_iv);
        // Both conditions go into one await because the unit list and the cover are loaded
        // separately. The first term has exactly two units.
        ContentServer.await(() -> list.getChildCount() == 2 && centre(cover) == png("feng2_1"));
        assertEquals("第一单元 写一写我的好朋友", firstTitle(list));
        assertEquals("二年级上册", text(a, R.id.nian_tv));
        assertEquals("小学语文", text(a, R.id.ke_tv));

        click(cover);
        // three2_tv picks 三年级下册. The header text changes at once, while the list and cover change
        // only after the server replies.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.three2_tv));
        assertEquals("三年级下册", text(a, R.id.nian_tv));
        ContentServer.await(() -> firstTitle(list).equals("第一单元 我的植物朋友") && centre(cover) == png("feng3_2"));

        click(cover); // the new dialog highlights the current choice; the exam entry has its own cover
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The reopened dialog colours the current entry with color_5D6FFF and shows the 小学 panel
        // ("11"), because the current term belongs to that stage.
        assertEquals(color(), textColor(dialog, R.id.three2_tv));
        assertEquals("11", panel(dialog));
        click(dialog.findViewById(R.id.gao_tv));
        assertEquals("高考真题", text(a, R.id.nian_tv));
        assertEquals("高中语文", text(a, R.id.ke_tv));
        // The exam entry has no units, so the adapter's item count is checked. The child count
        // alone could still reflect rows left over from the previous layout.
        ContentServer.await(() -> list.getAdapter().getItemCount() == 0 && centre(cover) == png("fenggaokao"));

        click(cover);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.two1_tv));
        // Returning to 二年级上册 brings back both the two units and the first cover, so the cover
        // follows every choice and not only the first one.
        ContentServer.await(() -> list.getChildCount() == 2 && centre(cover) == png("feng2_1"));
    }

    @Test
    public void storedFirstGradeShowsAsSecondGrade() throws Exception {
        // The stored grade "一年级" is saved under the key "grade". The activity still shows 二年级上册
        // and loads the same two units as the default.
        Storage.saveString(RuntimeEnvironment.getApplication(), "grade", "一年级");
        UnitActivity a = Robolectric.buildActivity(UnitActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.zuo_view);
        assertEquals("二年级上册", text(a, R.id.nian_tv));
        ContentServer.await(() -> list.getChildCount() == 2);
        assertEquals("第一单元 写一写我的好朋友", firstTitle(list));
    }

    private static int color() {
        return ContextCompat.getColor(RuntimeEnvironment.getApplication(), R.color.color_5D6FFF);
    }

    /** The visible panels and flags: "11" 小学, "22" 初中, "33" 高考. */
    private static String panel(Dialog d) {
        // The ids come in (layout, flag) pairs, one pair per stage, and i / 2 + 1 turns an index
        // into its stage number. For example, only chu_lay and chu_flag visible means indices 2
        // and 3, which gives "22".
        int[] ids = {R.id.xiao_lay, R.id.xiao_flag, R.id.chu_lay, R.id.chu_flag, R.id.gao_lay, R.id.gao_flag};
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < ids.length; i++) {
            s.append(d.findViewById(ids[i]).getVisibility() == View.VISIBLE ? String.valueOf(i / 2 + 1) : "");
        }
        return s.toString();
    }

    private static int textColor(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void unitDialogHighlightsCurrentItemAndReportsTheChoice() {
        UnitActivity a = Robolectric.buildActivity(UnitActivity.class).setup().get();
        List<String> chosen = new ArrayList<>();
        // The listener records its three arguments in order, so each assertion sees exactly what
        // the dialog reported.
        UnitDialog.unitListener listener = (stage, grade, semester) -> chosen.addAll(Arrays.asList(stage, grade, semester));

        // Constructing the dialog shows it at once. For 初二 下册 only chu2_tv2 is highlighted, and
        // chu2_tv1 (初二 上册) is not.
        UnitDialog d = new UnitDialog(a, "初中", "初二", "下册", listener);
        assertTrue(d.isShowing());
        assertEquals(color(), textColor(d, R.id.chu2_tv2));
        assertNotEquals(color(), textColor(d, R.id.chu2_tv1));
        assertEquals("22", panel(d));
        click(d.findViewById(R.id.gao_btn)); // a tab only switches the panel
        assertEquals("33", panel(d));
        assertTrue(d.isShowing() && chosen.isEmpty());
        // Tapping an entry reports the stage of the panel it sits in, not the stage the dialog
        // opened with, and then dismisses the dialog.
        click(d.findViewById(R.id.chu1_tv1));
        assertEquals(Arrays.asList("初中", "初一", "上册"), chosen);
        assertFalse(d.isShowing());

        chosen.clear();
        // The exam entry is given and reported with an empty semester.
        d = new UnitDialog(a, "高中", "高考真题", "", listener);
        assertEquals(color(), textColor(d, R.id.gao_tv));
        assertEquals("33", panel(d));
        click(d.findViewById(R.id.gao_tv));
        assertEquals(Arrays.asList("高中", "高考真题", ""), chosen);
        assertFalse(d.isShowing());
    }
}
