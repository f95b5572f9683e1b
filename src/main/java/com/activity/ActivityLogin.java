/*
 * Signs a user in either with phone number and password or through WeChat or QQ authorization via
 * the Umeng share SDK, then stores the returned session values. For the social routes, the auth
 * listener receives an access token and openid, a GET fetches the user's profile, and
 * responseSucceed feeds that profile into loginRequest, which posts it to the login endpoint. Each
 * route ends in that POST, whose reply arrives as request code 0 and is parsed by loginInfo. The
 * field flag, set by the button pressed, tells the listener which profile service to call, and
 * openid is kept for the QQ request body. The social buttons are made visible when the stored
 * has_weixin or has_qq preference is "1".
 */
package com.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.MyApplication;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.common.AddBlackDialog;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.friendcicle.RefreshFriendCicleEvent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.view.Code;

import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.ActivityLoginBinding;

/**
 * 登录
 */
public class ActivityLogin extends BaseActivity implements IHttpRequest {
    private ActivityLoginBinding binding = null;
    private UMShareAPI mShareAPI;
    /**
     * Set to "WX" or "QQ" by the social button handlers before authorization starts; onComplete
     * reads it to choose which profile request to send.
     */
    private String flag;
    /**
     * openid from the last completed authorization; read again by loginRequest when it builds the
     * QQ login body.
     */
    private String openid;
    /**
     * Lowercased text of the captcha image currently shown; both places that draw a new image also
     * reset it, so the image and this value stay in step.
     */
    private String realCode;

    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> map) {
            // Both platforms' results are read from the same map keys, access_token and openid.
            String token = map.get("access_token");
            openid = map.get("openid");
            if (flag.equals("WX")) {
                String url = "https://api.weixin.qq.com/sns/userinfo?access_token=" + token + "&openid=" + openid;
                initWeixinData(url);
            } else if (flag.equals("QQ")) {
                String url = "https://graph.qq.com/user/get_simple_userinfo?access_token=" + token + "&oauth_consumer_key=YOUR_QQ_APP_ID&openid=" + openid;
                initQqData(url);
            }

        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Toast.makeText(getApplicationContext(), "授权失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Toast.makeText(getApplicationContext(), "授权取消", Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        mShareAPI = UMShareAPI.get(MyApplication.getInstance());
        // binding must be set by setContentView first, because initToolBar, initView and initClick
        // all reach views through it.
        initToolBar();
        initView();
        initClick();
    }

    private void initView() {
        binding.ivShowCode.setImageBitmap(Code.getInstance().createBitmap()); // 设置验证码图片
        realCode = Code.getInstance().getCode().toLowerCase(); // 获取验证码中的文本内容
        binding.ivShowCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ivShowCode.setImageBitmap(Code.getInstance().createBitmap()); // 当点击发生时, 生成图片并且更新验证码的值
                realCode = Code.getInstance().getCode().toLowerCase();
            }
        });
    }

    /**
     * @Desc 初始化toolBar
     */
    private void initToolBar() {
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // The social-login row is shown if either platform is enabled, and the checks below then
        // show only the enabled buttons; this method only ever makes views visible, never hides
        // them.
        if (LSharePreference.getInstance(context).getString("has_weixin").equals("1")) {
            binding.llSLogin.setVisibility(View.VISIBLE);
        }
        if (LSharePreference.getInstance(context).getString("has_qq").equals("1")) {
            binding.llSLogin.setVisibility(View.VISIBLE);
        }
        if (LSharePreference.getInstance(context).getString("has_weixin").equals("1")) {
            binding.llwexin.setVisibility(View.VISIBLE);
        }
        if (LSharePreference.getInstance(context).getString("has_qq").equals("1")) {
            binding.llQQ.setVisibility(View.VISIBLE);
        }

    }

    private void initClick() {
        binding.llQQ.setOnClickListener(view -> {
            //qq登陆

            if (CommonUntil.onClick())
                return;
            // flag must be set before doOauthVerify, since the listener reads it when
            // authorization completes.
            flag = "QQ";

            mShareAPI.doOauthVerify(context, SHARE_MEDIA.QQ, umAuthListener);
        });
        binding.llwexin.setOnClickListener(view -> {
            //微信登陆
            if (CommonUntil.onClick())
                return;
            flag = "WX";
            mShareAPI.doOauthVerify(context, SHARE_MEDIA.WEIXIN, umAuthListener);
        });
        binding.loginBtn.setOnClickListener(view -> {
            //登录接口
            String pwd = binding.loginPwd.getText().toString();
            Log("判断是否是电话号码：---" + CommonUntil.isPhone(binding.loginPhone.getText()
                    .toString()));
            // Validation order: phone format first, then an empty password; either failure shows a
            // message and sends nothing.
            if (!CommonUntil.isPhone(binding.loginPhone.getText().toString())) {
                Toast(getString(R.string.tips_input_phone_tips_error));
                return;
            }
            if (CommonUntil.isEmpty(pwd)) {
                Toast(getString(R.string.tips_input_password_empty));
                return;
            }
            // An empty type selects the phone and password branch of loginRequest.
            loginRequest("", "");
        });
        binding.loginForgetpwd.setOnClickListener(view -> {

            Bundle bundle = new Bundle();
            // Both the forgot-password and register screens receive the stored sms_flag preference
            // as their type extra.
            bundle.putString("type", LSharePreference.getInstance(context)
                    .getString("sms_flag"));
            StartActivity(ActivityForgetPassword.class, bundle);
        });
        binding.registerActivity.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("type", LSharePreference.getInstance(context)
                    .getString("sms_flag"));
            StartActivity(ActivityRegister.class, bundle);
        });
    }

    /**
     * Builds and posts the login form: type "wx" or "qq" sends the fetched profile JSON as data,
     * any other value sends the trimmed phone and password. The reply always comes back with
     * request code 0, which responseSucceed routes to loginInfo.
     */
    private void loginRequest(String type, String data) {
        // Shows the loading state; responseSucceed and requestFailure both call stopLoad.
        startLoad(1);
        FormBody.Builder body = new FormBody.Builder();
        if (type.equals("wx")) {
            body.add("data", data);
            body.add("type", "wx");
        } else if (type.equals("qq")) {
            // The QQ profile text loses its last two characters and gets an openid field plus a
            // closing brace appended; for example, a 40-character reply keeps its first 38
            // characters before the suffix is added.
            body.add("data", data.substring(0, data.length() - 2) + ",\"openid\":\"" + openid + "\"}");
            body.add("type", "qq");
        } else {
            body.add("mphone", binding.loginPhone.getText().toString().trim());
            body.add("password", binding.loginPwd.getText().toString().trim());
        }
        OkHttp.PostRequset(this, "apps/login/login", body, null, null, 0);
    }

    private void initQqData(String url) {
        // Request code 10088 marks the QQ profile reply, which responseSucceed passes to
        // loginRequest("qq", ...).
        OkHttp.GetRequset(this, url, null, null, 10088);
    }

    private void initWeixinData(String url) {
        // Request code 10087 marks the WeChat profile reply, passed on as loginRequest("wx", ...).
        OkHttp.GetRequset(this, url, null, null, 10087);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results with request code 11101 and non-null data are forwarded to the share SDK;
        // super is called in every case.
        if (data != null && requestCode == 11101) {
            mShareAPI.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void responseSucceed(int requestCode, String json, Object object) {
        // stopLoad runs before dispatch; for the social routes loginRequest then calls startLoad
        // again for the follow-up POST.
        stopLoad();
        if (requestCode == 0) {
            loginInfo(json);
        }

        if (requestCode == 10087) {
            loginRequest("wx", json);
        }
        if (requestCode == 10088) {
            loginRequest("qq", json);
        }

    }

    private void loginInfo(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            // Code 40000 means success: the session is marked logged in, token, rtoken and ruid
            // are saved, the push alias is set to uid, a refresh event with an empty message is
            // posted and the screen closes.
            if (jsonObject.optInt("code") == 40000) {
                Toast(jsonObject.optString("hint"));

                JSONObject j = jsonObject.getJSONObject("list");
                UserUntil.Login(context);
                UserUntil.setToken(context, j.optString("token"));
                // getString throws JSONException when a key is missing, so the later steps are
                // skipped and the screen stays open, while the earlier UserUntil calls have
                // already run.
                UserUntil.setRToken(context, j.getString("rtoken"));
                UserUntil.setRid(context, j.getString("ruid"));
                JPushInterface.setAlias(context, 0, j.getString("uid"));
                EventBus.getDefault().post(new RefreshFriendCicleEvent(""));

                finish();
            } else if (jsonObject.optInt("code") == 50000) {
                JSONObject j = jsonObject.getJSONObject("hint");
                new AddBlackDialog().initShow(context, j.optString("phone"));
                Toast(j.optString("desc"));
            } else {
                // Any other code shows hint as plain text.
                Toast(jsonObject.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // Only clears the loading state; no message is shown on a network failure.
        stopLoad();
    }
}
