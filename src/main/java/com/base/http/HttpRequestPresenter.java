/*
 * Forwards GET and POST requests to OkHttp and always names the IHttpRequest given at construction
 * as the receiver, so a class that is not a screen can send requests by implementing that
 * interface.
 */
package com.base.http;

import android.support.v4.widget.SwipeRefreshLayout;

import okhttp3.FormBody;

/**
 * Sends requests for a class that is no screen, answering to the IHttpRequest it was made with.
 */
public class HttpRequestPresenter {
    private final IHttpRequest mRequest;

    public HttpRequestPresenter(IHttpRequest request) {
        mRequest = request;
    }

    /**
     * code comes back unchanged as requestCode in responseSucceed. refresh may be null.
     */
    public void httpGetRequset(String url, Class<?> entity, SwipeRefreshLayout refresh, int code) {
        OkHttp.GetRequset(mRequest, url, entity, refresh, code);
    }

    public void httpPostRequset(String url, FormBody.Builder body, Class<?> entity, SwipeRefreshLayout refresh, int code) {
        OkHttp.PostRequset(mRequest, url, body, entity, refresh, code);
    }
}
