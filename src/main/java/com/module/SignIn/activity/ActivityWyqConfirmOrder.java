/*
 * Confirms an order paid with score points for a product id and quantity taken from the intent. A
 * GET request (code 0) sends the id, quantity and current address_id, and the reply fills the
 * address, supplier, product and total fields. The submit button is enabled only when the user's
 * score covers the total. Choosing an address on the address screen returns a new address_id and
 * reloads the confirmation, and submitting posts the order (code 1), which on success shows the
 * hint and closes the screen. Both replies count as successful only with code "40000".
 */
package com.module.SignIn.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.activity.ActivityAddress;
import com.activity.CustomerServiceWebActivity;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.module.SignIn.entity.WyqConfirmOrderEntity;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.ActivityWyqConfirmOrderBinding;

public class ActivityWyqConfirmOrder extends BaseActivity implements IHttpRequest {

    private ActivityWyqConfirmOrderBinding mBinding = null;

    private WyqConfirmOrderEntity mEntity = new WyqConfirmOrderEntity();

    /**
     * The product id from the "id" extra, sent as id in both the confirm request and the submit
     * request.
     */
    private String id;

    /**
     * The quantity string from the "nums" extra, sent as num.
     */
    private String nums;

    /**
     * Stays empty until the server returns a saved address or the user picks one. An empty value
     * blocks submission.
     */
    private String address_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(context, R.layout.activity_wyq_confirm_order);
        initToolBar(mBinding.toolbar, getResources().getString(R.string.title_confirm_order), mBinding.ivImg);
        initBundle();
        initData();
        initClick();
    }

    private void initBundle() {
        id = getIntent().getStringExtra("id");
        nums = getIntent().getStringExtra("nums");
    }

    private void initData() {
        startLoad(1);
        // Example: id "7", nums "2" and address_id "" give
        // "...scoreConfirm?id=7&token=…&num=2&address_id=".
        httpGetRequset(this, "apps/member/scoreConfirm?id=" + id + "&token=" + UserUntil.getToken(context) + "&num=" + nums + "&address_id=" + address_id, null, null, 0);

    }

    private void initClick() {
        mBinding.llAddress.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("flag", "flag");
            StartActivityForResult(ActivityAddress.class, bundle, 0);
        });

        mBinding.btnRelation.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", "");
            CommonUntil.StartActivity(context, CustomerServiceWebActivity.class, bundle);
        });

        mBinding.btnSubmitOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                submitData();
            }
        });
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object data) {
        // Loading stops first, for both request codes.
        stopLoad();
        try {
            JSONObject json = new JSONObject(result);
            // A code other than "40000" shows the hint for either request and leaves the screen
            // unchanged.
            if (json.optString("code").equals("40000")) {
                if (requestCode == 0) {
                    mEntity = com.alibaba.fastjson.JSONObject.parseObject(result, WyqConfirmOrderEntity.class);
                    // The server's address id replaces the local one on every reload. When it is
                    // empty, only the prompt text is set and tvAddress keeps whatever it showed
                    // before.
                    address_id = mEntity.getList().getAddress().getAddress_id();
                    if (mEntity.getList().getAddress().getAddress_id().equals("")) {
                        mBinding.tvNamePhone.setText("请选择收货地址");
                    } else {
                        mBinding.tvAddress.setText("收货地址： " + mEntity.getList().getAddress().getAddress());
                        mBinding.tvNamePhone.setText("收货人： " + mEntity.getList().getAddress().getName() + "   " + mEntity.getList().getAddress().getPhone());
                    }
                    //供应商
                    mBinding.groupName.setText(mEntity.getList().getInfo().getCompany_name());
                    LoadImage(mBinding.groupImg, mEntity.getList().getInfo().getCompany_logo());
                    //商品
                    LoadImage(mBinding.imgChild, mEntity.getList().getInfo().getImg());
                    mBinding.childName.setText(mEntity.getList().getInfo().getTitle());
                    mBinding.childPrice.setText(mEntity.getList().getInfo().getScore() + "积分");
                    mBinding.childCount.setText("×" + mEntity.getList().getInfo().getNum());
                    //付款详情
                    mBinding.groupName.setText(mEntity.getList().getInfo().getCompany_name());
                    mBinding.tvHejiPrice.setText(mEntity.getList().getTotal_score() + "积分");
                    mBinding.tvTotal.setText(mEntity.getList().getTotal_score() + "积分");
                    //判断积分是否充足
                    if (Integer.parseInt(mEntity.getList().getMyScore()) >= Integer.parseInt(mEntity.getList().getTotal_score())) {
                        mBinding.btnSubmitOrder.setEnabled(true);
                    } else {
                        mBinding.btnSubmitOrder.setEnabled(false);
                    }
                }else if (requestCode==1){
                    Toast(json.optString("hint").toString());
                    finish();
                }
            } else {
                Toast(json.optString("hint").toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



    /**
     * Refuses to submit without an address. Otherwise it posts the token, id, num, address_id and
     * the buyer's message as form fields with request code 1.
     */
    private void submitData() {

        if(address_id.equals("")){
            Toast("请选择地址" );
        }else{
            startLoad(1);
            FormBody.Builder builder = new FormBody.Builder();
            builder.add("token",UserUntil.getToken(context));
            builder.add("id",id);
            builder.add("num",nums);
            builder.add("address_id",address_id);
            builder.add("buyer_message",mBinding.editLiu.getText().toString());
            httpPostRequset(this, "apps/member/scoreSubmit", builder, null ,null, 1);
        }


    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        Toast(getString(R.string.tips_load_failure));
    }
    /**
     * Accepts a result only when data is present and resultCode is 0, and the requestCode is not
     * checked. It then reloads so that the confirm query carries the new address_id and the
     * address fields are refreshed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (resultCode == 0) {
                address_id = data.getStringExtra("address_id");
                Log("123--addressid---"+address_id);
                initData();
            }

        }
    }
}
