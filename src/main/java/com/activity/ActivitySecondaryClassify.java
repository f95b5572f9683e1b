/*
 * Reuses ActivityCategoryProduct and overrides only its title hook, which ignores the extras and
 * always returns title_secondary_classify.
 */
package com.activity;

import android.os.Bundle;

import org.obvaren.nyjypt.R;

/**
 * 分类商品: the products of the sub-category in the "cid" extra.
 */
public class ActivitySecondaryClassify extends ActivityCategoryProduct {

    @Override
    protected String title(Bundle extras) {
        return getString(R.string.title_secondary_classify);
    }
}
