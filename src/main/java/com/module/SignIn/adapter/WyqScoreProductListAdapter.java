/*
 * Binds each product through BaseQuickAdapter's convert: its picture, its title, its price with
 * the points unit, and an exchange state worked out against the score given at construction. A
 * row's click opens ActivityWyqProductDetail with the product id under "id".
 */
package com.module.SignIn.adapter;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.ImageLoad;
import com.module.SignIn.activity.ActivityWyqProductDetail;
import com.module.SignIn.entity.WyqScoreProductListEntity;

import java.util.List;

import org.obvaren.nyjypt.R;

/**
 * 积分商城的商品：图片、名称、所需积分，以及用户的积分够不够兑换（未登录时积分为空，不标不足）；
 * 点一件打开它的积分商品详情
 */
public class WyqScoreProductListAdapter extends BaseQuickAdapter<WyqScoreProductListEntity.ListBean.ProductListBean> {
    /**
     * Compared as a whole number with each price; an empty string means no score is known.
     */
    private final String myScore;

    public WyqScoreProductListAdapter(Context context, List<WyqScoreProductListEntity.ListBean.ProductListBean> data, String myScore) {
        super(R.layout.item_wyq_score_product, data);
        this.mContext = context;
        this.myScore = myScore;
    }

    @Override
    protected void convert(BaseViewHolder helper, WyqScoreProductListEntity.ListBean.ProductListBean item) {
        ImageLoad.glideLoader(mContext, helper.getView(R.id.iv_image), item.getImg());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_price, item.getPrice() + mContext.getString(R.string.points_unit));
        // Example: myScore "80" and price "100" give 80 >= 100, which is false, so the state is
        // disabled and reads points_not_enough. myScore "" skips both parses and counts as enough.
        boolean enough = myScore.isEmpty() || Integer.parseInt(myScore) >= Integer.parseInt(item.getPrice());
        TextView state = helper.getView(R.id.tv_state);
        state.setEnabled(enough);
        state.setText(enough ? R.string.points_can_exchange : R.string.points_not_enough);
        // Set again on every bind, so a recycled row always opens the product it now shows.
        helper.getConvertView().setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getProduct_id());
            CommonUntil.StartActivity(mContext, ActivityWyqProductDetail.class, bundle);
        });
    }
}
