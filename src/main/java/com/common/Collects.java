/*
 * Sends one collect request per call through its own presenter. The reply becomes either a new
 * state for the ICollects or a call on the Refused given to that call. mRefused is replaced on
 * each collect, so when calls overlap every reply goes to the latest Refused.
 */
package com.common;

import com.base.http.HttpRequestPresenter;
import com.base.http.IHttpRequest;
import com.view.interfaces.ICollects;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A product's favourite: turned on when its collect_code is 40005 (not a favourite), off when it is
 * 40006, and the new state answered to the ICollects, 1 for on. A refusal goes to the Refused.
 */
public class Collects implements IHttpRequest {
    public static final String NOT_COLLECTED = "40005";
    public static final String COLLECTED = "40006";
    private final ICollects mCollects;
    private final HttpRequestPresenter mHttp = new HttpRequestPresenter(this);
    private Refused mRefused;

    public interface Refused {
        /** code is the server's code, or "" when the server could not be reached (hint null). */
        void onRefused(String code, String hint);
    }

    public Collects(ICollects collects) {
        mCollects = collects;
    }

    public void collect(String token, String collectCode, String title, String id, Refused refused) {
        mRefused = refused;
        FormBody.Builder body = new FormBody.Builder()
                .add("token", token)
                .add("id", id)
                .add("title", title)
                .add("type", NOT_COLLECTED.equals(collectCode) ? "1" : "2");
        // No entity is given, so responseSucceed parses the raw json itself. requestCode 0 is not
        // read.
        mHttp.httpPostRequset("apps/member/collect", body, null, null, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String json, Object obj) {
        try {
            JSONObject answer = new JSONObject(json);
            // 40000 is the success code. A collect_code in list other than 40006 answers 2.
            if (answer.optString("code").equals("40000")) {
                mCollects.Collect(COLLECTED.equals(answer.getJSONObject("list").optString("collect_code")) ? 1 : 2);
            } else {
                mRefused.onRefused(answer.optString("code"), answer.optString("hint"));
            }
        } catch (JSONException e) {
            // Malformed json, or a success without a list object, is reported the same way as an
            // unreachable server.
            mRefused.onRefused("", null);
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        mRefused.onRefused("", null);
    }
}
