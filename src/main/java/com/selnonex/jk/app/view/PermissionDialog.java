/*
 * Reuses PermissionsDialog's layout and buttons and replaces the title, message and OK label.
 * Setting the OK callback through setListerner also shows the dialog, so the constructor alone
 * puts it on screen. Cancel keeps the parent's plain dismiss.
 */
package com.selnonex.jk.app.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.TextView;

import com.selnonex.jk.app.R;
import com.selnonex.jk.app.service.PermissionListener;

/**
 * Shown as soon as it is created when a permission was refused; OK opens the app's settings page
 * and then calls the listener, when there is one.
 */
public class PermissionDialog extends PermissionsDialog {

    public PermissionDialog(final Activity activity, final PermissionListener listener) {
        super(activity);
        ((TextView) findViewById(R.id.title_tv)).setText("权限未开启");
        ((TextView) findViewById(R.id.message)).setText("您拒绝了应用所需的权限，相关功能将无法使用。可前往设置页面开启权限。");
        ((TextView) findViewById(R.id.ok_btn)).setText("去设置");
        setListerner(new PermissionsListener() {
            @Override
            public void onOK() {
                // ACTION_APPLICATION_DETAILS_SETTINGS with a "package:" URI opens this app's own
                // system settings page.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivity(intent);
                // The parent has already dismissed the dialog before onOK runs. With a null
                // listener, only the settings page opens.
                if (listener != null) {
                    listener.onOk();
                }
            }
        });
    }
}
