/*
 * Collects the order parameters from intent extras and sends them all, URL-encoded, to
 * apps/order/confirm. It then renders the reply: the receiver and address, each company followed
 * by its products, and the total. The parsed reply is kept in the static mEntity. submit copies
 * the address, values from that reply and the screen's inputs into shared preferences, then opens
 * PayUtils with the reply's pay ways. Tapping the address row opens ActivityAddress in picker
 * mode, and the returned id reloads the order.
 */
package com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.ImageLoad;
import com.common.LSharePreference;
import com.common.PayUtils;
import com.common.UserUntil;
import com.entity.AddressEntity;
import com.entity.ConfirmOrderEntity;

import java.io.IOException;
import java.net.URLEncoder;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.nyjypt.R;

/**
 * 确认订单：收货地址、商品、合计，提交后选择支付方式
 */
public class ActivityConfirmOrder extends BaseActivity implements IHttpRequest {
    private static final String MURL = "apps/order/confirm";
    /**
     * Static and replaced on every successful load, so it holds the last confirmed order even
     * after this screen is gone. submit reads subid, freight id, point and pay ways from it.
     */
    public static ConfirmOrderEntity mEntity = new ConfirmOrderEntity();

    private TextView tvNamePhone;
    private TextView tvAddress;
    private LinearLayout llGoods;
    private EditText etMessage;
    private TextView tvTotal;
    private View btnSubmit;

    private String mId = "";
    private String mOperate = "";
    private String mSpecid = "";
    private String mNums = "";
    private String mType = "";
    private String mBuy = "";
    private String mGroupNo = "";
    private String mScore = "";
    private String mAssistance = "";
    /**
     * Empty until a reply or a picked address supplies one. It is sent on every reload, and submit
     * refuses to proceed while it is empty.
     */
    private String address_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_order);
        initToolBar(findViewById(R.id.toolbar), getString(R.string.title_confirm_order));
        tvNamePhone = findViewById(R.id.tv_name_phone);
        tvAddress = findViewById(R.id.tv_address);
        llGoods = findViewById(R.id.ll_goods);
        etMessage = findViewById(R.id.et_message);
        tvTotal = findViewById(R.id.tv_total);
        btnSubmit = findViewById(R.id.btn_submit);
        // Disabled until a reply has been rendered, so submit never runs against the initial empty
        // entity.
        btnSubmit.setEnabled(false);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mId = extras.getString("id", "");
            mOperate = extras.getString("operate", "");
            mSpecid = extras.getString("specid", "");
            mNums = extras.getString("nums", "");
            mType = extras.getString("type", "");
            mBuy = extras.getString("buy", "");
            mGroupNo = extras.getString("group_no", "");
            mScore = extras.getString("score", "");
            mAssistance = extras.getString("assistance", "");
        }
        findViewById(R.id.ll_address).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("flag", "flag");
            StartActivityForResult(ActivityAddress.class, bundle, 0);
        });
        btnSubmit.setOnClickListener(v -> submit());
        initData();
    }

    private void initData() {
        startLoad(1);
        // Every value passes through encode, so reserved characters cannot split the query, and a
        // null address_id from the picker is sent as an empty value.
        httpGetRequset(this, MURL + "?token=" + UserUntil.getToken(context) + "&id=" + encode(mId)
                + "&operate=" + encode(mOperate) + "&specid=" + encode(mSpecid) + "&nums=" + encode(mNums)
                + "&type=" + encode(mType) + "&buy=" + encode(mBuy) + "&group_no=" + encode(mGroupNo)
                + "&score=" + encode(mScore) + "&assistance=" + encode(mAssistance)
                + "&address_id=" + encode(address_id), null, null, 0);
    }

    private static String encode(String value) {
        try {
            // Every Java platform must support UTF-8, so the fallback to an empty value is not
            // reached in practice.
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * PayUtils reads the order from these preferences when its sheet opens.
     */
    private void submit() {
        // Checked first, because the server's address may be empty and the user must pick one
        // before paying.
        if (address_id.equals("")) {
            Toast(getString(R.string.tips_choose_address));
            return;
        }
        // The key names are the hand-off to PayUtils, so each must stay exactly as written,
        // buyermessade included.
        LSharePreference preference = LSharePreference.getInstance(context);
        preference.setString("addressid", address_id);
        preference.setString("subid", mEntity.getList().getSubid());
        preference.setString("kdid", mEntity.getList().getFreight_id());
        preference.setString("buyermessade", etMessage.getText().toString());
        preference.setString("order_type", mType);
        preference.setString("group_no", mGroupNo);
        preference.setString("score", mScore);
        preference.setString("buy", mBuy);
        preference.setString("point", mEntity.getList().getPoint());
        preference.setString("assistance", mAssistance);
        // The pay ways are re-serialized from the parsed reply into a JSON string and passed with
        // the tag confirm_order.
        new PayUtils(context, "confirm_order").initConfirmOrder(JSON.toJSONString(mEntity.getList().getPay_way()));
    }

    @Override
    public void responseSucceed(int requestCode, String json, Object obj) {
        stopLoad();
        try {
            JSONObject object = new JSONObject(json);
            if (!object.optString("code").equals("40000")) {
                Toast(object.optString("hint"));
                return;
            }
        } catch (JSONException e) {
            return;
        }
        mEntity = JSON.parseObject(json, ConfirmOrderEntity.class);
        AddressEntity.ListBean address = mEntity.getList().getAddress();
        // Overwrites any picked id with the one in the reply, so the shown address and the
        // submitted id always come from the last response.
        address_id = address.getAddress_id();
        if (address_id.equals("")) {
            tvNamePhone.setText(getString(R.string.tips_choose_address));
            tvAddress.setText("");
        } else {
            tvNamePhone.setText(getString(R.string.confirm_order_receiver, address.getName(), address.getPhone()));
            tvAddress.setText(getString(R.string.confirm_order_address, address.getAddress()));
        }
        // Cleared first, so a reload after picking an address does not duplicate the rows.
        llGoods.removeAllViews();
        for (ConfirmOrderEntity.OrderListBean order : mEntity.getList().getOrder_list()) {
            // Inflated against llGoods with attachToRoot false so the root's layout params apply,
            // then added by hand. The cast requires the company layout's root to be a TextView.
            TextView company = (TextView) LayoutInflater.from(context).inflate(R.layout.item_confirm_company, llGoods, false);
            company.setText(order.getCompany_name());
            llGoods.addView(company);
            for (ConfirmOrderEntity.ProductListBean product : order.getProduct_list()) {
                View item = LayoutInflater.from(context).inflate(R.layout.item_confirm_goods, llGoods, false);
                // A product with price 12.50 and num 2 shows as "¥12.50" and "×2".
                ImageLoad.glideLoader(context, item.findViewById(R.id.iv_img), product.getImg());
                ((TextView) item.findViewById(R.id.tv_title)).setText(product.getTitle());
                ((TextView) item.findViewById(R.id.tv_price)).setText("¥" + product.getPrice());
                ((TextView) item.findViewById(R.id.tv_num)).setText("×" + product.getNum());
                llGoods.addView(item);
            }
        }
        tvTotal.setText(getString(R.string.confirm_order_total, mEntity.getList().getTotal_price()));
        // Enabled only here, after the goods and total are on screen.
        btnSubmit.setEnabled(true);
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        Toast(getString(R.string.tips_load_failure));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 0 equals RESULT_CANCELED, so only the data check separates a pick from a
        // back press, which returns no intent.
        if (data != null && resultCode == 0) {
            address_id = data.getStringExtra("address_id");
            initData();
        }
    }
}
