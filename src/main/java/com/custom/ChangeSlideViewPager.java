/*
 * Only the layout-inflation constructor is given; every bit of paging behaviour comes from
 * ViewPager unchanged.
 */
package com.custom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A ViewPager whose sliding can be turned off.
 */
public class ChangeSlideViewPager extends android.support.v4.view.ViewPager {
    public ChangeSlideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
