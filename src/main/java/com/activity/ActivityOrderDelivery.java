/*
 * Lets a merchant ship one order. It loads the express companies for the order id from the intent,
 * lets the user pick one in a dialog, takes a tracking number and posts both to the server.
 * onCreate builds the dialog and wires its listeners before the list request goes out, so the list
 * arrives into a ready screen. Both requests report to responseSucceed, which tells them apart by
 * request code: 0 for the company list and 1 for the delivery. A successful delivery closes the
 * screen.
 */
package com.activity;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.adapter.OrderManageSelectDeliveryAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.custom.FullyLinearLayoutManager;
import com.entity.OrderDeliveryEntity;
import com.friendcicle.RefreshOrderEvent;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.ActivityOrderDeliveryBinding;
import org.obvaren.nyjypt.databinding.DialogOrderManageClosereasonBinding;

public class ActivityOrderDelivery extends BaseActivity implements IHttpRequest {

    private ActivityOrderDeliveryBinding binding = null;
    private String id = "";
    /**
     * Set only by a successful list response and null until then, which is why the choose button
     * checks it before opening the dialog.
     */
    private OrderDeliveryEntity entity;
    /**
     * Rebuilt each time the dialog opens; its hashmap holds the current pick that the confirm
     * button reads.
     */
    private OrderManageSelectDeliveryAdapter adapter;
    private DialogOrderManageClosereasonBinding dialog_binding = null;
    private Dialog dialog_select_delivery;
    private View dialog_select_delivery_view;
    /**
     * Empty until confirm stores a pick; the ship button refuses to submit while it is still
     * empty.
     */
    private String companyid = "";
    private boolean flag=false;//true unless a "type" extra was passed; then a refresh event is posted after delivery

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_delivery);
        initToolBar(binding.toolbar, getString(R.string.title_order_delivery), binding.img);
        id = getIntent().getStringExtra("id");
        if (getIntent().hasExtra("type")) {
            flag=false;
        }else {
            flag=true;
        }
        initView();
        initClick();
        requestData();
    }

    private void initView() {
        // The dialog reuses the close-reason layout, so only its title is changed to ask for a
        // company; the view is inflated once and shown again on every open.
        dialog_select_delivery_view = LayoutInflater.from(context).inflate(R.layout.dialog_order_manage_closereason, null);
        dialog_binding = DataBindingUtil.bind(dialog_select_delivery_view);
        dialog_select_delivery = new AlertDialog.Builder(context)
                .setView(dialog_select_delivery_view).create();
        // Outside taps do not close the dialog, so it ends only through cancel or confirm.
        dialog_select_delivery.setCanceledOnTouchOutside(false);
        dialog_binding.title.setText(getString(R.string.tips_order_select_company));
    }

    private void initClick() {
        binding.choose.setOnClickListener(v -> {
            if (entity != null && entity.getList().getExpress_list()!=null){
                // Clears earlier check marks so a reopened dialog starts with nothing selected,
                // matching the fresh adapter built below.
                for (int i = 0; i < entity.getList().getExpress_list().size(); i++) {
                    entity.getList().getExpress_list().get(i).setCheck(false);
                }
                adapter = new OrderManageSelectDeliveryAdapter(context, entity.getList().getExpress_list());
                dialog_binding.recyclerviewClosereason.setLayoutManager(new FullyLinearLayoutManager(context));
                dialog_binding.recyclerviewClosereason.setAdapter(adapter);
                dialog_select_delivery.setCanceledOnTouchOutside(false);
                dialog_select_delivery.show();
            }else {
                Toast(getString(R.string.tips_order_select_no_company));
            }
        });
        dialog_binding.cancle.setOnClickListener(v -> dialog_select_delivery.dismiss());
        dialog_binding.confirm.setOnClickListener(v -> {
            if (adapter.hashmap.size() == 0) {
                Toast(getString(R.string.tips_order_select_company));
            } else {
                // Takes the value stored under key 0 of the adapter's selection map as the company
                // id sent with the delivery.
                companyid = adapter.hashmap.get(0);
                // Puts the title of the checked entry on the choose button; if several are
                // checked, the last one in list order wins.
                for (int i = 0; i < entity.getList().getExpress_list().size(); i++) {
                    if (entity.getList().getExpress_list().get(i).isCheck()){
                        binding.choose.setText(entity.getList().getExpress_list().get(i).getTitle());
                    }
                }
                dialog_select_delivery.dismiss();
            }
        });
        binding.btn.setOnClickListener(v -> {
            // Both checks run before any request: first a tracking number, then a chosen company,
            // each with its own message.
            if (binding.etOrdernumber.getText().toString().equals("")) {
                Toast(getString(R.string.tips_order_input_code));
                return;
            }
            if (companyid.equals("")) {
                Toast(getString(R.string.tips_order_input_company));
                return;
            }
            submit();
        });
    }

    private void requestData() {
        // Request code 0 marks this GET as the company list when the response comes back.
        httpGetRequset(this, "apps/merchantsOrder/expressList?token=" + UserUntil.getToken(context) + "&id=" + id, null, null, 0);
    }

    private void submit(){
        FormBody.Builder builder=new FormBody.Builder();
        builder.add("id",id);
        builder.add("token",UserUntil.getToken(context));
        builder.add("express_no",binding.etOrdernumber.getText().toString());
        builder.add("express_id",companyid);
        // Request code 1 marks this POST as the delivery in responseSucceed.
        httpPostRequset(this,"apps/merchantsOrder/delivery",builder,null,null,1);
    }


    @Override
    public void requestFailure(Request request, IOException e) {

    }

    @Override
    public void responseSucceed(int requestCode, String resultJson, Object resultObj) {
        try {
            JSONObject jsonObject=new JSONObject(resultJson);
            // Code 40000 is read as success; any other code shows the server's hint and changes
            // nothing. A response without a hint field throws JSONException, which is only
            // printed.
            if (jsonObject.optInt("code")==40000){
                if (requestCode==0){
                    // The whole response is mapped again with fastjson into the entity that the
                    // choose dialog reads its list from.
                    entity= JSON.parseObject(resultJson,OrderDeliveryEntity.class);
                }else if (requestCode==1){
                    Toast(jsonObject.getString("hint"));
                    if (flag){
                        EventBus.getDefault().post(new RefreshOrderEvent("FRAGMENT_REFRESH"));
                    }
                    // Closing only after success keeps the typed tracking number and chosen
                    // company when the server rejects the delivery.
                    finish();
                }
            }else {
                Toast(jsonObject.getString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
