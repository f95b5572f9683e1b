/*
 * Binds ExpressListBean tracking records to item_logistics rows with content and time text. The
 * content colour depends only on the row's position, not on the record itself.
 */
package com.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.entity.LogisticsEntity.ListBean.ExpressListBean;

import java.util.List;

import org.obvaren.nyjypt.R;

/**
 * 物流跟踪记录，最新的一条在最上面并标红
 */
public class LogisticsAdapter extends RecyclerView.Adapter<LogisticsAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Held by reference, so the caller's later changes appear after a notify call.
     */
    private final List<ExpressListBean> mList;

    public LogisticsAdapter(Context context, List<ExpressListBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_logistics, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvContent.setText(mList.get(position).getContent());
        // Both branches set a colour because holders are recycled: a holder that showed row 0 and
        // is rebound to row 5 must lose the highlight.
        holder.tvContent.setTextColor(ContextCompat.getColor(mContext, position == 0 ? R.color.app_bar : R.color.app_text_dark));
        holder.tvTime.setText(mList.get(position).getTime());
    }

    @Override
    public int getItemCount() {
        // The list must be non-null.
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvContent;
        final TextView tvTime;

        ViewHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
