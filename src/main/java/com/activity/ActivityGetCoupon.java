/*
 * Shows a plain fragment layout with the get-coupon title in its toolbar; the companyid extra is
 * not read here.
 */
package com.activity;

import android.os.Bundle;

import com.base.BaseActivity;

import org.obvaren.nyjypt.R;

/**
 * 领取优惠券: the coupons of the company whose id is the "companyid" extra.
 */
public class ActivityGetCoupon extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_plain);
        initToolBar(findViewById(R.id.toolbar), getString(R.string.title_get_coupon));
    }
}
