/*
 * The screen side of DynamicPresenterImpl. Each refresh method gets the row position the presenter
 * was called with, the answer's code, and its hint as message; when the request itself failed, it
 * gets code "" and the failure text instead. showPhoto and showInputBox are passed through
 * unchanged from the rows.
 */
package com.friendcicle.mvp.view;

import android.support.annotation.NonNull;

import com.entity.FriendCicleItemEntity;
import com.friendcicle.widget.commentwidget.CommentWidget;

import java.util.ArrayList;

/**
 * A screen of friend-circle posts, told by DynamicPresenterImpl how its praise, collect and comment
 * requests went (code "40000" when done) and asked to show pictures or the comment box.
 */
public interface DynamicView {

    /** value "true" when the post is now praised. */
    void refreshPraiseData(int position, String code, String message, String value);

    /** value "true" when the post is now collected. */
    void refreshCollectData(int position, String code, String message, String value);

    /** type "add" with the new comment, or "del" with the id of the deleted one. */
    void refreshCommentData(int position, String code, String message, String type, String commentId, FriendCicleItemEntity.CommentBean bean);

    void showPhoto(@NonNull ArrayList<String> datas, int position);

    /** commentBean is the comment tapped, or null for a comment on the post. */
    void showInputBox(int position, CommentWidget commentWidget, FriendCicleItemEntity.CommentBean commentBean);
}
