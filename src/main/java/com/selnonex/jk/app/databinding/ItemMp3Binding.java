/*
 * Gives typed access to the item_mp3 layout: an ImageView and a TextView found by ID, plus the
 * RelativeLayout root, which is exposed both through getRoot and as the layout field. The inflate
 * overloads build the tree and pass it to bind. bind checks both lookups in order and throws a
 * NullPointerException naming the first missing ID.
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

import com.selnonex.jk.app.R;

public final class ItemMp3Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView delete;

    /**
     * The same object as rootView. bind fills it by casting the root rather than by a lookup, so
     * it cannot be reported missing.
     */
    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final TextView name;

    private ItemMp3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
            @NonNull RelativeLayout layout, @NonNull TextView name) {
        this.rootView = rootView;
        this.delete = delete;
        this.layout = layout;
        this.name = name;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMp3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMp3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater size the root for that
        // container while still returning the root itself for bind.
        View root = inflater.inflate(R.layout.item_mp3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMp3Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.delete;
            ImageView delete = rootView.findViewById(id);
            if (delete == null) {
                break missingId;
            }

            // No ID is recorded here because the root itself is this view, so this step never
            // breaks out of the block. A root that is not a RelativeLayout fails here with a
            // ClassCastException.
            RelativeLayout layout = (RelativeLayout) rootView;

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            return new ItemMp3Binding((RelativeLayout) rootView, delete, layout, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
