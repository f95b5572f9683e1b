/*
 * Adds nothing to ProductAdapter: the constructor passes context and list straight through, so
 * rows bind exactly as they do in ProductAdapter.
 */
package com.adapter;

import android.content.Context;

import com.entity.ProductEntity;

import java.util.List;

/**
 * 分类下的商品（两列宫格），与商品列表的宫格相同。
 */
public class IsClassifyProductAdapter extends ProductAdapter {

    public IsClassifyProductAdapter(Context context, List<ProductEntity.ListBean.ProductListBean> list) {
        super(context, list);
    }
}
