package com.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;

import com.base.BaseActivity;
import com.friendcicle.adapter.GridViewAdapter;
import com.friendcicle.widget.NoScrollGridView;

import org.obvaren.nyjypt.R;

import java.util.ArrayList;

/**
 * 发布动态: a new post, starting from the "content" and the pictures ("list") it is given.
 */
public class ActivityFriendCiclePublishNew extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_cicle_publish_new);
        initToolBar((Toolbar) findViewById(R.id.toolbar), getString(R.string.title_circle_publish));
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            ((EditText) findViewById(R.id.et_content)).setText(extras.getString("content", ""));
            ArrayList<String> pictures = extras.getStringArrayList("list");
            if (pictures != null) {
                ((NoScrollGridView) findViewById(R.id.grid)).setAdapter(new GridViewAdapter(this, pictures));
            }
        }
    }
}
