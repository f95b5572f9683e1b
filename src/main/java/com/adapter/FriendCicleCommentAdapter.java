/*
 * Adapts a post's CommentBean list to a ListView. Each row is item_friend_cicle_comment, and its
 * CommentWidget receives the whole comment through setData.
 */
package com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.entity.FriendCicleItemEntity;
import com.friendcicle.widget.commentwidget.CommentWidget;

import org.obvaren.nyjypt.R;

import java.util.List;

/**
 * The comments of a post's detail, one a row.
 */
public class FriendCicleCommentAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<FriendCicleItemEntity.CommentBean> mList;

    public FriendCicleCommentAdapter(Context context, List<FriendCicleItemEntity.CommentBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    /**
     * Returns the typed CommentBean rather than Object, which BaseAdapter allows as a covariant
     * return.
     */
    @Override
    public FriendCicleItemEntity.CommentBean getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change when comments are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when there is none to recycle; a reused row's widget is refreshed
        // by the setData call below.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_friend_cicle_comment, parent, false);
        }
        ((CommentWidget) convertView.findViewById(R.id.tv_comment)).setData(mList.get(position));
        return convertView;
    }
}
