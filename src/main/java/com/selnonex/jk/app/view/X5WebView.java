/*
 * Plain android.webkit.WebView subclass with only the two-argument constructor that layout
 * inflation uses.
 */
package com.selnonex.jk.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class X5WebView extends WebView {

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
