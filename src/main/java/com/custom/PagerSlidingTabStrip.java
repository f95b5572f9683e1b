/*
 * Only the two constructors over HorizontalScrollView; it draws no tabs and follows no pager, so
 * it shows and scrolls whatever children are placed in it.
 */
package com.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A sliding row of tabs; the circle tab's layout holds one, hidden, and uses MagicIndicator.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    public PagerSlidingTabStrip(Context context) {
        super(context);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
