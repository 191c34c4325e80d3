package com.selnonex.jk.app.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.selnonex.jk.app.R;
import com.selnonex.jk.app.service.PermissionListener;
import com.selnonex.jk.app.util.UIUtils;

/**
 * Shown as soon as it is created when a permission was refused; OK opens the app's settings page
 * and then calls the listener, when there is one.
 */
public class PermissionDialog extends Dialog {

    public PermissionDialog(final Activity activity, final PermissionListener listener) {
        super(activity);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = UIUtils.getScreenWidth(activity);
        window.setAttributes(params);

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_permission, null);
        this.setContentView(view);
        view.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivity(intent);
                if (listener != null) {
                    listener.onOk();
                }
            }
        });
        this.show();
    }
}
