/*
 * Binds InformationEntity.ListBean news items to rv_information_item rows and forwards taps. Each
 * bind sets the title and addtime text and asks ImageLoad.glideLoader to load img into the row's
 * image view.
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
import com.entity.InformationEntity;

import java.util.List;

import org.obvaren.nyjypt.R;

/**
 * The rows of a news list: picture, title and time. A tap reports the row's position.
 */
public class InformationAdapter extends RecyclerView.Adapter<InformationAdapter.ViewHolder> {

    /**
     * Called with the row's root view and its adapter position.
     */
    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    private Context mContext;
    private List<InformationEntity.ListBean> mList;
    /**
     * Optional; taps are ignored while it is null. It can be set at any time, because the lambda
     * reads the field when the tap happens.
     */
    private OnItemClickLitener mOnItemClickLitener;

    public InformationAdapter(Context context, List<InformationEntity.ListBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        this.mOnItemClickLitener = onItemClickLitener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.rv_information_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        InformationEntity.ListBean bean = mList.get(position);
        holder.tvTitle.setText(bean.getTitle());
        holder.tvTime.setText(bean.getAddtime());
        ImageLoad.glideLoader(mContext, holder.ivImage, bean.getImg());
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickLitener != null) {
                // The position is read at tap time, not captured at bind time, so it matches the
                // row's current place even after earlier rows are removed; during a pending update
                // it may be NO_POSITION (-1).
                mOnItemClickLitener.onItemClick(holder.itemView, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; it is read directly and is not copied.
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;
        TextView tvTitle;
        TextView tvTime;

        ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
