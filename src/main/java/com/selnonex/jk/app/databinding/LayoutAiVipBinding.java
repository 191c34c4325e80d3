/*
 * Gives typed access to the layout_ai_vip layout: a RelativeLayout root holding two TextViews and
 * a LinearLayout, each found by ID. The inflate overloads build the tree and call bind. bind
 * searches for vip_ok, xian_iv and xian_iv2 in order and builds the binding only if all three are
 * present. Otherwise it throws a NullPointerException naming the first ID that was not found.
 */
package com.selnonex.jk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnonex.jk.app.R;

public final class LayoutAiVipBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView vipOk;

    /**
     * Despite its name, this field is declared as a TextView, and bind casts the view under
     * xian_iv to that type.
     */
    @NonNull
    public final TextView xianIv;

    @NonNull
    public final LinearLayout xianIv2;

    private LayoutAiVipBinding(@NonNull RelativeLayout rootView, @NonNull TextView vipOk,
            @NonNull TextView xianIv, @NonNull LinearLayout xianIv2) {
        this.rootView = rootView;
        this.vipOk = vipOk;
        this.xianIv = xianIv;
        this.xianIv2 = xianIv2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAiVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAiVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching gives the root LayoutParams suited to
        // that parent, while keeping the returned view as the layout root.
        View root = inflater.inflate(R.layout.layout_ai_vip, parent, false);
        // parent must be non-null whenever this is true, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAiVipBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.vip_ok;
            TextView vipOk = rootView.findViewById(id);
            if (vipOk == null) {
                break missingId;
            }

            id = R.id.xian_iv;
            TextView xianIv = rootView.findViewById(id);
            if (xianIv == null) {
                break missingId;
            }

            id = R.id.xian_iv2;
            // Declared as a LinearLayout, so a view of another class under xian_iv2 fails with a
            // ClassCastException on this assignment rather than taking the break.
            LinearLayout xianIv2 = rootView.findViewById(id);
            if (xianIv2 == null) {
                break missingId;
            }

            // All three lookups succeeded to get here; a root that is not a RelativeLayout throws
            // a ClassCastException at this cast.
            return new LayoutAiVipBinding((RelativeLayout) rootView, vipOk, xianIv, xianIv2);
        }
        // id holds whichever of the three IDs failed, since each was stored before its search, and
        // its resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
