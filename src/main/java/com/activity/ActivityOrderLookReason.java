/*
 * Shows a reason text passed in the intent, under a toolbar titled for viewing the reason.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.base.BaseActivity;

import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.ActivityOrderLookReasonBinding;

public class ActivityOrderLookReason extends BaseActivity {

    private ActivityOrderLookReasonBinding mBinding = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_look_reason);
        initToolBar(mBinding.toolbar, getString(R.string.tips_look_reason));
        // Without a "reason" extra, the text is null and the view shows nothing.
        mBinding.tv.setText(getIntent().getStringExtra("reason"));
    }
}
