/*
 * Shows the activity_test layout with its toolbar titled title_test; the toolbar is looked up only
 * after setContentView has inflated it.
 */
package com.activity;

import android.os.Bundle;

import com.base.BaseActivity;

import org.obvaren.nyjypt.R;

//测试页面（搜索页隐藏入口）
public class TestActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        initToolBar(findViewById(R.id.toolbar), getString(R.string.title_test));
    }
}
