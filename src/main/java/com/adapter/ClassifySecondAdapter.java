/*
 * Reuses ClassifyProductAdapter's binding with the item_classify_second layout, and offers its own
 * OnItemClickListener type.
 */
package com.adapter;

import android.content.Context;
import android.view.View;

import com.entity.ClassifyEntity;

import java.util.List;

import org.obvaren.nyjypt.R;

/**
 * 子分类宫格（三列）：图标和名称；点击交给 OnItemClickListener。
 */
public class ClassifySecondAdapter extends ClassifyProductAdapter {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public ClassifySecondAdapter(Context context, List<ClassifyEntity.ListBean.CategoryBean.ChildBean> list) {
        super(context, list, R.layout.item_classify_second);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // The method reference turns the listener into the parent's OnItemClickLitener, so clicks
        // reach it with the same view and position.
        setOnItemClickLitener(onItemClickListener::onItemClick);
    }
}
