/*
 * A TextView with only the two constructors; TagListView casts its inflated tag layouts and
 * children to this type.
 */
package com.custom.tagGroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TagListView 里的一个标签，显示 Tag 的文字。
 */
public class TagView extends TextView {

    public TagView(Context context) {
        super(context);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
