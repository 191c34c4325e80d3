/*
 * Drives BaseActivity's permission flow on a ZuoWriteActivity under Robolectric. It checks which
 * permissions are requested and in what order, which explanation dialog is shown beside each
 * request, and when the callback passed to PermissionsChecker runs. With the flag true, the camera
 * is asked first with request code 1, then the two storage permissions with code 2; with the flag
 * false the camera step is skipped. The callback runs only after the last needed grant, or at once
 * with no request when everything is already held. Results arrive through answer() or through a
 * direct onRequestPermissionsResult call.
 */
package com.selnonex.jk.app.base;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.TextView;

import com.selnonex.jk.app.R;
import com.selnonex.jk.app.controller.ZuoWriteActivity;
import com.selnonex.jk.app.util.FileUtil;
import com.selnonex.jk.app.view.PermissionDialog;
import com.selnonex.jk.app.view.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PermissionsTest {
    /**
     * One-slot counter that the callbacks increment, so a test can assert how many times its
     * callback ran; JUnit makes a new test object for each method, so it starts at zero every
     * time.
     */
    private final int[] ok = new int[1];
    private final int granted = PackageManager.PERMISSION_GRANTED;

    /**
     * setup() takes the activity through create, start and resume; the tests then only use it
     * through its BaseActivity methods.
     */
    private BaseActivity start() {
        return Robolectric.buildActivity(ZuoWriteActivity.class).setup().get();
    }

    /** Delivers the system's answer the way Android does, through the permission request's result. */
    private static void answer(BaseActivity activity, int... results) {
        // Takes the pending start-for-result made by the permission request; its intent is what
        // receiveResult must be given so the result is matched to that request.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // Names from the last request are paired index by index with results, so a caller passes
        // one result per requested permission, e.g. two for the storage request.
        Intent data = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data);
    }

    /**
     * Throws if the dialog has no TextView under title_tv.
     */
    private static String title(Dialog d) {
        return ((TextView) d.findViewById(R.id.title_tv)).getText().toString();
    }

    @Test
    public void allGrantedCallsBackAtOnce() {
        // Everything is granted before start, so PermissionsChecker finds nothing to ask for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
        BaseActivity activity = start();
        // The cache directory is removed first, so its presence afterwards shows that the
        // all-granted path creates it.
        new File(FileUtil.cachePath).delete();
        activity.PermissionsChecker(() -> ok[0]++, true);
        assertEquals(1, ok[0]);
        assertTrue(new File(FileUtil.cachePath).isDirectory());
        assertEquals(null, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void cameraThenStorageThenOk() {
        BaseActivity activity = start();
        activity.PermissionsChecker(() -> ok[0]++, true);
        ShadowActivity.PermissionsRequest req = shadowOf(activity).getLastRequestedPermission();
        // Nothing is held and the flag is true, so the camera comes first under code 1, together
        // with perCunDialog showing the camera title.
        assertEquals(1, req.requestCode);
        assertArrayEquals(new String[]{CAMERA}, req.requestedPermissions);
        assertTrue(activity.perCunDialog.isShowing());
        assertEquals("相机权限使用说明", title(activity.perCunDialog));

        // Granted in the application shadow too, so later checks see the camera as held, matching
        // the result that answer sends.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        answer(activity, granted);
        req = shadowOf(activity).getLastRequestedPermission();
        assertEquals(2, req.requestCode);
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, req.requestedPermissions);
        assertEquals("存储权限使用说明", title(activity.perCunDialog));
        // Storage is still missing, so the callback has not run yet.
        assertEquals(0, ok[0]);

        answer(activity, granted, granted);
        assertEquals(1, ok[0]);
        // Both storage results are granted: the callback runs once, the explanation dialog is
        // dismissed and the cache directory exists.
        assertFalse(activity.perCunDialog.isShowing());
        assertTrue(new File(FileUtil.cachePath).isDirectory());
    }

    @Test
    public void cameraGrantedAfterRecreationAsksForStorage() {
        // The request is made on the first instance, then the activity is recreated and code 1 is
        // delivered straight to the new one, which must still move on to the storage request.
        ActivityController<ZuoWriteActivity> controller = Robolectric.buildActivity(ZuoWriteActivity.class).setup();
        controller.get().PermissionsChecker(() -> ok[0]++, true);
        BaseActivity activity = controller.recreate().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        activity.onRequestPermissionsResult(1, new String[]{CAMERA}, new int[]{granted});
        assertEquals(2, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals("存储权限使用说明", title(activity.perCunDialog));
    }

    @Test
    public void cameraGrantedWithStorageHeldCallsBack() {
        // Storage is already held, so the camera grant is the last step: the callback runs and no
        // further request starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
        BaseActivity activity = start();
        activity.PermissionsChecker(() -> ok[0]++, true);
        answer(activity, granted);
        assertEquals(1, ok[0]);
        assertFalse(activity.perCunDialog.isShowing());
        assertEquals(null, shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void denialShowsSettingsDialog() {
        BaseActivity activity = start();
        activity.PermissionsChecker(() -> ok[0]++, false);
        assertEquals(2, shadowOf(activity).getLastRequestedPermission().requestCode);
        // One storage result is denied, so the explanation dialog closes, a PermissionDialog
        // appears instead, and the callback never runs.
        answer(activity, granted, PackageManager.PERMISSION_DENIED);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionDialog && dialog.isShowing());
        assertFalse(activity.perCunDialog.isShowing());
        assertEquals(0, ok[0]);
        dialog.findViewById(R.id.ok_btn).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void overlays() {
        BaseActivity activity = start();
        // When overlays are allowed, openCanDrawOverlays returns true with no dialog. Otherwise it
        // returns false and shows a PermissionsDialog whose ok button starts the overlay settings
        // screen for result with code 102.
        ShadowSettings.setCanDrawOverlays(true);
        assertTrue(activity.openCanDrawOverlays());
        assertEquals(null, ShadowDialog.getLatestDialog());
        ShadowSettings.setCanDrawOverlays(false);
        assertFalse(activity.openCanDrawOverlays());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionsDialog && dialog.isShowing());
        dialog.findViewById(R.id.ok_btn).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, started.intent.getAction());
        assertEquals(102, started.requestCode);
    }
}
