package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Stand-in for the Umeng share SDK, a sign-in service that can't be had here: there is no WeChat
 * or QQ client to authorize with, so every authorization is answered as not granted.
 */
public class UMShareAPI {
    private static final int ACTION_AUTHORIZE = 0;
    private static UMShareAPI instance;

    public static UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onError(platform, ACTION_AUTHORIZE, new IllegalStateException(platform + " authorization not granted"));
    }

    /**
     * Empty here; in Umeng this call hands the client's result back to the waiting callbacks.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
