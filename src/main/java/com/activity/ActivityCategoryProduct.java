/*
 * Hosts a FragmentCategoryProduct under a toolbar, passing it the category id from the intent and
 * an empty company_id. title(...) supplies the toolbar text and is protected so subclasses can
 * replace it.
 */
package com.activity;

import android.os.Bundle;

import com.base.BaseActivity;
import com.quarevex.FragmentCategoryProduct;

import org.obvaren.nyjypt.R;

/**
 * 分类商品: the products of the category in the "cid" extra, under its "title".
 */
public class ActivityCategoryProduct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_product);
        // Falls back to an empty bundle, so missing extras give an empty title and cid rather than
        // a null dereference.
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        initToolBar(findViewById(R.id.toolbar), title(extras));
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, and replacing here would create a second one.
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putString("cid", extras.getString("cid", ""));
            args.putString("company_id", "");
            FragmentCategoryProduct fragment = new FragmentCategoryProduct();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
        }
    }

    protected String title(Bundle extras) {
        return extras.getString("title", "");
    }
}
