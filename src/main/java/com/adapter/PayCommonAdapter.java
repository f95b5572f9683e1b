/*
 * Shows the payment methods as checkable rows, where one tap picks a method. The choice is held
 * twice: mSelected is the row index that drives the checkboxes, and the static mPayId is the
 * chosen method's id, which other code reads. Building an adapter resets mPayId, so no method
 * counts as chosen until a row is tapped.
 */
package com.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.entity.PayCommonEntity;

import java.util.List;

import org.obvaren.nyjypt.R;

/**
 * 支付方式列表：点选一种，选中的 id 放在 mPayId，PayUtils 按它支付
 */
public class PayCommonAdapter extends RecyclerView.Adapter<PayCommonAdapter.ViewHolder> {
    /**
     * Static, so it is shared by every instance and outlives the adapter; the latest constructed
     * adapter or the latest tap decides its value.
     */
    public static String mPayId = "";

    private final Context mContext;
    private final List<PayCommonEntity> mList;
    /**
     * -1 matches no position, so no row is checked until a tap.
     */
    private int mSelected = -1;

    public PayCommonAdapter(Context context, List<PayCommonEntity> list) {
        mContext = context;
        mList = list;
        // A new sheet starts with nothing chosen.
        mPayId = "";
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_pay_common, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PayCommonEntity item = mList.get(position);
        holder.tvTitle.setText(item.getTitle());
        holder.cbCheck.setChecked(position == mSelected);
        holder.itemView.setOnClickListener(v -> {
            mSelected = holder.getAdapterPosition();
            // For example, tapping the third row sets mSelected to 2 and mPayId to that entry's
            // id, and the redraw then unchecks the old row.
            mPayId = mList.get(mSelected).getId();
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final CheckBox cbCheck;

        ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            cbCheck = itemView.findViewById(R.id.cb_check);
        }
    }
}
