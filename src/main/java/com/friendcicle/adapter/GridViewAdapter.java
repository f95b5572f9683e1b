/*
 * Feeds a grid with one ImageView per picture string, loading each one through ImageLoad. The
 * adapter keeps its own copy of the list: the constructor fills it, and reSetData replaces it and
 * tells the grid to redraw.
 */
package com.friendcicle.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.common.CommonUntil;
import com.common.ImageLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of a post, in a grid.
 */
public class GridViewAdapter extends BaseAdapter {
    private final Context mContext;
    /**
     * Because this list is the adapter's own, later changes to the caller's list do not reach the
     * grid until reSetData is called.
     */
    private final List<String> mList = new ArrayList<>();

    public GridViewAdapter(Context context, List<String> list) {
        mContext = context;
        mList.addAll(list);
    }

    public void reSetData(List<String> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public String getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is. A new one gets center-crop scaling and the full
        // column width, with a fixed height of 90 dp converted to pixels.
        ImageView image = (ImageView) convertView;
        if (image == null) {
            image = new ImageView(mContext);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    CommonUntil.dip2px(mContext, 90)));
        }
        ImageLoad.glideLoader(mContext, image, mList.get(position));
        return image;
    }
}
