/*
 * An image view made clickable in its constructor, so it takes touches itself instead of leaving
 * them to its parent row.
 */
package com.friendcicle.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * A post's single picture: it always takes the tap, inside a list row too.
 */
public class ForceClickImageView extends AppCompatImageView {

    public ForceClickImageView(Context context) {
        this(context, null);
    }

    public ForceClickImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both constructors reach this line, after super has read attrs, so every instance ends up
        // clickable.
        setClickable(true);
    }
}
