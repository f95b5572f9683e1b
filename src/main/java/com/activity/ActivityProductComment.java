/*
 * Sets up the product comment screen: onCreate inflates activity_product_comment through data
 * binding and passes the bound toolbar and the title_product_comment string to initToolBar.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.base.BaseActivity;

import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.ActivityProductCommentBinding;

/**
 * 商品评价: the comments on the product whose id is the "id" extra.
 */
public class ActivityProductComment extends BaseActivity {
    /**
     * Generated binding for activity_product_comment; its tool field is the toolbar that onCreate
     * hands to initToolBar.
     */
    private ActivityProductCommentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_comment);
        initToolBar(binding.tool, getString(R.string.title_product_comment));
    }
}
