/*
 * Gives each tab fragment the same helpers as BaseActivity, except the toolbar and the swipe-back
 * layout. context begins as the application and becomes the host activity in onAttach. Navigation,
 * the loading dialog and image loading all use whichever context is current when they run.
 */
package com.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ImageView;

import com.MyApplication;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.common.CommonUntil;
import com.common.ImageLoad;

import okhttp3.FormBody;

import org.obvaren.nyjypt.R;

/**
 * The base of the app's tab fragments: the same helpers as BaseActivity.
 */
public class BaseFragment extends Fragment {
    /**
     * The activity once attached; before that the application, since a ViewPager tells its first
     * page that it is visible before adding it.
     */
    protected Context context = MyApplication.getInstance();
    private Dialog mLoadDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // From here on, navigation, dialogs and image loads use the host activity.
        this.context = context;
    }

    public void Toast(String msg) {
        // Uses the application rather than context, so the toast does not depend on whether the
        // fragment is attached.
        CommonUntil.Toast(MyApplication.getInstance(), msg);
    }

    public void Log(String msg) {
        android.util.Log.d(getClass().getSimpleName(), msg);
    }

    public void StartActivity(Class<?> cls) {
        StartActivity(cls, null);
    }

    public void StartActivity(Class<?> cls, Bundle bundle) {
        CommonUntil.StartActivity(context, cls, bundle);
    }

    public void startLoad(int type) {
        if (mLoadDialog == null) {
            // The dialog is bound to the context current at its first use and is then reused, even
            // if the fragment is attached later.
            mLoadDialog = new Dialog(context, R.style.dialog_load);
            mLoadDialog.setContentView(R.layout.dialog_load);
            mLoadDialog.setCanceledOnTouchOutside(false);
        }
        mLoadDialog.show();
    }

    public void stopLoad() {
        if (mLoadDialog != null && mLoadDialog.isShowing()) {
            mLoadDialog.dismiss();
        }
    }

    public void LoadImage(ImageView imageView, String url) {
        ImageLoad.glideLoader(context, imageView, url);
    }

    public void httpGetRequset(IHttpRequest listener, String url, Class<?> entity, SwipeRefreshLayout refresh, int code) {
        // Like the activity's helpers, these forward every argument unchanged to OkHttp, so they
        // work before the fragment is attached.
        OkHttp.GetRequset(listener, url, entity, refresh, code);
    }

    public void httpPostRequset(IHttpRequest listener, String url, FormBody.Builder body, Class<?> entity, SwipeRefreshLayout refresh, int code) {
        OkHttp.PostRequset(listener, url, body, entity, refresh, code);
    }
}
