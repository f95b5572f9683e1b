/*
 * Renders one button per label string and decides what a tap does by comparing the label with
 * string resources. Navigation labels start another activity with a Bundle built from
 * ActivityOrderDetails's static fields, and pay labels go to PayUtils. The remaining labels post
 * through this adapter's own HttpRequestPresenter, which calls responseSucceed with DELETE or
 * CHANGE as the request code. The static fields must be filled before any tap, and mContext must
 * be an Activity.
 */
package com.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.activity.ActivityComment;
import com.activity.ActivityLogistics;
import com.activity.ActivityOrderDetails;
import com.activity.ActivityOrderLookReason;
import com.activity.CustomerServiceWebActivity;
import com.base.http.HttpRequestPresenter;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.PayUtils;
import com.common.UserUntil;
import com.entity.OrderDetailsEntity.ListBean.OrderDetailBean.ProductListBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.nyjypt.R;

/**
 * 订单详情底部的按钮：每个按钮按它的文字办事，订单数据取自 ActivityOrderDetails 的静态字段。
 * 删除成功后关闭详情页，其余操作成功后重新加载详情页。
 */
public class OrderDetails4Adapter extends RecyclerView.Adapter<OrderDetails4Adapter.ViewHolder> implements IHttpRequest {
    /**
     * Request codes passed to httpPostRequset and returned in responseSucceed, where they decide
     * what happens to the host Activity.
     */
    private static final int DELETE = 0;
    private static final int CHANGE = 1;
    private final Context mContext;
    /**
     * Built with this adapter as its callback, so answers arrive in responseSucceed and
     * requestFailure below.
     */
    private final HttpRequestPresenter mHttpRequest;
    private List<String> mList;

    public OrderDetails4Adapter(Context context, List<String> list) {
        mContext = context;
        mList = list;
        mHttpRequest = new HttpRequestPresenter(this);
    }

    public void setNewData(List<String> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_order_details_button, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvButton.setText(mList.get(position));
        // The label is looked up again at tap time by adapter position, so after setNewData a tap
        // acts on the row's current label.
        holder.tvButton.setOnClickListener(v -> onButton(mList.get(holder.getAdapterPosition())));
    }

    /**
     * Labels are matched with equals against the localized resource text, so only an exact match
     * acts; an unmatched label does nothing.
     */
    private void onButton(String label) {
        Bundle bundle = new Bundle();
        if (label.equals(mContext.getString(R.string.tips_contact_shop))) {
            bundle.putString("url", ActivityOrderDetails.mUserServiceUrl);
            CommonUntil.StartActivity(mContext, CustomerServiceWebActivity.class, bundle);
        } else if (label.equals(mContext.getString(R.string.tips_pay)) || label.equals(mContext.getString(R.string.tips_pay_money))) {
            // Both tips_pay and tips_pay_money reach this branch and start payment with
            // ActivityOrderDetails's payment_id and mId.
            new PayUtils(mContext, "order_details").initPayNow(ActivityOrderDetails.payment_id, ActivityOrderDetails.mId);
        } else if (label.equals(mContext.getString(R.string.tips_delete_order))) {
            // Only deletion posts with DELETE; every other state change uses CHANGE.
            post("apps/order/delete", DELETE);
        } else if (label.equals(mContext.getString(R.string.tips_refund))) {
            post("apps/order/refund", CHANGE);
        } else if (label.equals(mContext.getString(R.string.tips_refund_cancle))) {
            post("apps/order/refundCancel", CHANGE);
        } else if (label.equals(mContext.getString(R.string.tips_delivery))) {
            post("apps/order/remind", CHANGE);
        } else if (label.equals(mContext.getString(R.string.tips_confirm_receipt))) {
            post("apps/order/confirmReceipt", CHANGE);
        } else if (label.equals(mContext.getString(R.string.tips_logistics))) {
            bundle.putString("id", ActivityOrderDetails.mId);
            CommonUntil.StartActivity(mContext, ActivityLogistics.class, bundle);
        } else if (label.equals(mContext.getString(R.string.tips_comment))) {
            ArrayList<String> productIds = new ArrayList<>();
            // Collects product_id from every product in the order; for example, products with ids
            // 7 and 9 give productid [7, 9]. mEntity, its list, order_detail and product_list must
            // all be non-null here.
            for (ProductListBean product : ActivityOrderDetails.mEntity.getList().getOrder_detail().getProduct_list()) {
                productIds.add(product.getProduct_id());
            }
            bundle.putString("id", ActivityOrderDetails.mId);
            bundle.putString("companyid", ActivityOrderDetails.mCompanyId);
            bundle.putStringArrayList("productid", productIds);
            CommonUntil.StartActivity(mContext, ActivityComment.class, bundle);
        } else if (label.equals(mContext.getString(R.string.tips_look_reason))) {
            bundle.putString("reason", ActivityOrderDetails.mReason);
            CommonUntil.StartActivity(mContext, ActivityOrderLookReason.class, bundle);
        }
    }

    /**
     * Every post sends the same form, the order id and the user token; code comes back as the
     * requestCode in responseSucceed.
     */
    private void post(String url, int code) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", ActivityOrderDetails.mId);
        builder.add("token", UserUntil.getToken(mContext));
        mHttpRequest.httpPostRequset(url, builder, null, null, code);
    }

    @Override
    public void responseSucceed(int requestCode, String json, Object obj) {
        try {
            JSONObject object = new JSONObject(json);
            // The hint is shown for every parsed answer, success or not, before the code is
            // checked.
            CommonUntil.Toast(mContext, object.getString("hint"));
            // If hint is missing, getString throws before any toast appears. If only code is
            // missing, the hint is shown, but the screen is neither closed nor recreated.
            if (object.getString("code").equals("40000")) {
                // Casting mContext to Activity requires an Activity context. recreate rebuilds the
                // detail activity, so its onCreate runs again.
                if (requestCode == DELETE) {
                    ((Activity) mContext).finish();
                } else {
                    ((Activity) mContext).recreate();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A network failure shows nothing and leaves the screen unchanged.
     */
    @Override
    public void requestFailure(Request request, IOException e) {
    }

    @Override
    public int getItemCount() {
        // A null label list shows no buttons.
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvButton;

        ViewHolder(View itemView) {
            super(itemView);
            tvButton = itemView.findViewById(R.id.tv_button);
        }
    }
}
