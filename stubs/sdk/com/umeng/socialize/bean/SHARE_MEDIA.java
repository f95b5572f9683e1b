package com.umeng.socialize.bean;

/**
 * Stand-in for the Umeng share SDK (a sign-in and share service that can't be had here): the
 * platforms the app names.
 */
public enum SHARE_MEDIA {
    /**
     * Only five of Umeng's many platforms are here.
     */
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA
}
