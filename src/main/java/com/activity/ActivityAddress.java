/*
 * Loads the user's delivery addresses from apps/address/list using the login token and binds the
 * parsed AddressEntity to a vertical list. The response is first checked for the server's success
 * code before the whole reply is parsed. In picker mode a row tap ends the screen with that row's
 * id, and ActivityConfirmOrder reads it in onActivityResult.
 */
package com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.adapter.AddressAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.entity.AddressEntity;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.nyjypt.R;

/**
 * 收货地址：用户的地址列表；带 flag 打开时点选一个地址，以 address_id 返回
 */
public class ActivityAddress extends BaseActivity implements IHttpRequest {
    private static final String MURL = "apps/address/list";
    private RecyclerView recyclerView;
    /**
     * Defaults to empty, so without the extra, row taps do nothing.
     */
    private String mFlag = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
        initToolBar(findViewById(R.id.toolbar), getString(R.string.title_address));
        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mFlag = extras.getString("flag", "");
        }
        startLoad(1);
        // Request code 0 is not checked in responseSucceed, because this screen sends only this
        // one request.
        httpGetRequset(this, MURL + "?token=" + UserUntil.getToken(context), null, null, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String json, Object obj) {
        stopLoad();
        try {
            JSONObject object = new JSONObject(json);
            // Any code other than 40000 counts as a failure and shows the server's hint.
            // Unparseable JSON is dropped silently, with the loader already stopped.
            if (!object.optString("code").equals("40000")) {
                Toast(object.optString("hint"));
                return;
            }
        } catch (JSONException e) {
            return;
        }
        AddressEntity entity = JSON.parseObject(json, AddressEntity.class);
        AddressAdapter adapter = new AddressAdapter(context, entity.getList());
        // The listener captures entity, so position indexes the same list the adapter was built
        // from.
        adapter.setOnItemClickListener(position -> {
            if (mFlag.equals("flag")) {
                Intent intent = new Intent();
                intent.putExtra("address_id", entity.getList().get(position).getAddress_id());
                // Result code 0 is the value ActivityConfirmOrder accepts, and the attached data
                // is what tells a pick apart from a back press.
                setResult(0, intent);
                finish();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        Toast(getString(R.string.tips_load_failure));
    }
}
