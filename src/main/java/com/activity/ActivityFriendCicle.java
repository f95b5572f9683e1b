/*
 * Inflates the circle layout through data binding and gives its toolbar the circle title. The
 * binding stays local because only the toolbar is needed.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.base.BaseActivity;

import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.ActivityFriendCicleBinding;

/**
 * 圈子: the friend circle as a screen.
 */
public class ActivityFriendCicle extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFriendCicleBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_friend_cicle);
        initToolBar(binding.toolbar, getString(R.string.title_circle));
    }
}
