// Stand-in for the pay/login SDK's login dialog (com.jk.fufeicommon), not served by any registry.
// Sign-in is not available in this build; the dialog only says so.
package com.jk.fufeicommon.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

public class FufeiCommonLoginDialog extends Dialog {

    public static final Companion Companion = new Companion();

    public FufeiCommonLoginDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(getContext());
        int pad = (int) (24 * getContext().getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setText("当前版本暂不支持登录");
        setContentView(text);
        setCanceledOnTouchOutside(true);
    }

    public static final class Companion {
        public void launchActivity(Context context, boolean isFinish) {
            new FufeiCommonLoginDialog(context).show();
        }
    }
}
