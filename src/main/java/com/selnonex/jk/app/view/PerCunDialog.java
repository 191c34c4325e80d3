/*
 * Title-less top dialog inflated from dialog_per_cun. It has a transparent background and full
 * screen width. The constructor only builds the window and keeps the title and message TextViews.
 * show(int) fills them for the requested permission type and then shows the dialog.
 */
package com.selnonex.jk.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.selnonex.jk.app.R;
import com.selnonex.jk.app.util.UIUtils;

/**
 * Explains, at the top of the screen while the system asks, why a permission is requested:
 * 1 the camera, 2 storage.
 */
public class PerCunDialog extends Dialog {

    private TextView titleTv;
    private TextView message;

    public PerCunDialog(Context context) {
        super(context);
        // Must be called before setContentView, because Android refuses window features once
        // content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        // Clearing the decor padding and setting the width to the screen width makes the dialog
        // span edge to edge.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.TOP);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = UIUtils.getScreenWidth(context);
        window.setAttributes(params);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_per_cun, null);
        this.setContentView(view);
        titleTv = view.findViewById(R.id.title_tv);
        message = view.findViewById(R.id.message);
    }

    public void show(int type) {
        // Only 1 selects the camera text. Any other value, such as 0 or 3, gets the storage text.
        if (type == 1) {
            titleTv.setText("相机权限使用说明");
            message.setText("用于拍摄照片，获取作文题目和材料。");
        } else {
            titleTv.setText("存储权限使用说明");
            message.setText("用于读取相册中的图片和保存文件。");
        }
        this.show();
    }
}
