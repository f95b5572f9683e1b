/*
 * Lists the friends who helped cut a bargain's price, each with a loaded head picture, a nickname
 * and the amount that friend cut. The base quick adapter inflates item_reduce_friend and calls
 * convert once for each bind.
 */
package com.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.ImageLoad;
import com.entity.ReduceProductDetailEntity;

import java.util.List;

import org.obvaren.nyjypt.R;

/**
 * The friends who cut a bargain's price: head, name and how much each cut.
 */
public class ReduceFriendsAdapter extends BaseQuickAdapter<ReduceProductDetailEntity.ListBean.AssistanceListBean> {

    public ReduceFriendsAdapter(List<ReduceProductDetailEntity.ListBean.AssistanceListBean> data) {
        super(R.layout.item_reduce_friend, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReduceProductDetailEntity.ListBean.AssistanceListBean item) {
        ImageLoad.glideLoader(mContext, helper.getView(R.id.iv_head), item.getHead_pic(), 180);
        helper.setText(R.id.tv_name, item.getNickname());
        // The amount is the format argument of the reduce_cut string resource, so the wording
        // around the number comes from resources.
        helper.setText(R.id.tv_price, mContext.getString(R.string.reduce_cut, item.getPrice()));
    }
}
