/*
 * Gives typed access to the layout_ai_loading layout: a RelativeLayout root with an ImageView, a
 * TextView and a Lottie LottieAnimationView found by ID. The inflate overloads create the tree and
 * delegate to bind. bind looks up cancel_btn, load_tv and lottie_layer in that order. It either
 * returns a fully populated binding or throws a NullPointerException naming the first ID it could
 * not find.
 */
package com.selnonex.jk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selnonex.jk.app.R;

public final class LayoutAiLoadingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView cancelBtn;

    @NonNull
    public final TextView loadTv;

    /**
     * Typed as the Lottie library's LottieAnimationView, so the view under lottie_layer must be
     * that class or a subclass, or bind throws a ClassCastException.
     */
    @NonNull
    public final LottieAnimationView lottieLayer;

    private LayoutAiLoadingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelBtn,
            @NonNull TextView loadTv, @NonNull LottieAnimationView lottieLayer) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.loadTv = loadTv;
        this.lottieLayer = lottieLayer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAiLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAiLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is left false so that the inflater returns this layout's root. The parent, if
        // given, only supplies the LayoutParams.
        View root = inflater.inflate(R.layout.layout_ai_loading, parent, false);
        // A true flag with a null parent throws at addView, since parent is used without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAiLoadingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup records its ID first, so a break leaves id on the first missing view. For
        // instance, if load_tv is absent, cancel_btn is found, id becomes R.id.load_tv, and
        // lottie_layer is never searched.
        missingId: {
            id = R.id.cancel_btn;
            ImageView cancelBtn = rootView.findViewById(id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.load_tv;
            TextView loadTv = rootView.findViewById(id);
            if (loadTv == null) {
                break missingId;
            }

            id = R.id.lottie_layer;
            LottieAnimationView lottieLayer = rootView.findViewById(id);
            if (lottieLayer == null) {
                break missingId;
            }

            // Reached only when all three views exist; the cast also requires the root to be a
            // RelativeLayout.
            return new LayoutAiLoadingBinding((RelativeLayout) rootView, cancelBtn, loadTv, lottieLayer);
        }
        // Converts the failing ID into its resource name so the exception identifies which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
