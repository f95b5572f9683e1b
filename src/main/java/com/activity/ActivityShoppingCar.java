/*
 * Shows the shopping cart screen in the shared fragment_plain layout; the toolbar is looked up
 * only after setContentView and is titled title_shopping_car.
 */
package com.activity;

import android.os.Bundle;

import com.base.BaseActivity;

import org.obvaren.nyjypt.R;

/**
 * 购物车
 */
public class ActivityShoppingCar extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_plain);
        initToolBar(findViewById(R.id.toolbar), getString(R.string.title_shopping_car));
    }
}
