/*
 * Shows the products recommended on a product's detail screen as cards with a loaded picture, a
 * title and a price prefixed with the ￥ sign. Taps go to the listener set through
 * setOnItemClickLitener, which receives the tapped view and its adapter position. Opening the
 * product is left to that listener, and without one the rows do nothing when tapped.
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
import com.entity.ProductDetailEntity;

import java.util.List;

import org.obvaren.nyjypt.R;

/**
 * The products recommended under a product: picture, title and price; a tap goes to the listener.
 */
public class ProductDeatilAdapter extends RecyclerView.Adapter<ProductDeatilAdapter.Holder> {
    private final Context mContext;
    private final List<ProductDetailEntity.ListBean.RecommendBean> mList;
    private OnItemClickLitener mOnItemClickLitener;

    /**
     * This is a separate interface from ProductAdapter's interface of the same shape, so a
     * listener written for one does not fit the other.
     */
    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    public ProductDeatilAdapter(Context context, List<ProductDetailEntity.ListBean.RecommendBean> list) {
        mContext = context;
        mList = list;
    }

    public void setOnItemClickLitener(OnItemClickLitener listener) {
        mOnItemClickLitener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_product_recommend, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ProductDetailEntity.ListBean.RecommendBean item = mList.get(position);
        ImageLoad.glideLoader(mContext, holder.ivImage, item.getImg());
        holder.tvTitle.setText(item.getTitle());
        // The price is shown exactly as given, with only ￥ in front; any other formatting must
        // already be in the value.
        holder.tvPrice.setText("￥" + item.getPrice());
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickLitener != null) {
                // The adapter position is read when the tap happens, so it reflects the row's
                // current place in the data even after the holder has been rebound.
                mOnItemClickLitener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView ivImage;
        final TextView tvTitle;
        final TextView tvPrice;

        Holder(View view) {
            super(view);
            ivImage = view.findViewById(R.id.iv_image);
            tvTitle = view.findViewById(R.id.tv_title);
            tvPrice = view.findViewById(R.id.tv_price);
        }
    }
}
