package com.entity;

/**
 * 支付方式：id（1 微信，2 支付宝，3 余额）和名称
 */
public class PayCommonEntity {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
