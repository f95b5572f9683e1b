/*
 * Wraps the FriendCircleAdapter constructor, so a caller hands over the posts and the presenter
 * that the rows use for praise, comments and pictures.
 */
package com.friendcicle.utils;

import android.content.Context;

import com.entity.FriendCicleItemEntity;
import com.friendcicle.adapter.FriendCircleAdapter;
import com.friendcicle.mvp.presenter.DynamicPresenterImpl;

import java.util.List;

/**
 * Builds the list adapter of the friend circle's posts.
 */
public class FriendCircleAdapterUtil {

    public static FriendCircleAdapter getAdapter(Context context, List<FriendCicleItemEntity> list, DynamicPresenterImpl presenter) {
        return new FriendCircleAdapter(context, list, presenter);
    }
}
