/*
 * Inflates the detail layout through data binding and sets up its toolbar with the title and the
 * bound back button. The id extra is not read in this code.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.base.BaseActivity;

import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.ActivityActivityAsToBuyDetailBinding;

/**
 * 求购详情: the need whose id the screen is given (extra "id"); here only its toolbar.
 */
public class ActivityAsToBuyDetail extends BaseActivity {
    /**
     * Kept in a field so the bound views stay reachable after onCreate.
     */
    ActivityActivityAsToBuyDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_activity_as_to_buy_detail);
        initToolBar(binding.toolbars, getString(R.string.title_as_to_buy_detail), binding.ivBack);
    }
}
