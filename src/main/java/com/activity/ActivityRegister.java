/*
 * Registration screen: onCreate binds activity_register, titles its toolbar and keeps the "type"
 * extra in mType.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.base.BaseActivity;

import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.ActivityRegisterBinding;

/**
 * 注册. type is the sms type (the start setting sms_flag) that the screen's code requests use.
 */
public class ActivityRegister extends BaseActivity {
    private ActivityRegisterBinding mBinding = null;
    /**
     * Stays empty unless the intent has extras containing a "type" key; getString falls back to
     * the empty default otherwise.
     */
    private String mType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        initToolBar(mBinding.toolbar, getString(R.string.title_register));
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mType = extras.getString("type", "");
        }
    }
}
