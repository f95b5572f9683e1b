/*
 * Binds AddressEntity.ListBean items to item_address rows showing the name with the phone, and the
 * address. Taps are reported through OnItemClickListener. The list is held by reference, so the
 * caller changes it and then calls a notify method.
 */
package com.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.entity.AddressEntity;

import java.util.List;

import org.obvaren.nyjypt.R;

/**
 * 收货地址列表
 */
public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {
    /**
     * Receives the adapter position of the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final Context mContext;
    private final List<AddressEntity.ListBean> mList;
    /**
     * Optional; taps are ignored while it is null. It can be set after binding, because the click
     * lambda reads the field when the tap happens.
     */
    private OnItemClickListener mListener;

    public AddressAdapter(Context context, List<AddressEntity.ListBean> list) {
        mContext = context;
        mList = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_address, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AddressEntity.ListBean item = mList.get(position);
        // Name and phone share one line, joined by three spaces, as in "name   phone".
        holder.tvNamePhone.setText(item.getName() + "   " + item.getPhone());
        holder.tvAddress.setText(item.getAddress());
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                // The position is read at tap time, so a row that has moved reports where it is
                // now; during a pending update it can be NO_POSITION (-1).
                mListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvNamePhone;
        final TextView tvAddress;

        ViewHolder(View itemView) {
            super(itemView);
            tvNamePhone = itemView.findViewById(R.id.tv_name_phone);
            tvAddress = itemView.findViewById(R.id.tv_address);
        }
    }
}
