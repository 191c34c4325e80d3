/*
 * A borderless, centered dialog whose constructor does all the setup: it records a statistics
 * click, styles the window, inflates the layout, binds the views, sets the title text and shows
 * itself. Creating an instance is therefore enough to display it. A tap on the vip_lay area calls
 * Utils.isLoginVipDialog and then dismisses. The cancel icon only dismisses.
 */
package com.selnonex.jk.app.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.statisticslib.click.MoveActionClick;
import com.selnonex.jk.app.R;
import com.selnonex.jk.app.util.Utils;

public class VipDialog extends Dialog {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.vip_lay)
    RelativeLayout vipLay;
    @BindView(R.id.cancel_iv)
    ImageView cancelIv;
    /**
     * The constructor's context, later passed to the statistics call and to
     * Utils.isLoginVipDialog.
     */
    private Context activity = null;
    private LayoutInflater layoutInflater = null;

    public VipDialog(@NonNull Context context, String text) {
        super(context);
        activity = context;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        init(text);
    }
    private void initWindow() {
        // requestWindowFeature has to run before setContentView in init(), which is why
        // initWindow() is called ahead of the inflate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);

        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        // A transparent window background and zero decor padding leave only the inflated layout
        // visible, centered on screen.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        window.setAttributes(window.getAttributes());
    }

    private void init(String text) {

        // Sends its statistics event on every construction, before the dialog is shown.
        MoveActionClick.getInstance().advertClick(activity, "click", "0", "20012");

        initWindow();

        @SuppressLint("InflateParams")
        View view = layoutInflater.inflate(R.layout.dialog_vip_share, null);
        setContentView(view);
        // Binding has to come before title.setText, because title is only filled in by the
        // binding.
        ButterKnife.bind(this, view);
        title.setText(text);
        show();
    }

    /**
     * Taps reach this method through VipDialog_ViewBinding's debouncing listeners, and the view id
     * picks the branch.
     */
    @OnClick({R.id.vip_lay, R.id.cancel_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.vip_lay:
                Utils.isLoginVipDialog(activity);
                dismiss();
                break;
            case R.id.cancel_iv:
                dismiss();
                break;
        }
    }
}
