/*
 * Loads images into ImageViews through Glide, from a resource id, from a path or URL string, or
 * cropped to a circle for avatars.
 */
package com.selnonex.jk.app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtil {

    public static void loadImage(Context context, int resId, ImageView imageView) {
        // Glide ties each request to the lifecycle of context, so with an activity context the
        // load is cancelled when that screen is destroyed.
        Glide.with(context).load(resId).into(imageView);
    }

    public static void loadImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }

    /**
     * Cropped to a circle.
     */
    public static void loadAvatarImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
