/*
 * LinearLayout whose two constructors both keep the context and then call the overridable
 * initViews hook. The hook is empty here and is where a subclass builds its content. mContext and
 * contentView are protected for subclasses.
 */
package com.selnonex.jk.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Base of the small compound views: both constructors keep the context and then run initViews(),
 * where a subclass inflates its layout into itself.
 */
public class SimpleLinearLayout extends LinearLayout {

    protected Context mContext;
    protected View contentView;

    public SimpleLinearLayout(Context context) {
        super(context);
        this.mContext = context;
        // initViews runs inside the superclass constructor, before a subclass's field
        // initialisers. A subclass field with an initialiser is reset after initViews assigns it.
        initViews();
    }

    public SimpleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initViews();
    }

    /**
     * Empty by default, so a plain SimpleLinearLayout stays an empty LinearLayout.
     */
    protected void initViews() {
    }
}
