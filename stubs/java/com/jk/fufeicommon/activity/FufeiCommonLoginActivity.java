// Stand-in for the pay/login SDK's login screen (com.jk.fufeicommon), not served by any registry.
// Sign-in is not available in this build; the screen only says so.
package com.jk.fufeicommon.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class FufeiCommonLoginActivity extends AppCompatActivity {

    public static final Companion Companion = new Companion();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("当前版本暂不支持登录");
        setContentView(text);
    }

    public static final class Companion {
        public void launchActivity(Context context) {
            Intent intent = new Intent(context, FufeiCommonLoginActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
