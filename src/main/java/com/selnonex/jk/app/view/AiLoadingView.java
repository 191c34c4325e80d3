/*
 * Shows a Lottie loading animation with a cancel button. lading() makes the view visible and
 * starts playback. cancel() hides it and pauses playback, and a tap on the cancel button calls
 * cancel() too.
 */
package com.selnonex.jk.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.selnonex.jk.app.R;

public class AiLoadingView extends SimpleLinearLayout {
    @BindView(R.id.lottie_layer)
    LottieAnimationView lottieLayer;
    @BindView(R.id.cancel_btn)
    ImageView cancelBtn;

    public AiLoadingView(@NonNull Context context) {
        super(context);
    }

    public AiLoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Inflating with this as the root attaches the layout's children here, so the ButterKnife
        // bind that follows can find lottie_layer and cancel_btn. Binding before inflating would
        // fail on the missing ids.
        contentView = inflate(mContext, R.layout.layout_ai_loading, this);
        ButterKnife.bind(this);
    }


    public void lading() {
        setVisibility(View.VISIBLE);
        lottieLayer.playAnimation();
    }

    public void cancel() {
        setVisibility(View.GONE);
        lottieLayer.pauseAnimation();
    }

    @OnClick(R.id.cancel_btn)
    public void onClick() {
        cancel();
    }
}
