/*
 * Gives typed access to the item_mp4 layout: two ImageViews and two TextViews found by ID, and the
 * RelativeLayout root, which is exposed both through getRoot and as the layout field. The inflate
 * overloads produce the tree and delegate to bind. bind searches for delete, image, name and time
 * in that order, and either constructs the binding or throws a NullPointerException naming the
 * first ID that returned null. Fields are final and are set only through the private constructor.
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

public final class ItemMp4Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final ImageView image;

    /**
     * Refers to the root itself, assigned in bind by a cast rather than a lookup; the layout field
     * and getRoot return the same object.
     */
    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView time;

    private ItemMp4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
            @NonNull ImageView image, @NonNull RelativeLayout layout, @NonNull TextView name,
            @NonNull TextView time) {
        this.rootView = rootView;
        this.delete = delete;
        this.image = image;
        this.layout = layout;
        this.name = name;
        this.time = time;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMp4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMp4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_mp4, parent, false);
        // parent must be non-null when this is true, since addView is called on it directly. The
        // inflater was told not to attach, so that root stays the layout's root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMp4Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.delete;
            ImageView delete = rootView.findViewById(id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            // Taken straight from rootView, so id is not updated and this step cannot break out. A
            // root of another class throws a ClassCastException here, before name and time are
            // looked up.
            RelativeLayout layout = (RelativeLayout) rootView;

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            // Reached only after all four lookups returned views. For example, if time is missing,
            // the break after it sends control to the throw with id equal to R.id.time.
            return new ItemMp4Binding((RelativeLayout) rootView, delete, image, layout, name, time);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
