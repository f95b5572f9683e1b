/*
 * Adds nothing to LinearLayoutManager beyond its one-argument constructor, so the default vertical
 * orientation and the library's own measuring decide the height.
 */
package com.custom;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * A vertical list that takes the height of all its rows, for a list inside a scrolling page or a
 * dialog: RecyclerView 28 measures every row itself when the list's height is wrap_content.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }
}
