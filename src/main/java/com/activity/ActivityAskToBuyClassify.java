/*
 * Shows a plain fragment layout with the ask-to-buy title in its toolbar; nothing is loaded here.
 */
package com.activity;

import android.os.Bundle;

import com.base.BaseActivity;

import org.obvaren.nyjypt.R;

/**
 * 求购: the needs by category.
 */
public class ActivityAskToBuyClassify extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_plain);
        initToolBar(findViewById(R.id.toolbar), getString(R.string.title_ask_to_buy));
    }
}
