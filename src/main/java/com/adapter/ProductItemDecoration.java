/*
 * Adds the same 4 dp margin on every side of each item, converted to pixels for the device's
 * density. Two neighbouring items are therefore 8 dp apart, while the outer edges get 4 dp.
 */
package com.adapter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.common.CommonUntil;

/**
 * The gaps between the products of a two-column grid.
 */
public class ProductItemDecoration extends RecyclerView.ItemDecoration {
    private static final int GAP_DP = 4;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int gap = CommonUntil.dip2px(view.getContext(), GAP_DP);
        outRect.set(gap, gap, gap, gap);
    }
}
