/*
 * An AppCompatImageView with the two standard constructors and no behaviour of its own.
 */
package com.friendcicle.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * The picture of an avatar or a shared item in the friend circle.
 */
public class SuperImageView extends AppCompatImageView {

    public SuperImageView(Context context) {
        super(context);
    }

    public SuperImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
