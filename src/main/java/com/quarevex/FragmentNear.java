/*
 * Inflates its layout through the generated view binding and sets the toolbar title from tab_near.
 * It loads no data and keeps no other state.
 */
package com.quarevex;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.BaseFragment;

import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.FragmentFragmentNearBinding;

/**
 * 附近: the home tab's plain page, its title in the toolbar.
 */
public class FragmentNear extends BaseFragment {
    /**
     * Held so the toolbar and other bound views can be reached after onCreateView; it is replaced
     * each time a new view is created.
     */
    private FragmentFragmentNearBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentFragmentNearBinding.inflate(inflater, container, false);
        mBinding.toolbar.setTitle(R.string.tab_near);
        return mBinding.getRoot();
    }
}
