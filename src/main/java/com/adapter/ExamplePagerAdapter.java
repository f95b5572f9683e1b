/*
 * Supplies a ViewPager's pages from two parallel lists. The page count comes from the fragments,
 * and each title is looked up at the same index.
 */
package com.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The pages of a tab bar: fragment i under title i.
 */
public class ExamplePagerAdapter extends FragmentPagerAdapter {

    private List<String> mTitles;
    private List<Fragment> mFragments;

    public ExamplePagerAdapter(FragmentManager fm, List<String> mTitles, List<Fragment> mFragments) {
        super(fm);
        this.mTitles = mTitles;
        this.mFragments = mFragments;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // mTitles needs at least as many entries as mFragments, or this throws
        // IndexOutOfBoundsException for the extra pages.
        return mTitles.get(position);
    }
}
