/*
 * Shows a plain fragment layout with the supply title in its toolbar; nothing is loaded here.
 */
package com.activity;

import android.os.Bundle;

import com.base.BaseActivity;

import org.obvaren.nyjypt.R;

/**
 * 供应: the supplies by category.
 */
public class ActivityApplyClassify extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_plain);
        initToolBar(findViewById(R.id.toolbar), getString(R.string.title_apply));
    }
}
