/*
 * SlidingDrawer whose measured height is the sum of its handle's and its content's heights.
 */
package com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SlidingDrawer;

/**
 * A sliding drawer (handle plus content) that is only as tall as its handle and content need,
 * rather than filling its parent.
 */
public class WrappingSlidingDrawer extends SlidingDrawer {
    public WrappingSlidingDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        View handle = getHandle();
        View content = getContent();
        measureChild(handle, widthMeasureSpec, heightMeasureSpec);
        // An unspecified height lets the content report its natural height. For example, a 40 px
        // handle plus 300 px of content gives a 340 px drawer whatever heightMeasureSpec allows,
        // and the width is always the spec's size.
        content.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(widthSize, handle.getMeasuredHeight() + content.getMeasuredHeight());
    }
}
