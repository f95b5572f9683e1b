/*
 * Shows shipment tracking for one order. The order id comes from the intent extra "id", a GET with
 * the stored token fetches the logistics record, and responseSucceed fills in the courier name,
 * tracking number and status and binds the event list to a RecyclerView. When the reply code is
 * not 40000 the hint is shown and the content area is hidden.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.adapter.LogisticsAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.entity.LogisticsEntity;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.ActivityLogisticsBinding;

public class ActivityLogistics extends BaseActivity implements IHttpRequest{
    private ActivityLogisticsBinding binding=null;
    private LogisticsAdapter adapter=null;
    /**
     * Order id from the starting intent, read in onCreate and placed directly in the query string.
     */
    private String id="";
    /**
     * Replaced by the parsed reply on success.
     */
    private LogisticsEntity entity=new LogisticsEntity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_logistics);
        initToolBar(binding.toolbar,getString(R.string.title_logistics),binding.img);

        id=getIntent().getStringExtra("id");
        httpGetRequset(this,"apps/order/logistics?token="+ UserUntil.getToken(context)+"&id="+id
                ,LogisticsEntity.class,null,0);
    }


    @Override
    public void responseSucceed(int requestCode, String json, Object obj) {
        try {
            JSONObject object=new JSONObject(json);
            // The reply is parsed twice: first with org.json to read code, then with fastjson into
            // LogisticsEntity.
            if (object.getString("code").equals("40000")){
                binding.scroll.setVisibility(View.VISIBLE);
                entity=JSON.parseObject(json,LogisticsEntity.class);

                binding.name.setText(entity.getList().getExpress_info().getExpress_name());
                binding.number.setText(entity.getList().getExpress_info().getExpress_no());
                binding.status.setText(entity.getList().getExpress_info().getExpress_status());
                
                // Without an event list the RecyclerView gets no adapter and stays empty, while
                // the header fields above still show.
                if (entity.getList().getExpress_list()!=null){
                    adapter=new LogisticsAdapter(context,entity.getList().getExpress_list());
                    binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
                    binding.recyclerview.setAdapter(adapter);
                }
            }else {
                // getString throws if hint is missing, and the catch then leaves the content
                // area's visibility as it was.
                Toast(object.getString("hint"));
                binding.scroll.setVisibility(View.GONE);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Network failures are ignored; the screen keeps its initial state.
     */
    @Override
    public void requestFailure(Request request, IOException e) {

    }
}
