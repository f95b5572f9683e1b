/*
 * Uses the category-product layout as a frame for one fragment, chosen by whether an id extra is
 * present. With an id, the frame shows a FragmentInformation built from that id under the news
 * toolbar. Without an id, it hides the toolbar and shows Fragment2.
 */
package com.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.base.BaseActivity;
import com.quarevex.Fragment2;
import com.quarevex.FragmentInformation;

import org.obvaren.nyjypt.R;

/**
 * 资讯: the news of the category in the "id" extra, or without one the news tab with all its
 * categories.
 */
public class ActivityInformations extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_product);
        Toolbar toolbar = findViewById(R.id.toolbar);
        initToolBar(toolbar, getString(R.string.title_news));
        String id = getIntent().getStringExtra("id");
        Fragment fragment;
        // getStringExtra returns null when the extra is absent, which selects the tab branch; an
        // empty string still takes the category branch.
        if (id == null) {
            // The news tab brings its own toolbar.
            toolbar.setVisibility(View.GONE);
            fragment = new Fragment2();
        } else {
            Bundle args = new Bundle();
            args.putString("id", id);
            fragment = FragmentInformation.FragmentInformation(args);
        }
        // The fragment is built on every creation but committed only on the first, so after
        // recreation the restored fragment stays.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
        }
    }
}
