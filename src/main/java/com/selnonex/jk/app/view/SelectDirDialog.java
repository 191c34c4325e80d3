/*
 * Top-anchored dialog inflated from dialog_select_dir, with full screen width and no title. It
 * lists the given VoiceBean folders through a ScanDirdapter that also receives currentName. The
 * constructor ends by showing the dialog, so setListener is always called on a dialog that is
 * already visible. Folder taps reach the caller only through the adapter's listener.
 */
package com.selnonex.jk.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.selnonex.jk.app.R;
import com.selnonex.jk.app.adapter.ScanDirdapter;
import com.selnonex.jk.app.model.bean.VoiceBean;
import com.selnonex.jk.app.util.UIUtils;

import java.util.List;

/**
 * Folder list of the picture picker, shown at the top as soon as it is created; the current folder
 * is marked.
 */
public class SelectDirDialog extends Dialog {

    private ScanDirdapter adapter;

    public SelectDirDialog(Context context, String currentName, List<VoiceBean> folders) {
        super(context);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.TOP);
        WindowManager.LayoutParams params = window.getAttributes();
        // Screen width plus the cleared decor padding lets the folder list span the whole width at
        // the top.
        params.width = UIUtils.getScreenWidth(context);
        window.setAttributes(params);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_dir, null);
        this.setContentView(view);
        RecyclerView dirView = view.findViewById(R.id.dir_view);
        dirView.setLayoutManager(new MyLinearLayoutManager(context));
        // currentName is passed with the folders so the adapter can pick out the current folder
        // among them.
        adapter = new ScanDirdapter(context, currentName, folders);
        dirView.setAdapter(adapter);
        this.show();
    }

    /**
     * The dialog keeps no listener of its own; the adapter holds it.
     */
    public void setListener(ScanDirdapter.Listener listener) {
        adapter.setListener(listener);
    }
}
