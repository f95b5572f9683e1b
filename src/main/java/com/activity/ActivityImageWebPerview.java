/*
 * Pages through the picture paths from the list extra with a ViewPager. Its adapter creates one
 * ImageView per page on demand and removes it when the pager drops that page. After the adapter is
 * set, the pager jumps to the position extra.
 */
package com.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.base.BaseActivity;
import com.common.ImageLoad;

import org.obvaren.nyjypt.R;

import java.util.ArrayList;

/**
 * 查看图片: the pictures of the "list" extra, one a page, opened at "position".
 */
public class ActivityImageWebPerview extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_web_perview);
        initToolBar(findViewById(R.id.toolbar), getString(R.string.title_image_perview));
        Bundle extras = getIntent().getExtras();
        ArrayList<String> pictures = extras == null ? null : extras.getStringArrayList("list");
        // A missing list becomes an empty one, giving a pager with no pages instead of a null
        // dereference in getCount.
        ArrayList<String> list = pictures == null ? new ArrayList<>() : pictures;
        ViewPager pager = findViewById(R.id.viewpager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the view itself as the page key, so an identity
                // comparison is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                ImageLoad.glideLoader(container.getContext(), image, list.get(position));
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Undoes the addView in instantiateItem once the page leaves the range the pager
                // keeps.
                container.removeView((View) object);
            }
        });
        // Runs after setAdapter so the position can apply. ViewPager clamps an out-of-range value
        // into 0 to count minus 1.
        pager.setCurrentItem(extras == null ? 0 : extras.getInt("position", 0));
    }
}
