/*
 * Shows a plain fragment layout with the my-wallet title in its toolbar; nothing is loaded here.
 */
package com.activity;

import android.os.Bundle;

import com.base.BaseActivity;

import org.obvaren.nyjypt.R;

/**
 * 我的钱包: the balance of the logged-in user.
 */
public class ActivityMywallet extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_plain);
        initToolBar(findViewById(R.id.toolbar), getString(R.string.title_my_wallet));
    }
}
