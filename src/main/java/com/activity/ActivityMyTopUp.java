/*
 * Builds a fixed list of two pay ways, id 1 with the weixin title and id 2 with the alipay title.
 * When the button is pressed, it hands that list and the trimmed amount to PayUtils under the tag
 * top_up.
 */
package com.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.base.BaseActivity;
import com.common.PayUtils;

import org.obvaren.nyjypt.R;

/**
 * 充值：输入金额，选择微信或支付宝支付
 */
public class ActivityMyTopUp extends BaseActivity {
    private EditText etMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_top_up);
        initToolBar(findViewById(R.id.toolbar), getString(R.string.title_top_up));
        etMoney = findViewById(R.id.et_money);
        // The amount is passed as typed, only trimmed, so a blank field reaches PayUtils as an
        // empty string.
        findViewById(R.id.btn_top_up).setOnClickListener(v ->
                new PayUtils(context, "top_up").initTopUpCommon(payWays(), etMoney.getText().toString().trim()));
    }

    private String payWays() {
        JSONArray ways = new JSONArray();
        ways.add(way("1", getString(R.string.pay_way_weixin)));
        ways.add(way("2", getString(R.string.pay_way_alipay)));
        return ways.toJSONString();
    }

    private static JSONObject way(String id, String title) {
        // true asks fastjson for an ordered map, so id is written before title, as in
        // {"id":"1","title":...}.
        JSONObject way = new JSONObject(true);
        way.put("id", id);
        way.put("title", title);
        return way;
    }
}
