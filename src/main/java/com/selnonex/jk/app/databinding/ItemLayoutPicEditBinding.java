/*
 * Binds the item_layout_pic_edit layout to typed fields, with a LinearLayout root and nineteen
 * required child views, among them an EditText and a nested LinearLayout. The inflate overloads
 * turn the layout into a view tree and hand its root to bind. bind looks up each child by ID in
 * declaration order and then either builds the binding through the private constructor or throws a
 * NullPointerException naming the first ID it could not find. A binding is all-or-nothing, with
 * every field set and final. Nothing is cached, so each bind call repeats every lookup.
 */
package com.selnonex.jk.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnonex.jk.app.R;

public final class ItemLayoutPicEditBinding implements ViewBinding {
    /**
     * Kept private; callers reach it through getRoot, whose LinearLayout return type matches the
     * cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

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
    public final TextView okBtn;

    /**
     * Declared as EditText, so bind fails with a ClassCastException if the view under text_input
     * is of a class that is not an EditText.
     */
    @NonNull
    public final EditText textInput;

    @NonNull
    public final LinearLayout titleLay;

    /**
     * Private so that instances come only from bind, which guarantees all nineteen arguments are
     * non-null before this runs.
     */
    private ItemLayoutPicEditBinding(@NonNull LinearLayout rootView, @NonNull View item00fPre,
            @NonNull View item333Pre, @NonNull View item656Pre, @NonNull View itemEfePre,
            @NonNull View itemFdfPre, @NonNull View itemFf1Pre, @NonNull View itemRedPre,
            @NonNull View itemWhitePre, @NonNull FrameLayout lay1, @NonNull FrameLayout lay2,
            @NonNull FrameLayout lay3, @NonNull FrameLayout lay4, @NonNull FrameLayout lay5,
            @NonNull FrameLayout lay6, @NonNull FrameLayout lay7, @NonNull FrameLayout lay8,
            @NonNull TextView okBtn, @NonNull EditText textInput, @NonNull LinearLayout titleLay) {
        this.rootView = rootView;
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
        this.okBtn = okBtn;
        this.textInput = textInput;
        this.titleLay = titleLay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Hands back the root stored at construction; repeated calls return the same view.
        return rootView;
    }

    @NonNull
    public static ItemLayoutPicEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no container: the root gets no LayoutParams from a parent,
        // and the caller decides where to add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutPicEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so that the inflater returns the layout's root and not the
        // parent. The parent is passed only so the inflater can build matching LayoutParams.
        View root = inflater.inflate(R.layout.item_layout_pic_edit, parent, false);
        // When this is true, parent must not be null, because addView is invoked on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the root whether or not it was attached, so a layout missing a required ID
        // throws only after the root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ItemLayoutPicEditBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before every lookup, so after a break it holds the ID that failed. For
        // instance, a missing ok_btn leaves id equal to R.id.ok_btn, even though the sixteen views
        // before it were found.
        missingId: {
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

            id = R.id.ok_btn;
            TextView okBtn = rootView.findViewById(id);
            if (okBtn == null) {
                break missingId;
            }

            id = R.id.text_input;
            // As with every lookup here, findViewById matches rootView itself as well as its
            // descendants, and the cast to EditText happens on assignment.
            EditText textInput = rootView.findViewById(id);
            if (textInput == null) {
                break missingId;
            }

            id = R.id.title_lay;
            LinearLayout titleLay = rootView.findViewById(id);
            if (titleLay == null) {
                break missingId;
            }

            // All lookups succeeded to get here; the root must also be a LinearLayout or this cast
            // throws.
            return new ItemLayoutPicEditBinding((LinearLayout) rootView, item00fPre, item333Pre,
                    item656Pre, itemEfePre, itemFdfPre, itemFf1Pre, itemRedPre, itemWhitePre, lay1,
                    lay2, lay3, lay4, lay5, lay6, lay7, lay8, okBtn, textInput, titleLay);
        }
        // Resolves the stored ID to its resource name for the exception text. This runs only on
        // the break path, since the success path returns inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
