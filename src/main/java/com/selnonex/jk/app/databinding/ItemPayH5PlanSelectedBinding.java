/*
 * Gives typed access to the item_pay_h5_plan_selected layout, whose root is a FrameLayout holding
 * two TextViews and a RelativeLayout found by ID. The inflate overloads build the tree and pass
 * its root to bind. bind looks up name, parentbg and price1 in order, records each ID before
 * searching, and throws a NullPointerException naming the first ID that is absent. Otherwise it
 * returns a binding whose final fields are all non-null.
 */
package com.selnonex.jk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnonex.jk.app.R;

public final class ItemPayH5PlanSelectedBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView name;

    /**
     * Because the root is cast to FrameLayout in bind, a successful lookup of this RelativeLayout
     * is a descendant of the root, never the root itself.
     */
    @NonNull
    public final RelativeLayout parentbg;

    @NonNull
    public final TextView price1;

    private ItemPayH5PlanSelectedBinding(@NonNull FrameLayout rootView, @NonNull TextView name,
            @NonNull RelativeLayout parentbg, @NonNull TextView price1) {
        this.rootView = rootView;
        this.name = name;
        this.parentbg = parentbg;
        this.price1 = price1;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPayH5PlanSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPayH5PlanSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given the parent only to derive the root's LayoutParams; attachment is
        // left to the branch below so that the returned view is the layout root.
        View root = inflater.inflate(R.layout.item_pay_h5_plan_selected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPayH5PlanSelectedBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.parentbg;
            // findViewById also matches rootView itself, and the assignment casts the result, so a
            // view under parentbg that is not a RelativeLayout throws a ClassCastException instead
            // of breaking out.
            RelativeLayout parentbg = rootView.findViewById(id);
            if (parentbg == null) {
                break missingId;
            }

            id = R.id.price1;
            TextView price1 = rootView.findViewById(id);
            if (price1 == null) {
                break missingId;
            }

            // Every lookup has succeeded by here; the root must be a FrameLayout for this cast to
            // pass.
            return new ItemPayH5PlanSelectedBinding((FrameLayout) rootView, name, parentbg, price1);
        }
        // On the break path, id still holds the ID that failed, which getResourceName turns into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
