package com.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.ImageLoad;
import com.entity.ProductEntity;
import com.view.TextViewPrice;

import java.util.List;

import org.obvaren.nyjypt.R;

/**
 * 商品列表（一行一个）：左边图片，右边标题、价格和销量；点击交给 OnItemClickLitener。
 */
public class SecondaryClassifyListAdapter extends RecyclerView.Adapter<SecondaryClassifyListAdapter.ViewHolder> {
    private final Context mContext;
    private final List<ProductEntity.ListBean.ProductListBean> mList;
    private OnItemClickLitener mOnItemClickLitener;

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    public SecondaryClassifyListAdapter(Context context, List<ProductEntity.ListBean.ProductListBean> list) {
        mContext = context;
        mList = list;
    }

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        mOnItemClickLitener = onItemClickLitener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_product_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ProductEntity.ListBean.ProductListBean item = mList.get(position);
        ImageLoad.glideLoader(mContext, holder.ivImage, item.getImg());
        holder.tvTitle.setText(item.getTitle());
        holder.tvPrice.setmPrice(item.getPrice());
        holder.tvSaleNum.setText(mContext.getString(R.string.category_sale_num, item.getSale_num()));
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickLitener != null) {
                mOnItemClickLitener.onItemClick(v, holder.getLayoutPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivImage;
        final TextView tvTitle;
        final TextViewPrice tvPrice;
        final TextView tvSaleNum;

        ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvSaleNum = itemView.findViewById(R.id.tv_sale_num);
        }
    }
}
