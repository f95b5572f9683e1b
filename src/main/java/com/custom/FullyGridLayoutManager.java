/*
 * Turns on auto-measure in the constructor, so a wrap_content RecyclerView measures its rows and
 * takes the height they need.
 */
package com.custom;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * A grid that, inside a scroll view, takes the full height of all its rows.
 */
public class FullyGridLayoutManager extends GridLayoutManager {
    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        setAutoMeasureEnabled(true);
    }
}
