/*
 * Binds products into cards showing a loaded picture, a title and a price, and reports taps to an
 * optional listener with the row's position. The layout is chosen at construction. The public
 * constructor uses the grid cell, while subclasses pass their own layout through the protected
 * constructor, and that layout must hold the same iv_image, tv_title and tv_price views. The list
 * is stored without copying, so the caller changes it and notifies the adapter itself.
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
import com.entity.ProductEntity;
import com.view.TextViewPrice;

import java.util.List;

import org.obvaren.nyjypt.R;

/**
 * 商品列表（两列宫格）：图片、标题、价格；点击交给 OnItemClickLitener。
 */
public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ViewHolder> {
    protected final Context mContext;
    protected final List<ProductEntity.ListBean.ProductListBean> mList;
    private final int mLayout;
    private OnItemClickLitener mOnItemClickLitener;

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    public ProductAdapter(Context context, List<ProductEntity.ListBean.ProductListBean> list) {
        this(context, list, R.layout.item_product_grid);
    }

    /**
     * Lets a subclass such as SecondaryClassifyListAdapter reuse this binding with another row
     * layout.
     */
    protected ProductAdapter(Context context, List<ProductEntity.ListBean.ProductListBean> list, int layout) {
        mContext = context;
        mList = list;
        mLayout = layout;
    }

    /**
     * The listener may be set before or after binding, because the click handler reads the field
     * when the tap happens; with no listener a tap does nothing.
     */
    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        mOnItemClickLitener = onItemClickLitener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(mLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ProductEntity.ListBean.ProductListBean item = mList.get(position);
        ImageLoad.glideLoader(mContext, holder.ivImage, item.getImg());
        holder.tvTitle.setText(item.getTitle());
        holder.tvPrice.setmPrice(item.getPrice());
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickLitener != null) {
                // getLayoutPosition gives the position as currently drawn, which can differ from
                // the adapter position while updates are pending.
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

        ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvPrice = itemView.findViewById(R.id.tv_price);
        }
    }
}
