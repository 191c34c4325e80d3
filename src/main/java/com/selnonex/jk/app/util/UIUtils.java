/*
 * Reads display sizes from the context's resources.
 */
package com.selnonex.jk.app.util;

import android.content.Context;

public class UIUtils {

    /**
     * Width of the display in pixels.
     */
    public static int getScreenWidth(Context context) {
        // Follows the current orientation, so the value changes on rotation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
