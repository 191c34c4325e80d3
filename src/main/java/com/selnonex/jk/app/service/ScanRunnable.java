/*
 * Reads only the header of one image file and, if it is an image but not webp, posts a ScanBusBean
 * tagged 101 via EventBusUtil; once AppApplication.isStop is set, run does nothing.
 */
package com.selnonex.jk.app.service;

import android.graphics.BitmapFactory;

import com.selnonex.jk.app.base.AppApplication;
import com.selnonex.jk.app.model.bean.ImageBean;
import com.selnonex.jk.app.model.bean.ScanBusBean;
import com.selnonex.jk.app.util.EventBusUtil;
import com.selnonex.jk.app.util.LogUtil;

public class ScanRunnable implements Runnable {

    public volatile ImageBean bean;

    public ScanRunnable(ImageBean bean) {
        this.bean = bean;
    }

    @Override
    public void run() {
        if (AppApplication.isStop) {
            return;
        }
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // Decodes bounds only: no pixels are allocated, just the size and the MIME type.
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(bean.filePath, opts);
            // A failed decode leaves width and height non-positive, which filters out non-images.
            if (opts.outWidth > 0 && opts.outHeight > 0) {
                String mimeType = opts.outMimeType.toLowerCase();
                if (mimeType.contains("image") && !mimeType.contains("webp")) {
                    EventBusUtil.sendEvent(new ScanBusBean(101, bean));
                }
            }
        } catch (Exception e) {
            // Any exception is only logged with the path, so the task ends quietly.
            LogUtil.show("RunnableFial=path" + bean.filePath);
        }

    }
}
