/*
 * A ScrollView with only the layout constructor; all scrolling is ScrollView's own.
 */
package com.custom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's scroll view for a page with a zooming header.
 */
public class ZoomScrollView extends android.widget.ScrollView {
    public ZoomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
