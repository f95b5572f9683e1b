/*
 * Shows order information lines as title and content pairs, using item_order_details_info, the
 * same row layout as OrderDetails2Adapter. Here the inflater comes from the Context passed to the
 * constructor.
 */
package com.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.entity.OrderDetailsEntity.ListBean.InfoBean;

import java.util.List;

import org.obvaren.nyjypt.R;

/**
 * 订单详情的订单信息：订单编号、下单时间、支付方式……
 */
public class OrderDetails3Adapter extends RecyclerView.Adapter<OrderDetails3Adapter.ViewHolder> {
    private final Context mContext;
    /**
     * Replaced by setNewData; it may be null.
     */
    private List<InfoBean> mList;

    public OrderDetails3Adapter(Context context, List<InfoBean> list) {
        mContext = context;
        mList = list;
    }

    public void setNewData(List<InfoBean> list) {
        // The reference is swapped rather than copied, and notifyDataSetChanged rebinds every row.
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_order_details_info, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rows are bound by index only, so a duplicated entry simply appears twice.
        holder.tvTitle.setText(mList.get(position).getTitle());
        holder.tvContent.setText(mList.get(position).getContent());
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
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
