/*
 * Shows the order's fee lines as title and content pairs in item_order_details_info rows;
 * setNewData replaces the list and redraws it.
 */
package com.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.entity.OrderDetailsEntity.ListBean.InfoBean;

import java.util.List;

import org.obvaren.nyjypt.R;

/**
 * 订单详情的费用：商品总额、运费、实付款
 */
public class OrderDetails2Adapter extends RecyclerView.Adapter<OrderDetails2Adapter.ViewHolder> {
    private List<InfoBean> mList;

    public OrderDetails2Adapter(List<InfoBean> list) {
        mList = list;
    }

    public void setNewData(List<InfoBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // No Context is stored here; the inflater is taken from the parent RecyclerView's context.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_details_info, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvTitle.setText(mList.get(position).getTitle());
        // Both strings are shown as given, so any currency sign or formatting must already be in
        // the InfoBean content.
        holder.tvContent.setText(mList.get(position).getContent());
    }

    @Override
    public int getItemCount() {
        // A null list, including one passed to setNewData, shows no rows.
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final TextView tvContent;

        ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }
}
