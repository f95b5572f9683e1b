/*
 * Binds sub-category ChildBean items to rows made of an icon, loaded by ImageLoad.glideLoader, and
 * a name. The public constructor uses item_classify_child. The protected one lets a subclass such
 * as ClassifySecondAdapter supply another layout, which must use the same iv_image and tv_name
 * ids. Taps go to an optional OnItemClickLitener along with the tapped view and its position.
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
import com.entity.ClassifyEntity;

import java.util.List;

import org.obvaren.nyjypt.R;

/**
 * 子分类列表（一行一个）：图标和名称；点击交给 OnItemClickLitener。
 */
public class ClassifyProductAdapter extends RecyclerView.Adapter<ClassifyProductAdapter.ViewHolder> {
    private final Context mContext;
    private final List<ClassifyEntity.ListBean.CategoryBean.ChildBean> mList;
    /**
     * Inflated for every row. The layout must contain iv_image and tv_name, or findViewById
     * returns null and binding fails.
     */
    private final int mLayout;
    private OnItemClickLitener mOnItemClickLitener;

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    public ClassifyProductAdapter(Context context, List<ClassifyEntity.ListBean.CategoryBean.ChildBean> list) {
        this(context, list, R.layout.item_classify_child);
    }

    protected ClassifyProductAdapter(Context context, List<ClassifyEntity.ListBean.CategoryBean.ChildBean> list, int layout) {
        mContext = context;
        mList = list;
        mLayout = layout;
    }

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        mOnItemClickLitener = onItemClickLitener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(mLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ClassifyEntity.ListBean.CategoryBean.ChildBean item = mList.get(position);
        ImageLoad.glideLoader(mContext, holder.ivImage, item.getImg());
        holder.tvName.setText(item.getCname());
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickLitener != null) {
                // getLayoutPosition gives the row's position as it is currently laid out, which
                // can differ from its adapter position while updates are pending.
                mOnItemClickLitener.onItemClick(v, holder.getLayoutPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because its size is read directly.
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivImage;
        final TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
