/*
 * Binds a home section's entries into row cells, each with its title, a loaded picture and a price
 * set through TextViewPrice. The base quick adapter inflates the cell, supplies mContext and calls
 * convert for every item it binds.
 */
package com.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.ImageLoad;
import com.entity.HomeEntity;
import com.view.TextViewPrice;

import java.util.List;

import org.obvaren.nyjypt.R;

/**
 * A home section's products side by side in a row: picture, title and price.
 */
public class ProductRowAdapter extends BaseQuickAdapter<HomeEntity.ListBean.SectionBean.SectionDatasBean> {

    public ProductRowAdapter(List<HomeEntity.ListBean.SectionBean.SectionDatasBean> data) {
        // TableRowAdapter uses the same cell layout but hides the price view instead of filling
        // it.
        super(R.layout.rv_home_row_cell, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        ((TextViewPrice) helper.getView(R.id.tvmPrice)).setmPrice(item.getPrice());
        ImageLoad.glideLoader(mContext, helper.getView(R.id.iv_image), item.getImg());
    }
}
