/*
 * Shows the company management layout. onCreate inflates it through DataBindingUtil without
 * keeping the binding, then finds the toolbar by id and gives it a title.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.base.BaseActivity;

import org.obvaren.nyjypt.R;

/**
 * 企业管理: the logged-in member's company.
 */
public class ActivityShopManagement extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_shop_management);
        initToolBar(findViewById(R.id.toolbar), getString(R.string.title_shop_management));
    }
}
