/*
 * Lists search results, each with a title and a second line that shows either the price or a
 * description. A row becomes clickable only when its item has a product id, and a click opens the
 * product's detail screen with that id under the key "id". Items without a product id are shown
 * but do nothing when tapped.
 */
package com.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.activity.ActivityProductDetail;
import com.common.CommonUntil;
import com.entity.SearchResultEntity;

import java.util.List;

import org.obvaren.nyjypt.R;

/**
 * 搜索结果列表：标题，下面是商品的价格或其它分类的简介；点商品打开它的详情。
 */
public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.ViewHolder> {
    private final Context mContext;
    private final List<SearchResultEntity.ListBean> mList;

    public SearchResultAdapter(Context context, List<SearchResultEntity.ListBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_search_result, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SearchResultEntity.ListBean item = mList.get(position);
        holder.tvTitle.setText(item.getTitle());
        // A non-empty price marks a priced entry and is formatted through the search_price
        // resource. A null or empty price falls back to the description, so each row shows exactly
        // one of the two.
        if (item.getPrice() != null && !item.getPrice().isEmpty()) {
            holder.tvDesc.setText(mContext.getString(R.string.search_price, item.getPrice()));
        } else {
            holder.tvDesc.setText(item.getDesc());
        }
        // A product row opens the product's detail.
        holder.itemView.setOnClickListener(item.getProduct_id() == null ? null : v -> {
            // The null branch above matters because rows are recycled: it clears a listener left
            // from an earlier product row, so a non-product row reusing that view does not open
            // the old product.
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getProduct_id());
            CommonUntil.StartActivity(mContext, ActivityProductDetail.class, bundle);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final TextView tvDesc;

        ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDesc = itemView.findViewById(R.id.tv_desc);
        }
    }
}
