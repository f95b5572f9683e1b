/*
 * Binds each sign-in rule to a row inflated from item_wyq_home that shows its points and its day.
 * A rule whose sign is "1" gets the signed background and white text; any other value, null
 * included, gets the unsigned colours. Each row's two TextViews are looked up once, in ViewHolder.
 */
package com.module.SignIn.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.module.SignIn.entity.WyqHomeEntity;

import java.util.List;

import org.obvaren.nyjypt.R;

/**
 * 签到规则：连续签到的每一天和它得的积分，已签到的天标成橙色
 */
public class WyqHomeAdapter extends RecyclerView.Adapter<WyqHomeAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Held as given and read on every bind and count, so later changes need a notify call before
     * they show.
     */
    private final List<WyqHomeEntity.ListBean.SignInBean.RuleListBean> mList;

    public WyqHomeAdapter(Context context, List<WyqHomeEntity.ListBean.SignInBean.RuleListBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_wyq_home, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WyqHomeEntity.ListBean.SignInBean.RuleListBean rule = mList.get(position);
        // Calling equals on the constant keeps a null sign from throwing.
        boolean signed = "1".equals(rule.getSign());
        // score and day are Strings, so setText shows them as text instead of looking them up as
        // resource ids.
        holder.tvScore.setText(rule.getScore());
        // Background and text colour are both set on every bind, so a recycled row never keeps
        // another rule's look.
        holder.tvScore.setBackgroundColor(ContextCompat.getColor(mContext, signed ? R.color.points_signed : R.color.points_unsigned));
        holder.tvScore.setTextColor(ContextCompat.getColor(mContext, signed ? R.color.app_text_white : R.color.app_text_dark));
        holder.tvDay.setText(rule.getDay());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvScore;
        final TextView tvDay;

        ViewHolder(View itemView) {
            super(itemView);
            tvScore = itemView.findViewById(R.id.tv_score);
            tvDay = itemView.findViewById(R.id.tv_day);
        }
    }
}
