/*
 * A custom layout that inflates its VIP content into itself and binds its children, so that
 * tapping vip_ok calls Utils.isLoginVip with the view's context.
 */
package com.selnonex.jk.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnonex.jk.app.R;
import com.selnonex.jk.app.util.Utils;

public class VipView extends SimpleLinearLayout{

    @BindView(R.id.vip_ok)
    TextView vipOk;
    @BindView(R.id.xian_iv)
    TextView xianIv;
    @BindView(R.id.xian_iv2)
    LinearLayout xianIv2;

    public VipView(Context context) {
        super(context);
    }

    public VipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Passing this as the root attaches the inflated layout directly under this view, which is
        // where ButterKnife.bind(this) then finds the ids.
        contentView = inflate(mContext, R.layout.layout_ai_vip, this);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.vip_ok)
    public void onClick() {
        Utils.isLoginVip(mContext);
    }
}
