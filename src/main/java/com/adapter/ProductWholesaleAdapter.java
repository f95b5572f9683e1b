/*
 * Lists a product's wholesale tiers, one row per entry, showing the entry's quantity and its price
 * prefixed with ￥. The rows are display only and nothing reacts to taps. The list is stored
 * without copying, so when it changes the caller must notify the adapter.
 */
package com.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.entity.ProductDetailEntity;

import java.util.List;

import org.obvaren.nyjypt.R;

/**
 * A product's tier prices: the quantity range and its price.
 */
public class ProductWholesaleAdapter extends RecyclerView.Adapter<ProductWholesaleAdapter.Holder> {
    private final Context mContext;
    private final List<ProductDetailEntity.ListBean.PifaPricesBean> mList;

    public ProductWholesaleAdapter(Context context, List<ProductDetailEntity.ListBean.PifaPricesBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_product_wholesale, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.tvNum.setText(mList.get(position).getNum());
        // The price is joined as given, so the ￥ prefix is the only formatting applied.
        holder.tvPrice.setText("￥" + mList.get(position).getPrice());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView tvNum;
        final TextView tvPrice;

        Holder(View view) {
            super(view);
            tvNum = view.findViewById(R.id.tv_num);
            tvPrice = view.findViewById(R.id.tv_price);
        }
    }
}
