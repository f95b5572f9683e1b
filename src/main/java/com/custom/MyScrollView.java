/*
 * A ScrollView with only the layout constructor; it changes none of ScrollView's scrolling.
 */
package com.custom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's scroll view.
 */
public class MyScrollView extends android.widget.ScrollView {
    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
