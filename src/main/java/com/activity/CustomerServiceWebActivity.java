package com.activity;

import com.base.BaseActivity;

/**
 * Placeholder so that the order screens compile: the shop's customer-service web screen (extra
 * "url") is written by the product-detail work, whose class replaces this file at the merge.
 */
public class CustomerServiceWebActivity extends BaseActivity {
}
