/*
 * Runs a sign-in popup on top of a screen whose binding the caller supplies. The constructor
 * builds a full-screen popup and a loading dialog, and initData then sends a GET request (code 1)
 * and wires the click handlers. The reply fills the popup with the reminder state and a horizontal
 * list of rules, then shows the popup under the toolbar. The reminder button posts the opposite
 * reminder value (code 2), and only a reply with code "40000" flips the stored flag and the
 * popup's image and text. wyqHomeEntity holds the state shared between the load, the toggle and
 * its reply.
 */
package com.module.SignIn;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSONObject;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.module.SignIn.activity.ActivityMyScore;
import com.module.SignIn.adapter.WyqHomeAdapter;
import com.module.SignIn.entity.WyqHomeEntity;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.Fragment1Binding;
import org.obvaren.nyjypt.databinding.PopupwindowHomeWyqBinding;

/**
 * 微益圈
 */

public class SignIn extends BaseActivity implements IHttpRequest {

    /**
     * Used for inflation, reading the token, starting activities and showing toasts.
     */
    private Context context;

    private Fragment1Binding mBinding;
    private PopupwindowHomeWyqBinding popupWindowBinding = null;
    private View view;
    private PopupWindow popupWindow;
    protected Dialog dialog;

    /**
     * The last parsed sign-in reply. Its remind value "1" means reminders are on, and the toggle
     * reply updates it in place.
     */
    private WyqHomeEntity wyqHomeEntity;

    /**
     * The popup and dialog are built before mBinding is assigned, because neither of them uses it.
     * initClick does use it, so initData must come after construction.
     */
    public SignIn(Context context, Fragment1Binding binding) {
        this.context = context;
        initPopupwindow();
        initDialog();
        this.mBinding = binding;
    }

    /**
     * The listeners are wired right after the request is sent, before any reply arrives.
     */
    public void initData() {
        loadData();
        initClick();
    }

    private void initClick() {
        // INVISIBLE hides the bottom bar but keeps the space it took in the layout.
        mBinding.imgClose.setOnClickListener(view -> mBinding.relBottom.setVisibility(View.INVISIBLE));
        popupWindowBinding.back.setOnClickListener(view -> popupWindow.dismiss());
        popupWindowBinding.btn.setOnClickListener(view -> popupWindow.dismiss());
        popupWindowBinding.btnTips.setOnClickListener(view -> setTips());
        popupWindowBinding.myScore.setOnClickListener(view -> {
            popupWindow.dismiss();
            Intent intent = new Intent(context, ActivityMyScore.class);
            context.startActivity(intent);
        });
    }

    private void initPopupwindow() {
        view = View.inflate(context, R.layout.popupwindow_home_wyq, null);
        // The layout is inflated with no parent and then bound, so popupWindowBinding and view
        // refer to the same view tree.
        popupWindowBinding = DataBindingUtil.bind(view);
        // The popup covers the full screen width and height.
        popupWindow = new PopupWindow(view, CommonUntil.getScreenWidth(context), CommonUntil.getScreenHeight(context));
        popupWindow.setAnimationStyle(R.style.popwin_anim_style_home);
        BitmapDrawable dw = new BitmapDrawable();
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // A tap on the popup's root view dismisses it. Child views that have their own listeners,
        // such as back, btn, btnTips and myScore, handle their own clicks.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
    }

    private void initDialog() {
        // The dialog cannot be closed by an outside touch. Only the cancel calls in the response
        // and failure handlers close it.
        dialog = new Dialog(context, R.style.dialog_load);
        dialog.setContentView(R.layout.dialog_load);
        dialog.setCanceledOnTouchOutside(false);
    }

    private void loadData() {
        dialog.show();
        // The token goes in the query string. The reply arrives in responseSucceed with code 1, or
        // in requestFailure.
        httpGetRequset(this, "apps/index/signIn?token=" + UserUntil.getToken(context), null, null, 1);

    }

    /**
     * Sends the opposite of the current flag: "1" sends "0", and any other value sends "1". The
     * local flag is left unchanged until the code-2 reply confirms the change. Needs wyqHomeEntity
     * from a successful load, which holds because the button lives in the popup that is shown only
     * after one.
     */
    private void setTips() {
        dialog.show();
        FormBody.Builder params = new FormBody.Builder();
        if (wyqHomeEntity.getList().getSignIn().getRemind().equals("1")) {
            params.add("remind", "0");
            params.add("token", UserUntil.getToken(context));
        } else {
            params.add("remind", "1");
            params.add("token", UserUntil.getToken(context));
        }
        httpPostRequset(this, "apps/member/scoreRemind", params, null, null, 2);
    }

    /**
     * Both branches cancel the loading dialog that was shown before each request, as a failure
     * does.
     */
    @Override
    public void responseSucceed(int requestCode, String result, Object data) {
        if (requestCode == 1) {
            dialog.cancel();
            wyqHomeEntity = JSONObject.parseObject(result, WyqHomeEntity.class);
            // A refused sign-in (no list, e.g. a token no longer valid) only shows the hint.
            if (wyqHomeEntity.getList() == null) {
                CommonUntil.Toast(context, JSONObject.parseObject(result).getString("hint"));
                return;
            }
            // A flag of "1" shows the on image and the "set" text. Any other value shows the off
            // image and the "closed" text.
            if (wyqHomeEntity.getList().getSignIn().getRemind().equals("1")) {
                popupWindowBinding.btnTips.setBackgroundResource(R.mipmap.yikaiqi_wyq);
                popupWindowBinding.tvCheckbox.setText("已设置签到提醒");
            } else {
                popupWindowBinding.btnTips.setBackgroundResource(R.mipmap.yiguanbi_wyq);
                popupWindowBinding.tvCheckbox.setText("已关闭签到提醒");
            }
            // The server's rule list is laid out as a single horizontal row.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            popupWindowBinding.recyclerview.setLayoutManager(linearLayoutManager);
            WyqHomeAdapter adapter = new WyqHomeAdapter(context, wyqHomeEntity.getList().getSignIn().getRuleList());
            popupWindowBinding.recyclerview.setAdapter(adapter);
            // The popup appears only after a successful load, anchored below the toolbar of the
            // caller's screen.
            popupWindow.showAsDropDown(mBinding.toolbar);
            // A non-empty info message is also shown as a toast.
            if (!wyqHomeEntity.getList().getSignIn().getInfo().equals("")) {
                CommonUntil.Toast(context, wyqHomeEntity.getList().getSignIn().getInfo());
            }
        }
        if (requestCode == 2) {
            dialog.cancel();
            try {
                org.json.JSONObject jsonObject = new org.json.JSONObject(result);
                // Only code "40000" counts as success. The flag is flipped to match the value that
                // was sent: for example a stored "1" (which sent "0") becomes "0" with the off
                // image. The hint is shown whether the request succeeded or not.
                if (jsonObject.getString("code").equals("40000")) {
                    if (wyqHomeEntity.getList().getSignIn().getRemind().equals("1")) {
                        popupWindowBinding.btnTips.setBackgroundResource(R.mipmap.yiguanbi_wyq);
                        popupWindowBinding.tvCheckbox.setText("已关闭签到提醒");
                        wyqHomeEntity.getList().getSignIn().setRemind("0");
                    } else {
                        popupWindowBinding.btnTips.setBackgroundResource(R.mipmap.yikaiqi_wyq);
                        popupWindowBinding.tvCheckbox.setText("已设置签到提醒");
                        wyqHomeEntity.getList().getSignIn().setRemind("1");
                    }
                    CommonUntil.Toast(context, jsonObject.getString("hint"));
                } else {
                    CommonUntil.Toast(context, jsonObject.getString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // The same handler serves both request codes: it closes the dialog and shows a generic
        // failure toast.
        dialog.cancel();
        CommonUntil.Toast(context, context.getString(R.string.tips_load_failure));
    }
}
