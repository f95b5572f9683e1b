/*
 * Runs one-time app startup setup on the IntentService worker thread instead of the caller's
 * thread. The static start method sends an intent tagged with the init action. onHandleIntent
 * checks for that action and calls performInit, which sets up the shared HTTP client and then the
 * monitoring, analytics, push and social-platform SDKs. getCurProcessName is a separate static
 * helper that finds the calling process's name by matching its pid against the running processes.
 */
package com.services;

import android.app.ActivityManager;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.base.http.OkHttp;
import com.networkbench.agent.impl.NBSAppAgent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.PlatformConfig;

/**
 * 类的描述：初始化Service，
 */
public class InitializeService extends IntentService {
    // 用于初始化的Action；
    private static final String ACTION_INIT_WHEN_APP_CREATE = "com.service.action.INIT";

    public InitializeService() {
        // The name given to super labels the worker thread that handles each queued intent.
        super("InitializeService");
    }

    /**
     * 一个初始化请求。*/
    public static void start(Context context) {
        Intent intent = new Intent(context, InitializeService.class);
        intent.setAction(ACTION_INIT_WHEN_APP_CREATE);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Intents with any other action, or none, are ignored, so setup only runs through start().
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_INIT_WHEN_APP_CREATE.equals(action)) {
                performInit();
            }
        }
    }

    /**
     * 完成初始化。
     */
    private void performInit() {
        // The HTTP client is set up first, and init then registers the SDKs in the order written.
        OkHttp.init(this);
        init();
    }

    private void init() {
        // 听云后台配置应用密钥；
        NBSAppAgent.setLicenseKey("YOUR_NBS_LICENSE_KEY").withLocationServiceEnabled(true).start(this.getApplicationContext());
        MobclickAgent.setScenarioType(getApplicationContext(), MobclickAgent.EScenarioType.E_UM_NORMAL);
        JPushInterface.init(this);
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET"); //微信
        PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET", "");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
    }

    /**
     * 获取进程名；
     */
    public static String getCurProcessName(Context context) {
        // Walks the running processes and returns the name of the entry whose pid equals ours; if
        // no entry matches, the method returns null.
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }


}
