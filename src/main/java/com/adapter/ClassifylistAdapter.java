/*
 * Lists the names of top-level CategoryBean items in a ListView and highlights one row. getView
 * picks each row's colours from mSelected, and changeSelected moves the highlight and redraws
 * every row.
 */
package com.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.entity.ClassifyEntity;

import java.util.List;

import org.obvaren.nyjypt.R;

/**
 * 左侧一级分类列表：选中的一项白底、主题色字，其余灰底。
 */
public class ClassifylistAdapter extends BaseAdapter {
    private final List<ClassifyEntity.ListBean.CategoryBean> mList;
    private final Context mContext;
    /**
     * Index of the highlighted row; it starts at 0, so the first category is highlighted before
     * any selection is made.
     */
    private int mSelected = 0;

    public ClassifylistAdapter(List<ClassifyEntity.ListBean.CategoryBean> list, Context context) {
        mList = list;
        mContext = context;
    }

    /**
     * 选中第 position 项
     */
    public void changeSelected(int position) {
        // Selecting the row that is already selected skips notifyDataSetChanged and the redraw it
        // would cause.
        if (position != mSelected) {
            mSelected = position;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows keep their old colours, so both colours are set on every call below, not
        // only for the selected row.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_classify_left, parent, false);
        }
        TextView tvName = convertView.findViewById(R.id.tv_name);
        tvName.setText(mList.get(position).getCname());
        boolean selected = position == mSelected;
        // Example: with mSelected at 2, row 2 gets the white background and app_bar text, and rows
        // 0 and 1 get app_bg with app_text_dark.
        convertView.setBackgroundColor(ContextCompat.getColor(mContext, selected ? R.color.app_backgroud_white : R.color.app_bg));
        tvName.setTextColor(ContextCompat.getColor(mContext, selected ? R.color.app_bar : R.color.app_text_dark));
        return convertView;
    }
}
