/*
 * Turns relative or absolute urls into requests and runs them asynchronously on one shared client.
 * fullUrl calls init on first use, so client and baseUrl exist before send reads client. Every
 * request passes through fullUrl before send. In the callback the body is read and closed on
 * OkHttp's thread and may be parsed with fastjson into the entity class. The main Handler then
 * stops the refresh view and calls the listener. Any HTTP status counts as success. Only transport
 * or body-read errors reach requestFailure.
 */
package com.base.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;

import com.MyApplication;
import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.obvaren.nyjypt.R;

/**
 * The app's http layer. A path such as "apps/login/login" is sent to the base URL (the string
 * resource base_url); an absolute http(s) URL is sent as it is. Answers reach the IHttpRequest on
 * the main thread, and stop the refresh view given with the request.
 */
public class OkHttp {
    /**
     * OkHttp calls back on its own worker threads, and listeners and SwipeRefreshLayout touch
     * views, so every callback is posted to the main looper.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static OkHttpClient client;
    private static String baseUrl;

    /**
     * synchronized together with the null check, so concurrent first requests build only one
     * client. Later calls do nothing, even with another context.
     */
    public static synchronized void init(Context context) {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .build();
            baseUrl = context.getApplicationContext().getString(R.string.base_url);
        }
    }

    public static void GetRequset(IHttpRequest listener, String url, Class<?> entity, SwipeRefreshLayout refresh, int code) {
        send(listener, new Request.Builder().url(fullUrl(url)).get().build(), entity, refresh, code);
    }

    public static void PostRequset(IHttpRequest listener, String url, FormBody.Builder body, Class<?> entity, SwipeRefreshLayout refresh, int code) {
        send(listener, new Request.Builder().url(fullUrl(url)).post(body.build()).build(), entity, refresh, code);
    }

    private static String fullUrl(String url) {
        init(MyApplication.getInstance());
        return url.startsWith("http://") || url.startsWith("https://") ? url : baseUrl + url;
    }

    private static void send(IHttpRequest listener, Request request, Class<?> entity, SwipeRefreshLayout refresh, int code) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> {
                    stopRefresh(refresh);
                    listener.requestFailure(request, e);
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                String json;
                try {
                    // string() reads the whole body. A read error is routed through onFailure, so
                    // the listener still hears of it and the refresh still stops.
                    json = response.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                } finally {
                    // Runs on both paths and releases the connection even when reading failed.
                    response.close();
                }
                Object obj = null;
                if (entity != null) {
                    try {
                        obj = JSON.parseObject(json, entity);
                    } catch (RuntimeException e) {
                        obj = null;
                    }
                }
                // obj is reassigned above, and the lambda can only capture an effectively final
                // local, so it is copied here.
                Object parsed = obj;
                MAIN.post(() -> {
                    stopRefresh(refresh);
                    listener.responseSucceed(code, json, parsed);
                });
            }
        });
    }

    private static void stopRefresh(SwipeRefreshLayout refresh) {
        if (refresh != null) {
            refresh.setRefreshing(false);
        }
    }
}
