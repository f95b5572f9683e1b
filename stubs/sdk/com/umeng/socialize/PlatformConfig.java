package com.umeng.socialize;

/**
 * Stand-in for the Umeng share SDK: keeps the platform keys the app sets at start-up.
 */
public class PlatformConfig {
    private static String weixinId;
    private static String sinaKey;
    private static String qqId;

    /**
     * Unlike Umeng, this stub drops every secret, the redirect url and the QQ key.
     */
    public static void setWeixin(String id, String secret) {
        weixinId = id;
    }

    public static void setSinaWeibo(String key, String secret, String redirectUrl) {
        sinaKey = key;
    }

    public static void setQQZone(String id, String key) {
        qqId = id;
    }
}
