/*
 * Lists the products recommended under a bargain, reusing the recommend card with its picture,
 * title and ￥ price. Each bind sets a click listener on the row, and that listener opens
 * ActivityProductDetail with the product id.
 */
package com.adapter;

import android.os.Bundle;

import com.activity.ActivityProductDetail;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.ImageLoad;
import com.entity.ReduceProductDetailEntity;

import java.util.List;

import org.obvaren.nyjypt.R;

/**
 * The products recommended under a bargain; a tap opens the product.
 */
public class ReduceProductAdapter extends BaseQuickAdapter<ReduceProductDetailEntity.ListBean.RecommendBean> {

    public ReduceProductAdapter(List<ReduceProductDetailEntity.ListBean.RecommendBean> data) {
        super(R.layout.item_product_recommend, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReduceProductDetailEntity.ListBean.RecommendBean item) {
        ImageLoad.glideLoader(mContext, helper.getView(R.id.iv_image), item.getImg());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_price, "￥" + item.getPrice());
        // The listener is replaced on every bind and captures that bind's item, so a recycled row
        // always opens the product it currently shows.
        helper.getConvertView().setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The detail screen reads the product id under the key "id", the same key
            // SearchResultAdapter uses.
            bundle.putString("id", item.getProduct_id());
            CommonUntil.StartActivity(mContext, ActivityProductDetail.class, bundle);
        });
    }
}
