/*
 * Sends the start-up request and, when the answer is good, saves it to LSharePreference before
 * replacing itself with ActivityMainHome. The raw JSON is stored under homeurl, and each FLAGS key
 * is copied from the answer's list object. A bad code, malformed JSON or a network failure shows a
 * toast and leaves the welcome screen open.
 */
package com.activity;

import android.os.Bundle;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.LSharePreference;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.nyjypt.R;

/**
 * 启动页: fetches the start settings, keeps the whole answer under homeurl and the flags that the
 * screens read, then opens the home screen.
 */
public class ActivityWelcome extends BaseActivity implements IHttpRequest {
    /**
     * Each key is copied as a string from list. A key missing from the answer is still written,
     * which overwrites its earlier stored value.
     */
    private static final String[] FLAGS = {"has_weixin", "has_qq", "sms_flag", "download_android", "android_code",
            "callphone", "index_template", "miniProgramID"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        httpGetRequset(this, "apps/index/welcome", null, null, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String json, Object obj) {
        try {
            JSONObject object = new JSONObject(json);
            // optString does not throw when code is missing; only "40000" goes on, and anything
            // else shows the hint.
            if (!object.optString("code").equals("40000")) {
                Toast(object.optString("hint"));
                return;
            }
            // getJSONObject throws if list is absent; the catch then shows the load-failure tip,
            // and nothing has been saved yet.
            JSONObject list = object.getJSONObject("list");
            LSharePreference preference = LSharePreference.getInstance(context);
            preference.setString("homeurl", json);
            for (String flag : FLAGS) {
                preference.setString(flag, list.optString(flag));
            }
            // The only setting stored as an int; optInt gives 0 when the value is missing or not
            // numeric.
            preference.setInt("miniProgramS", list.optInt("miniProgramS"));
            StartActivity(ActivityMainHome.class);
            // finish removes the welcome screen, so Back from the home screen does not return to
            // it.
            finish();
        } catch (JSONException e) {
            Toast(getString(R.string.tips_load_failure));
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        Toast(getString(R.string.tips_load_failure));
    }
}
