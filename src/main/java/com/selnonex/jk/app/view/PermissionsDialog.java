/*
 * Centred dialog at full screen width, inflated from dialog_permissions. Both buttons dismiss it,
 * and OK then calls the stored PermissionsListener. Nothing shows it until setListerner, which
 * stores the callback and calls show, so a subclass can change texts in its constructor before it
 * appears.
 */
package com.selnonex.jk.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.selnonex.jk.app.R;
import com.selnonex.jk.app.util.UIUtils;

/**
 * Asks for the overlay permission; setListerner shows the dialog, and OK calls onOK().
 */
public class PermissionsDialog extends Dialog {

    private PermissionsListener listener;

    /**
     * Construction never shows the dialog; only setListerner does.
     */
    public PermissionsDialog(Context context) {
        super(context);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = UIUtils.getScreenWidth(context);
        window.setAttributes(params);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_permissions, null);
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
                // The dialog is dismissed before the callback runs. The listener is read at tap
                // time, so a null one only closes the dialog.
                dismiss();
                if (listener != null) {
                    listener.onOK();
                }
            }
        });
    }

    /**
     * Each call replaces the listener and calls show again.
     */
    public void setListerner(PermissionsListener listener) {
        this.listener = listener;
        this.show();
    }

    public interface PermissionsListener {
        void onOK();
    }
}
