/*
 * Prefills the post text from the content extra. It then adds one square thumbnail per picture
 * path in the list extra to a horizontal row, loading each through ImageLoad.
 */
package com.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.base.BaseActivity;
import com.common.CommonUntil;
import com.common.ImageLoad;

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
        initToolBar(findViewById(R.id.toolbar), getString(R.string.title_circle_publish));
        Bundle extras = getIntent().getExtras();
        // Without extras the screen stays blank, with no text and no pictures.
        if (extras == null) {
            return;
        }
        ((EditText) findViewById(R.id.et_content)).setText(extras.getString("content", ""));
        ArrayList<String> pictures = extras.getStringArrayList("list");
        LinearLayout row = findViewById(R.id.ll_pictures);
        // 72 dp converted to pixels for this device, used for both the width and the height.
        int size = CommonUntil.dip2px(this, 72);
        // The null check sits in the loop condition, so a missing list simply adds no thumbnails.
        for (int i = 0; pictures != null && i < pictures.size(); i++) {
            ImageView picture = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            // A 4 dp gap follows every thumbnail, the last one included.
            params.rightMargin = CommonUntil.dip2px(this, 4);
            row.addView(picture, params);
            ImageLoad.glideLoader(this, picture, pictures.get(i));
        }
    }
}
