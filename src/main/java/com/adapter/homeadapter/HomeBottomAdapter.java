/*
 * Builds the bottom navigation bar from the footer entries, giving each entry its title, an icon
 * loaded from its url and a badge view. The selected look comes from each entry's own icon_true
 * value rather than from a position kept here. Switching tabs therefore means updating those
 * values in the list and rebinding. Taps only report the view and adapter position to the
 * listener, which is left to change the selection.
 */
package com.adapter.homeadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.ImageLoad;
import com.entity.WelcomeEntity;

import java.util.List;

import org.obvaren.nyjypt.R;

/**
 * The home screen's bottom bar: one item per footer entry, the selected one (icon_true 0) in the
 * app's colour with its selected icon, and the unread badge on "mine" while isShow is set.
 */
public class HomeBottomAdapter extends RecyclerView.Adapter<HomeBottomAdapter.ViewHolder> {
    private final Context mContext;
    private final List<WelcomeEntity.ListBean.FooterListBean> mList;
    private OnRecyclerViewItemClickListener mListener;
    /**
     * Read only while binding, so a change shows once the caller rebinds the rows, for example
     * with notifyDataSetChanged.
     */
    public boolean isShow = false;

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public HomeBottomAdapter(Context context, List<WelcomeEntity.ListBean.FooterListBean> list) {
        mContext = context;
        mList = list;
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_bottom, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WelcomeEntity.ListBean.FooterListBean item = mList.get(position);
        // For example, an entry with icon_true 0 gets the app_bar colour and its icon_select
        // picture, while any other value gets app_text_gray and its plain icon.
        boolean selected = item.getIcon_true() == 0;
        holder.title.setText(item.getTitle());
        holder.title.setTextColor(ContextCompat.getColor(mContext, selected ? R.color.app_bar : R.color.app_text_gray));
        ImageLoad.glideLoader(mContext, holder.icon, selected ? item.getIcon_select() : item.getIcon());
        // GONE rather than INVISIBLE, so a hidden badge takes no space. Both conditions are
        // checked on every bind, so a recycled item never keeps a stale badge.
        holder.badge.setVisibility(isShow && "mine".equals(item.getHref()) ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;
        final View badge;

        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            title = itemView.findViewById(R.id.tv_title);
            badge = itemView.findViewById(R.id.v_badge);
        }
    }
}
