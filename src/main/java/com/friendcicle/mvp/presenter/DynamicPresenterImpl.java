/*
 * Turns a row's praise, collect and comment actions into POST requests and hands each answer back
 * to the DynamicView along with the row's position. Every request carries the user's token. post()
 * adds the token and the post id for the praise and collect calls, while addComment and delComment
 * build their own forms. Each request gets a fresh Answer, which parses the reply's code, hint and
 * list and passes them to a Result lambda; that lambda shapes list into what the view method
 * takes. The only state is the view, fixed at construction.
 */
package com.friendcicle.mvp.presenter;

import com.MyApplication;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.base.http.HttpRequestPresenter;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.entity.FriendCicleItemEntity;
import com.friendcicle.mvp.view.DynamicView;
import com.friendcicle.widget.commentwidget.CommentWidget;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.FormBody;
import okhttp3.Request;

/**
 * Praises, collects and comments on posts for a DynamicView and tells it the outcome; the list's
 * rows also reach the view's comment box and picture viewer through it.
 */
public class DynamicPresenterImpl {
    private static final String FAILURE = "请求失败";
    private final DynamicView mView;

    public DynamicPresenterImpl(DynamicView view) {
        mView = view;
    }

    /** from tells where the praise is made: 1 a list, 2 a post's detail. */
    public void addPraise(int from, int position, String circleId) {
        // position is never sent to the server; it only travels to refreshPraiseData, so the view
        // knows which row to update.
        post("apps/circle/praise", circleId, null, (code, hint, list) -> mView.refreshPraiseData(position, code, hint, value(list)));
    }

    public void cancelPraise(int from, int position, String circleId) {
        post("apps/circle/praiseCancel", circleId, null, (code, hint, list) -> mView.refreshPraiseData(position, code, hint, value(list)));
    }

    /** title is the start of the post's text, kept with the collection. */
    public void addCollect(int position, String title, String circleId) {
        // title goes into the form first, and post() then appends id and token after it.
        FormBody.Builder params = new FormBody.Builder().add("title", title);
        post("apps/circle/collect", circleId, params, (code, hint, list) -> mView.refreshCollectData(position, code, hint, value(list)));
    }

    public void cancelCollect(int position, String circleId) {
        post("apps/circle/collectCancel", circleId, null, (code, hint, list) -> mView.refreshCollectData(position, code, hint, value(list)));
    }

    /** commentId is the comment replied to, or "" for a comment on the post. */
    public void addComment(int position, String circleId, String commentId, String content) {
        // Builds its own form because the post id is sent as pid here, not as the id field that
        // post() adds.
        FormBody.Builder params = new FormBody.Builder()
                .add("pid", circleId)
                .add("content", content)
                .add("cid", commentId)
                .add("token", token());
        new HttpRequestPresenter(new Answer((code, hint, list) -> {
            // When the answer has no list object, bean is null and the view gets comment id ""
            // with a null bean.
            FriendCicleItemEntity.CommentBean bean = list == null ? null : list.toJavaObject(FriendCicleItemEntity.CommentBean.class);
            mView.refreshCommentData(position, code, hint, "add", bean == null ? "" : bean.getComment_id(), bean);
        })).httpPostRequset("apps/circle/comment", params, null, null, 0);
    }

    public void delComment(int position, String commentId) {
        FormBody.Builder params = new FormBody.Builder().add("id", commentId).add("token", token());
        // Passes back the commentId it sent rather than anything from the answer, so the view can
        // remove that comment even when list is empty.
        new HttpRequestPresenter(new Answer((code, hint, list) -> mView.refreshCommentData(position, code, hint, "del", commentId, null)))
                .httpPostRequset("apps/circle/commentDel", params, null, null, 0);
    }

    /** A row's comment button (widget and bean null) or comment was tapped. */
    public void showCommentBox(int position, CommentWidget widget, FriendCicleItemEntity.CommentBean bean) {
        mView.showInputBox(position, widget, bean);
    }

    public void showPhoto(ArrayList<String> pictures, int position) {
        mView.showPhoto(pictures, position);
    }

    /**
     * A null params gets a fresh builder; id and token always come after any fields the caller
     * already added.
     */
    private void post(String url, String circleId, FormBody.Builder params, Result result) {
        if (params == null) {
            params = new FormBody.Builder();
        }
        params.add("id", circleId).add("token", token());
        new HttpRequestPresenter(new Answer(result)).httpPostRequset(url, params, null, null, 0);
    }

    /**
     * Gives "" when the answer had no list object, so the view never receives null here.
     */
    private static String value(JSONObject list) {
        return list == null ? "" : list.getString("value");
    }

    /**
     * Read on every request, so each call uses the token current at that moment.
     */
    private static String token() {
        return UserUntil.getToken(MyApplication.getInstance());
    }

    private interface Result {
        void done(String code, String hint, JSONObject list);
    }

    /** Reads code, hint and list of an answer; a failed request answers code "" and FAILURE. */
    private static class Answer implements IHttpRequest {
        private final Result mResult;

        Answer(Result result) {
            mResult = result;
        }

        @Override
        public void responseSucceed(int requestCode, String json, Object obj) {
            JSONObject answer = JSON.parseObject(json);
            // list may be an object, an array, a string or absent; only an object is passed on,
            // and anything else becomes null.
            Object list = answer.get("list");
            mResult.done(answer.getString("code"), answer.getString("hint"), list instanceof JSONObject ? (JSONObject) list : null);
        }

        @Override
        public void requestFailure(Request request, IOException e) {
            // Code "" can never equal the success code "40000", so the view treats this as a
            // failed request and shows FAILURE.
            mResult.done("", FAILURE, null);
        }
    }
}
