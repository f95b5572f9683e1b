/*
 * Hosts a FragmentCategoryProduct in content3, opens ActivityClassifyProduct from the category
 * button and forwards the search box text to the fragment.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.base.BaseActivity;
import com.quarevex.FragmentCategoryProduct;

import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.ActivityProductBinding;

/**
 * 商品: the product list of the product tab as a screen, with its category button and search.
 */
public class ActivityProduct extends BaseActivity {
    /**
     * Kept in a field so the search button can call the same fragment instance that was committed.
     */
    private FragmentCategoryProduct fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityProductBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_product);
        initToolBar(binding.toolbar);
        fragment = new FragmentCategoryProduct();
        getSupportFragmentManager().beginTransaction().replace(R.id.content3, fragment).commit();
        binding.btnFenlei.setOnClickListener(v -> StartActivity(ActivityClassifyProduct.class));
        // The text is read at click time and passed untrimmed to the fragment's search.
        binding.btnsearch.setOnClickListener(v -> fragment.search(binding.edittext.getText().toString()));
    }
}
