/*
 * Binds a home section's entries into the shared row cell, showing only the title and a loaded
 * picture.
 */
package com.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.ImageLoad;
import com.entity.HomeEntity;

import java.util.List;

import org.obvaren.nyjypt.R;

/**
 * A home section's entries side by side in a row: picture and title.
 */
public class TableRowAdapter extends BaseQuickAdapter<HomeEntity.ListBean.SectionBean.SectionDatasBean> {

    public TableRowAdapter(List<HomeEntity.ListBean.SectionBean.SectionDatasBean> data) {
        super(R.layout.rv_home_row_cell, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        // The cell also holds the price view that ProductRowAdapter fills, so it is hidden here.
        // setText returns the helper, which lets the two calls chain.
        helper.setText(R.id.tv_title, item.getTitle()).setVisible(R.id.tvmPrice, false);
        ImageLoad.glideLoader(mContext, helper.getView(R.id.iv_image), item.getImg());
    }
}
