/*
 * Lists the express companies for a delivery, and each row's checkbox follows its item's check
 * flag. A tap clears every flag, sets the tapped item's flag, stores its express id under key 0 of
 * hashmap and redraws the list. After any tap exactly one row is checked, and the caller reads the
 * chosen id from hashmap.
 */
package com.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.entity.OrderDeliveryEntity.ListBean.ExpressListBean;

import java.util.HashMap;
import java.util.List;

import org.obvaren.nyjypt.R;

/**
 * 发货时选快递公司：只能选一家，选中的 id 放在 hashmap 的 0 号
 */
public class OrderManageSelectDeliveryAdapter extends RecyclerView.Adapter<OrderManageSelectDeliveryAdapter.ViewHolder> {
    /**
     * Only key 0 is ever written. It is absent until the first tap and is overwritten by each
     * later tap; this class never removes it.
     */
    public HashMap<Integer, String> hashmap = new HashMap<>();
    private final Context mContext;
    private final List<ExpressListBean> mList;

    public OrderManageSelectDeliveryAdapter(Context context, List<ExpressListBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_order_delivery_company, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ExpressListBean item = mList.get(position);
        holder.tvTitle.setText(item.getTitle());
        holder.cbCheck.setChecked(item.isCheck());
        holder.itemView.setOnClickListener(v -> {
            for (ExpressListBean express : mList) {
                express.setCheck(false);
            }
            // The position is read when the tap happens rather than captured at bind time, so a
            // holder rebound to another row picks that row's item.
            ExpressListBean chosen = mList.get(holder.getAdapterPosition());
            chosen.setCheck(true);
            hashmap.put(0, chosen.getExpress_id());
            // A full refresh is needed because the previously checked row may be anywhere in the
            // list.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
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
