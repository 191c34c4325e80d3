/*
 * Gives typed access to the views of the item_layout_color layout so callers need no lookups of
 * their own. Both inflate overloads build the view tree from that layout and pass its root to
 * bind. bind finds each of the eighteen child views by ID in a fixed order and stops at the first
 * one that is absent. Only when every lookup succeeds is the private constructor called, so each
 * public field of a returned instance is non-null. A missing view instead raises a
 * NullPointerException naming its resource, and an instance holds no state beyond these final
 * references.
 */
package com.selnonex.jk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnonex.jk.app.R;

public final class ItemLayoutColorBinding implements ViewBinding {
    /**
     * Root of the inflated tree, exposed only through getRoot. Its type is fixed by the cast in
     * bind, so a root of any other class fails there with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final View item00fPre;

    @NonNull
    public final View item333Pre;

    @NonNull
    public final View item656Pre;

    @NonNull
    public final View itemEfePre;

    @NonNull
    public final View itemFdfPre;

    @NonNull
    public final View itemFf1Pre;

    @NonNull
    public final View itemRedPre;

    @NonNull
    public final View itemWhitePre;

    @NonNull
    public final FrameLayout lay1;

    @NonNull
    public final FrameLayout lay2;

    @NonNull
    public final FrameLayout lay3;

    @NonNull
    public final FrameLayout lay4;

    @NonNull
    public final FrameLayout lay5;

    @NonNull
    public final FrameLayout lay6;

    @NonNull
    public final FrameLayout lay7;

    @NonNull
    public final FrameLayout lay8;

    @NonNull
    public final View line;

    /**
     * Only bind calls this constructor, and only after it has found all eighteen views. The
     * constructor does no checks of its own and simply stores the references it is given.
     */
    private ItemLayoutColorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
            @NonNull View item00fPre, @NonNull View item333Pre, @NonNull View item656Pre,
            @NonNull View itemEfePre, @NonNull View itemFdfPre, @NonNull View itemFf1Pre,
            @NonNull View itemRedPre, @NonNull View itemWhitePre, @NonNull FrameLayout lay1,
            @NonNull FrameLayout lay2, @NonNull FrameLayout lay3, @NonNull FrameLayout lay4,
            @NonNull FrameLayout lay5, @NonNull FrameLayout lay6, @NonNull FrameLayout lay7,
            @NonNull FrameLayout lay8, @NonNull View line) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.item00fPre = item00fPre;
        this.item333Pre = item333Pre;
        this.item656Pre = item656Pre;
        this.itemEfePre = itemEfePre;
        this.itemFdfPre = itemFdfPre;
        this.itemFf1Pre = itemFf1Pre;
        this.itemRedPre = itemRedPre;
        this.itemWhitePre = itemWhitePre;
        this.lay1 = lay1;
        this.lay2 = lay2;
        this.lay3 = lay3;
        this.lay4 = lay4;
        this.lay5 = lay5;
        this.lay6 = lay6;
        this.lay7 = lay7;
        this.lay8 = lay8;
        this.line = line;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same object bind received, not a copy or a lookup.
        return rootView;
    }

    @NonNull
    public static ItemLayoutColorBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container from which to build LayoutParams for
        // the root, and nothing is attached; the caller must add the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach but still gets the parent, so it can build the root's
        // LayoutParams from it. Attaching by hand below keeps the returned view as the layout's
        // own root, which bind needs, rather than the parent.
        View root = inflater.inflate(R.layout.item_layout_color, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutColorBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its ID in id before searching, so a break out of this labelled block
        // leaves id on the first view not found. For example, if lay_3 is absent, back_iv through
        // lay_2 succeed, id holds R.id.lay_3, and the remaining lookups are skipped.
        missingId: {
            id = R.id.back_iv;
            // findViewById searches rootView and its descendants, and the result is cast to the
            // declared type on assignment. A view with this ID but of another class therefore
            // fails with a ClassCastException rather than a break.
            ImageView backIv = rootView.findViewById(id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.item_00f_pre;
            View item00fPre = rootView.findViewById(id);
            if (item00fPre == null) {
                break missingId;
            }

            id = R.id.item_333_pre;
            View item333Pre = rootView.findViewById(id);
            if (item333Pre == null) {
                break missingId;
            }

            id = R.id.item_656_pre;
            View item656Pre = rootView.findViewById(id);
            if (item656Pre == null) {
                break missingId;
            }

            id = R.id.item_efe_pre;
            View itemEfePre = rootView.findViewById(id);
            if (itemEfePre == null) {
                break missingId;
            }

            id = R.id.item_fdf_pre;
            View itemFdfPre = rootView.findViewById(id);
            if (itemFdfPre == null) {
                break missingId;
            }

            id = R.id.item_ff1_pre;
            View itemFf1Pre = rootView.findViewById(id);
            if (itemFf1Pre == null) {
                break missingId;
            }

            id = R.id.item_red_pre;
            View itemRedPre = rootView.findViewById(id);
            if (itemRedPre == null) {
                break missingId;
            }

            id = R.id.item_white_pre;
            View itemWhitePre = rootView.findViewById(id);
            if (itemWhitePre == null) {
                break missingId;
            }

            id = R.id.lay_1;
            FrameLayout lay1 = rootView.findViewById(id);
            if (lay1 == null) {
                break missingId;
            }

            id = R.id.lay_2;
            FrameLayout lay2 = rootView.findViewById(id);
            if (lay2 == null) {
                break missingId;
            }

            id = R.id.lay_3;
            FrameLayout lay3 = rootView.findViewById(id);
            if (lay3 == null) {
                break missingId;
            }

            id = R.id.lay_4;
            FrameLayout lay4 = rootView.findViewById(id);
            if (lay4 == null) {
                break missingId;
            }

            id = R.id.lay_5;
            FrameLayout lay5 = rootView.findViewById(id);
            if (lay5 == null) {
                break missingId;
            }

            id = R.id.lay_6;
            FrameLayout lay6 = rootView.findViewById(id);
            if (lay6 == null) {
                break missingId;
            }

            id = R.id.lay_7;
            FrameLayout lay7 = rootView.findViewById(id);
            if (lay7 == null) {
                break missingId;
            }

            id = R.id.lay_8;
            FrameLayout lay8 = rootView.findViewById(id);
            if (lay8 == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            // Reaching this line means all eighteen lookups returned views; the cast still
            // requires the layout's root to be a RelativeLayout.
            return new ItemLayoutColorBinding((RelativeLayout) rootView, backIv, item00fPre,
                    item333Pre, item656Pre, itemEfePre, itemFdfPre, itemFf1Pre, itemRedPre,
                    itemWhitePre, lay1, lay2, lay3, lay4, lay5, lay6, lay7, lay8, line);
        }
        // Turns the numeric ID into its resource name so the message names the view. It throws
        // rather than returning, so callers never receive a partly filled binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
