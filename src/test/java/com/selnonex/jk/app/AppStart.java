/*
 * Robolectric run on a 360×740 dp xhdpi screen. It first starts the content server, which sets
 * api.base. It then finds the package's launcher activity, brings it up with setup, waits for text
 * containing 单元, prints every visible text and draws the decor view into target/app-start.png.
 */
package com.selnonex.jk.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.FileOutputStream;

/**
 * The start: launches the manifest's launcher activity under Robolectric with the content stand-in running,
 * prints the texts that the screen shows and writes target/app-start.png. Not a test (surefire skips the name);
 * run it with README's start command, whose -Drobolectric.graphicsMode=NATIVE draws the real screen (x86_64 only).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class AppStart {

    @BeforeClass
    public static void contentServer() throws Exception {
        ContentServer.start();
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class name comes from the launch intent's component, so this follows whichever
        // activity is the launcher. asSubclass throws if that class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume until it is visible, so the
        // views are laid out before they are read.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        View root = activity.getWindow().getDecorView();
        try {
            // Waits about 10 s for 单元 to appear. A timeout is caught, so the texts and picture are
            // still produced for whatever the screen shows.
            ContentServer.await(() -> texts(root, new StringBuilder()).indexOf("单元") >= 0);
        } catch (AssertionError e) {
            System.out.println("(no unit list from the content service)");
        }
        System.out.println("== " + launcher.getSimpleName() + " shows:");
        System.out.print(texts(root, new StringBuilder()));
        // The bitmap takes the decor view's laid-out size. At xhdpi, 2 px per dp, a 360×740 dp
        // screen is 720×1480 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/app-start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen written to target/app-start.png");
    }

    /**
     * Depth-first walk that returns at any view not VISIBLE, so a whole hidden subtree is skipped
     * even if its children are visible. Empty TextViews add nothing, and every text ends with a
     * newline.
     */
    private static StringBuilder texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
        return out;
    }
}
