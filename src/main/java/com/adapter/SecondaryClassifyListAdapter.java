/*
 * Shows products one per row in the list layout, reusing ProductAdapter's picture, title, price
 * and click binding and adding the sales count.
 */
package com.adapter;

import android.content.Context;
import android.widget.TextView;

import com.entity.ProductEntity;

import java.util.List;

import org.obvaren.nyjypt.R;

/**
 * 商品列表（一行一个）：左边图片，右边标题、价格和销量；点击交给 OnItemClickLitener。
 */
public class SecondaryClassifyListAdapter extends ProductAdapter {

    public SecondaryClassifyListAdapter(Context context, List<ProductEntity.ListBean.ProductListBean> list) {
        super(context, list, R.layout.item_product_list);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // ViewHolder has no field for the sales count, so the view is looked up on every bind, and
        // item_product_list must contain tv_sale_num.
        TextView tvSaleNum = holder.itemView.findViewById(R.id.tv_sale_num);
        tvSaleNum.setText(mContext.getString(R.string.category_sale_num, mList.get(position).getSale_num()));
    }
}
