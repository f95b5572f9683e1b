/*
 * Requests apps/news/detail with the id extra. When the reply's code is 40000, it fills the title
 * and content views from the reply's list object; otherwise it shows the server's hint.
 */
package com.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.nyjypt.R;

/**
 * 资讯详情: the title and content of the news item whose id the screen is given (extra "id").
 */
public class ActivityInformationsDetails extends BaseActivity implements IHttpRequest {
    private TextView tvTitle;
    private TextView tvContent;
    /**
     * Stays empty when no extra is given, so the request is then sent with an empty id.
     */
    private String id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_informations_details);
        initToolBar(findViewById(R.id.toolbar), getString(R.string.title_news_detail));
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            id = extras.getString("id", "");
        }
        startLoad(1);
        // The id is appended without URL encoding, so it is sent exactly as given.
        httpGetRequset(this, "apps/news/detail?id=" + id, null, null, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object obj) {
        stopLoad();
        try {
            JSONObject object = new JSONObject(result);
            if (object.optString("code").equals("40000")) {
                // getJSONObject throws if list is missing or is not an object. The catch only
                // prints, so the views stay empty and no toast appears.
                JSONObject news = object.getJSONObject("list");
                // optString returns an empty string for a missing key, so an absent field clears
                // the view instead of failing.
                tvTitle.setText(news.optString("title"));
                tvContent.setText(news.optString("content"));
            } else {
                Toast(object.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // The loader is stopped on failure too, so it never stays on screen.
        stopLoad();
        Toast(getString(R.string.tips_load_failure));
    }
}
