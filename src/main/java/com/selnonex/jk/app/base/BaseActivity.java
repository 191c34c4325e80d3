/*
 * Abstract activity base giving subclasses loading and permission dialogs, a runtime permission
 * flow, analytics lifecycle calls, a VIP check on resume and a fixed font scale.
 * PermissionsChecker requests camera (code 1) or storage (code 2). onRequestPermissionsResult
 * chains a granted camera request into a storage request when storage is still missing, and
 * reports success through the stored permissionListener. Both dialogs are built lazily, reused,
 * and dismissed in onDestroy.
 */
package com.selnonex.jk.app.base;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;

import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.qxq.utils.PermissionsCheckerUtil;
import com.umeng.analytics.MobclickAgent;
import com.selnonex.jk.app.controller.PayOneActivity;
import com.selnonex.jk.app.service.PermissionListener;
import com.selnonex.jk.app.util.ActivityUtil;
import com.selnonex.jk.app.util.FileUtil;
import com.selnonex.jk.app.util.LogUtil;
import com.selnonex.jk.app.util.ToastUtils;
import com.selnonex.jk.app.util.Utils;
import com.selnonex.jk.app.view.PerCunDialog;
import com.selnonex.jk.app.view.PermissionDialog;
import com.selnonex.jk.app.view.PermissionsDialog;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Built on first use by either showLoadingDialog overload and then reused, so settings fixed
     * at creation stay for later calls.
     */
    public ProgressDialog dlg = null;


    public PerCunDialog perCunDialog;

    private static final int PERMISSION_REQUEST_CODE = 0;
    /**
     * Request code handed to startActivityForResult when opening the overlay settings screen.
     */
    private static final int RECORD_OVERLAY_CODE = 102;

    /**
     * Last listener given to PermissionsChecker, kept so the asynchronous result callback can call
     * onOk.
     */
    public PermissionListener permissionListener = null;

    public PermissionsCheckerUtil mChecker;

    public static String[] PERMISSIONS1 = {
            Manifest.permission.CAMERA
    };
    public static String[] PERMISSIONS2 = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set on every instance, so a permission result delivered after recreation can check.
        mChecker = new PermissionsCheckerUtil(this);
    }


    /**
     * isPER1 picks the camera set with code 1, otherwise the storage set with code 2;
     * onRequestPermissionsResult branches on exactly these codes. When nothing is missing, or
     * below API 23, onOk is called synchronously before the folders are created.
     */
    public void PermissionsChecker(PermissionListener listener, boolean isPER1) {
        this.permissionListener = listener;
        int requestCode;
        String[] PERMISSIONS = null;
        if (isPER1) {
            PERMISSIONS = PERMISSIONS1;
            requestCode = 1;
        } else {
            PERMISSIONS = PERMISSIONS2;
            requestCode = 2;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            mChecker = new PermissionsCheckerUtil(this);
            if (mChecker.lacksPermissions(PERMISSIONS)) {
                ActivityCompat.requestPermissions(this, PERMISSIONS, requestCode);
                // The request is asynchronous. This dialog stays up until
                // onRequestPermissionsResult or onDestroy dismisses it.
                showCunDialog(requestCode);
            } else {
                listener.onOk();
                FileUtil.createAllDir();
            }
        } else {
            // 6.0以下的手机在安装时已授予权限
            listener.onOk();
            FileUtil.createAllDir();
        }
    }


    /**
     * The dialog is made non-cancelable only when this call creates it; the message is updated on
     * every call.
     */
    public void showLoadingDialog(String msg) {
        if (dlg == null) {
            dlg = new ProgressDialog(this);
            dlg.setCancelable(false);
            dlg.setCanceledOnTouchOutside(false);
        }
        dlg.setMessage(msg);
        if (dlg != null) {
            dlg.show();
        }
    }

    /**
     * peris is the request code (1 or 2 from the callers here) and is passed straight to
     * PerCunDialog.show.
     */
    public void showCunDialog(int peris) {
        if (perCunDialog == null) {
            perCunDialog = new PerCunDialog(this);
            perCunDialog.setCancelable(false);
            perCunDialog.setCanceledOnTouchOutside(false);
        }
        if (perCunDialog != null) {
            perCunDialog.show(peris);
        }
    }

    public void dismissCunDialog() {
        if (perCunDialog != null && perCunDialog.isShowing()) {
            perCunDialog.dismiss();
        }
    }

    /**
     * canCancel takes effect only if this call creates the dialog; if an earlier call built it
     * with false, passing true here leaves it non-cancelable.
     */
    public void showLoadingDialog(String msg, boolean canCancel) {
        if (dlg == null) {
            dlg = new ProgressDialog(this);
            dlg.setCancelable(canCancel);
            dlg.setCanceledOnTouchOutside(false);
        }
        dlg.setMessage(msg);
        if (dlg != null) {
            dlg.show();
        }
    }

    public void dismissDialog() {
        if (dlg != null && dlg.isShowing()) {
            dlg.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // dlg is nulled so a later show builds a new dialog, while perCunDialog is only dismissed
        // and stays assigned.
        if (dlg != null) {
            dlg.dismiss();
            dlg = null;
        }
        dismissCunDialog();
    }

    /**
     * An empty array returns true, so a code 1 or 2 result with no entries takes the granted
     * branch.
     */
    public boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        LogUtil.show("requestCode==" + requestCode);
        // Camera granted: if storage is still missing, a code 2 request follows and the dialog
        // stays up, so onOk fires only after that second result.
        if (requestCode == 1
                && hasAllPermissionsGranted(grantResults)) {
            if (mChecker.lacksPermissions(PERMISSIONS2)) {
                ActivityCompat.requestPermissions(this, PERMISSIONS2, 2);
                showCunDialog(2);
            } else {
                dismissCunDialog();
                if (permissionListener != null) {
                    permissionListener.onOk();
                }
            }
        } else if (requestCode == 2
                && hasAllPermissionsGranted(grantResults)) {
            if (permissionListener != null) {
                permissionListener.onOk();
            }
            dismissCunDialog();
            FileUtil.createAllDir();
        } else {
            new PermissionDialog(this, null);
            dismissCunDialog();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        toPayResutlt();
    }

    /**
     * toLogin is a one-shot flag cleared before its check, so the pay screen opens at most once
     * per setting. While a JWT exists and the user is not VIP, checkVip runs on every resume.
     */
    private void toPayResutlt() {
        if(AppApplication.toLogin){
            AppApplication.toLogin=false;
            if (!TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(this))&&!Utils.isVip()) {
                ActivityUtil.intentActivity(this, PayOneActivity.class);
            }

        }
        if (!TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(this))&&!Utils.isVip()) {
            // The provider is scoped to this activity, so each resume gets the same
            // FufeiCommonHttpRequest instance for this activity.
            ViewModelProvider mViewModelProvider = new ViewModelProvider(BaseActivity.this);
            final FufeiCommonHttpRequest fufeiCommonHttpRequest = mViewModelProvider.get(FufeiCommonHttpRequest.class);
            fufeiCommonHttpRequest.checkVip(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    public void backAnimActivity() {
        this.finish();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Calling getResources here resets the scale before super handles the new configuration.
        if (newConfig.fontScale != 1) {//非默认值
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res.getConfiguration().fontScale != 1) {//非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }


    /**
     * Returns true when overlay permission is held or the API level is below M. Otherwise it shows
     * PermissionsDialog and returns false at once; only the user's OK opens the settings screen
     * for this package, with a toast if that screen can't be started.
     */
    public boolean openCanDrawOverlays() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            new PermissionsDialog(this).setListerner(new PermissionsDialog.PermissionsListener() {
                @Override
                public void onOK() {
                    try {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + AppApplication.mContext.getPackageName()));
                        startActivityForResult(intent, RECORD_OVERLAY_CODE);
                    } catch (Exception e) {
                        ToastUtils.showToast("请跳转到设置-打开本应用的悬浮框权限！");
                    }
                }
            });
            return false;
        }
        return true;
    }
}
