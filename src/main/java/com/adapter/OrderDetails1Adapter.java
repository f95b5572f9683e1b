/*
 * Binds an order's ProductListBean items to item_order_details_goods rows. setNewData swaps in a
 * new list and redraws every row, and a null list shows no rows. Price and quantity are formatted
 * through the order_goods_price and order_goods_num string resources.
 */
package com.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.ImageLoad;
import com.entity.OrderDetailsEntity.ListBean.OrderDetailBean.ProductListBean;

import java.util.List;

import org.obvaren.nyjypt.R;

/**
 * 订单详情的商品：图片、名称、单价和数量
 */
public class OrderDetails1Adapter extends RecyclerView.Adapter<OrderDetails1Adapter.ViewHolder> {
    private final Context mContext;
    /**
     * Not final, because setNewData replaces it; it may be null.
     */
    private List<ProductListBean> mList;

    public OrderDetails1Adapter(Context context, List<ProductListBean> list) {
        mContext = context;
        mList = list;
    }

    public void setNewData(List<ProductListBean> list) {
        mList = list;
        // notifyDataSetChanged rebinds every row, since the old and new lists are not compared.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_order_details_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ProductListBean item = mList.get(position);
        ImageLoad.glideLoader(mContext, holder.ivImg, item.getImg());
        holder.tvTitle.setText(item.getTitle());
        // getString with arguments formats the value into the resource's format string, so any
        // currency sign or unit text comes from the resource.
        holder.tvPrice.setText(mContext.getString(R.string.order_goods_price, item.getPrice()));
        holder.tvNum.setText(mContext.getString(R.string.order_goods_num, item.getNum()));
    }

    @Override
    public int getItemCount() {
        // Null counts as zero rows, so setNewData(null) empties the list.
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivImg;
        final TextView tvTitle;
        final TextView tvPrice;
        final TextView tvNum;

        ViewHolder(View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvNum = itemView.findViewById(R.id.tv_num);
        }
    }
}
