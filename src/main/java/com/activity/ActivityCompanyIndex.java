package com.activity;

import android.os.Bundle;

import com.base.BaseActivity;

import org.obvaren.nyjypt.R;

/**
 * 企业主页: the company whose id is the "id" extra.
 */
public class ActivityCompanyIndex extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_plain);
        initToolBar(findViewById(R.id.toolbar), getString(R.string.title_company_index));
    }
}
