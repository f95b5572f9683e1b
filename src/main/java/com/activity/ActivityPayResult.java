/*
 * Shows the outcome passed in as extras. success chooses the text and its colour, order_num is
 * formatted into the order line, and message is shown as given.
 */
package com.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.base.BaseActivity;

import org.obvaren.nyjypt.R;

/**
 * 支付结果：成功或失败、订单编号和提示
 */
public class ActivityPayResult extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_result);
        initToolBar(findViewById(R.id.toolbar), getString(R.string.title_pay_result));
        Bundle extras = getIntent().getExtras();
        // Without extras, the layout's default texts stay in place.
        if (extras == null) {
            return;
        }
        // A missing success flag reads as false, so the failure text and colour are shown.
        boolean success = extras.getBoolean("success");
        TextView tvResult = findViewById(R.id.tv_result);
        tvResult.setText(success ? R.string.tips_pay_success : R.string.tips_pay_failure);
        tvResult.setTextColor(ContextCompat.getColor(context, success ? R.color.pay_success : R.color.pay_failure));
        ((TextView) findViewById(R.id.tv_order_num)).setText(getString(R.string.pay_result_order_num, extras.getString("order_num", "")));
        ((TextView) findViewById(R.id.tv_message)).setText(extras.getString("message", ""));
    }
}
