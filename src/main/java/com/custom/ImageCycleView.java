/*
 * A plain LinearLayout with the code and layout-inflation constructors; children placed in it are
 * laid out exactly as LinearLayout does.
 */
package com.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The carousel slot of the news page's layout (fragment_fragment_information). No line of the app
 * gives it pictures, so it stays empty.
 */
public class ImageCycleView extends LinearLayout {

    public ImageCycleView(Context context) {
        super(context);
    }

    public ImageCycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
