/*
 * ProgressBar whose constructor forces the horizontal style through the default style attribute.
 * It fixes the maximum at 100 and tints the progress with color_5D6FFF.
 */
package com.selnonex.jk.app.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.selnonex.jk.app.R;

/**
 * Horizontal progress bar of the update dialog; setProgress takes a percentage (max 100).
 */
public class ProgressUnView extends ProgressBar {

    public ProgressUnView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        // With max 100, setProgress(42) fills 42 percent of the bar.
        setMax(100);
        setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.color_5D6FFF)));
    }
}
