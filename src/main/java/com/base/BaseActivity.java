/*
 * Gives every screen one set of helpers: a swipe-to-close layout, toasts, logging, navigation, a
 * reusable loading dialog, toolbar styling, image loading and HTTP requests. The swipe layout is
 * built in onCreate and attached in onPostCreate, after the subclass has set its content. Toasts
 * and requests go through the application instance and OkHttp's static methods, so they work even
 * on an instance that never started. context, the swipe layout and the dialog all depend on the
 * activity lifecycle.
 */
package com.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;

import com.MyApplication;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.base.swipeback.SwipeBackLayout;
import com.common.CommonUntil;
import com.common.ImageLoad;

import okhttp3.FormBody;

import org.obvaren.nyjypt.R;

/**
 * The base of the app's screens: a swipe-back activity with the shared toolbar, toast, loading
 * dialog, navigation and request helpers. A class that only borrows these helpers may also create
 * it with new; then the toasts and requests still work.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Set to this in onCreate; it stays null on an instance made with new.
     */
    protected Activity context;
    private SwipeBackLayout mSwipeBackLayout;
    private Dialog mLoadDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        mSwipeBackLayout = new SwipeBackLayout(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Attached only after onCreate has finished, so the subclass's setContentView has already
        // run and the layout can wrap that content.
        mSwipeBackLayout.attachToActivity(this);
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return mSwipeBackLayout;
    }

    public void Toast(String msg) {
        // The application context is used, so the toast works even when this activity never went
        // through onCreate.
        CommonUntil.Toast(MyApplication.getInstance(), msg);
    }

    public void Log(String msg) {
        // The tag is the runtime subclass's simple name, so each screen logs under its own name.
        android.util.Log.d(getClass().getSimpleName(), msg);
    }

    public void StartActivity(Class<?> cls) {
        StartActivity(cls, null);
    }

    public void StartActivity(Class<?> cls, Bundle bundle) {
        CommonUntil.StartActivity(this, cls, bundle);
    }

    public void StartActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, cls);
        // A null bundle starts the screen with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * Shows the loading dialog until stopLoad.
     */
    public void startLoad(int type) {
        // The dialog is built once and reused, so later startLoad calls just show it again.
        if (mLoadDialog == null) {
            mLoadDialog = new Dialog(this, R.style.dialog_load);
            mLoadDialog.setContentView(R.layout.dialog_load);
            mLoadDialog.setCanceledOnTouchOutside(false);
        }
        // Showing a dialog on a finishing activity can fail with a window token error, so the
        // dialog is skipped in that case.
        if (!isFinishing()) {
            mLoadDialog.show();
        }
    }

    public void stopLoad() {
        // Does nothing when the dialog was never built or is already hidden, so stopLoad may be
        // called after any request.
        if (mLoadDialog != null && mLoadDialog.isShowing()) {
            mLoadDialog.dismiss();
        }
    }

    /**
     * The app's toolbar: its colour, the back arrow that closes the screen, and no title.
     */
    public void initToolBar(Toolbar toolbar) {
        initToolBar(toolbar, "");
    }

    public void initToolBar(Toolbar toolbar, String title) {
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.app_bar));
        toolbar.setTitle(title);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.app_text_white));
        toolbar.setNavigationIcon(R.mipmap.ic_back);
        // The arrow finishes this activity rather than navigating up to a parent screen.
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    /**
     * For a toolbar that draws its own back image: the image closes the screen.
     */
    public void initToolBar(Toolbar toolbar, String title, ImageView back) {
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.app_bar));
        toolbar.setTitle(title);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.app_text_white));
        back.setOnClickListener(v -> finish());
    }

    public void LoadImage(ImageView imageView, String url) {
        ImageLoad.glideLoader(this, imageView, url);
    }

    public void httpGetRequset(IHttpRequest listener, String url, Class<?> entity, SwipeRefreshLayout refresh, int code) {
        // Both request helpers pass every argument unchanged to OkHttp's static methods and use
        // none of this activity's own state.
        OkHttp.GetRequset(listener, url, entity, refresh, code);
    }

    public void httpPostRequset(IHttpRequest listener, String url, FormBody.Builder body, Class<?> entity, SwipeRefreshLayout refresh, int code) {
        OkHttp.PostRequset(listener, url, body, entity, refresh, code);
    }
}
