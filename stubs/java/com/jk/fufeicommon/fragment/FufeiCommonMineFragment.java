// Stand-in for the pay/login SDK's "mine" tab (com.jk.fufeicommon), not served by any registry.
// A "我的" title and a "开通会员" button that posts MINE_GOVIP on EventBus.
package com.jk.fufeicommon.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;

import org.greenrobot.eventbus.EventBus;

/**
 * Builds a plain vertical screen in code with a title and one button. Tapping the button posts a
 * MINE_GOVIP message with null data on the default EventBus, so only a subscriber registered there
 * reacts to it.
 */
public class FufeiCommonMineFragment extends Fragment {

    public static final Companion Companion = new Companion();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(getContext());
        title.setText("我的");
        title.setTextSize(20);
        root.addView(title);
        Button goVip = new Button(getContext());
        goVip.setText("开通会员");
        goVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new FufeiCommonEventMessage<Object>(FufeiCommonEventbusCode.MINE_GOVIP, null));
            }
        });
        root.addView(goVip);
        return root;
    }

    public static final class Companion {
        public FufeiCommonMineFragment getInstance(boolean showBack, boolean isVipState, String channel,
                                                   int type, String extra, boolean showVip) {
            return new FufeiCommonMineFragment();
        }
    }
}
