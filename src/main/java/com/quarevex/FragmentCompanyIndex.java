/*
 * Shows the shared fragment_plain layout with its toolbar titled from tab_company. It has no data,
 * state or network work.
 */
package com.quarevex;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.BaseFragment;

import org.obvaren.nyjypt.R;

/**
 * 企业: the home tab's plain page, its title in the toolbar.
 */
public class FragmentCompanyIndex extends BaseFragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // fragment_plain is shared with the other plain tabs, so it must contain a Toolbar with
        // the id toolbar for the next line to work.
        View view = inflater.inflate(R.layout.fragment_plain, container, false);
        ((Toolbar) view.findViewById(R.id.toolbar)).setTitle(R.string.tab_company);
        return view;
    }
}
