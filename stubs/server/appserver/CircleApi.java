package appserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in server: the friend circle. Its categories, a category's posts page by page, one post
 * with its comments, commenting and replying, deleting a comment or a post, and praise and collect
 * on and off. What the viewer (the user of the token) may do is told by codes:
 * praise_code 40007 not praised / 40008 praised, collect_code 40005 not collected / 40006
 * collected, delete_code 40009 may not delete / 40010 may delete, and a comment's reply_code
 * 40014 may reply / 40015 (one's own comment) may not.
 */
class CircleApi {
    static final int PAGE_SIZE = 10;

    static void register() {
        AppServer.route("apps/circle/category", CircleApi::category);
        AppServer.route("apps/circle/indexNew", CircleApi::index);
        AppServer.route("apps/circle/detail", CircleApi::detail);
        AppServer.route("apps/circle/comment", CircleApi::comment);
        AppServer.route("apps/circle/commentDel", CircleApi::commentDel);
        AppServer.route("apps/circle/del", CircleApi::del);
        AppServer.route("apps/circle/praise", call -> mark(call, "praises", true));
        AppServer.route("apps/circle/praiseCancel", call -> mark(call, "praises", false));
        AppServer.route("apps/circle/collect", call -> mark(call, "collects", true));
        AppServer.route("apps/circle/collectCancel", call -> mark(call, "collects", false));
    }

    /** Every category: id, title. */
    static String category(AppServer.Call call) {
        return AppServer.ok("", AppServer.table("circle_categories"));
    }

    /** cid, page (from 1), token: circle_num (the category's post count as text) and circle_list. */
    static String index(AppServer.Call call) {
        String cid = call.get("cid");
        String viewer = viewer(call);
        int from = (Math.max(call.getInt("page", 1), 1) - 1) * PAGE_SIZE;
        JSONArray posts = AppServer.table("circles");
        JSONArray page = new JSONArray();
        int count = 0;
        for (int i = 0; i < posts.size(); i++) {
            JSONObject post = posts.getJSONObject(i);
            if (cid.equals(post.getString("cid"))) {
                if (count >= from && page.size() < PAGE_SIZE) {
                    page.add(post(post, viewer));
                }
                count++;
            }
        }
        JSONObject list = new JSONObject(true);
        list.put("circle_num", "共" + count + "条动态");
        list.put("circle_list", page);
        return AppServer.ok("", list);
    }

    /** id, token: the post ("detail", its id as circle_id, with reason and mobile) and its comments. */
    static String detail(AppServer.Call call) {
        JSONObject post = AppServer.find("circles", "id", call.get("id"));
        if (post == null) {
            return AppServer.fail(40001, "该动态已删除");
        }
        String viewer = viewer(call);
        JSONObject detail = post(post, viewer);
        JSONArray comments = (JSONArray) detail.remove("comment");
        JSONObject list = new JSONObject(true);
        list.put("detail", detail);
        list.put("comment", comments);
        return AppServer.ok("", list);
    }

    /** pid, content, cid ("" or "0" on the post, else the comment replied to), token: the new comment. */
    static String comment(AppServer.Call call) {
        JSONObject user = AppServer.user(call);
        if (user == null) {
            return AppServer.fail(40002, "请先登录");
        }
        JSONObject post = AppServer.find("circles", "id", call.get("pid"));
        if (post == null) {
            return AppServer.fail(40001, "该动态已删除");
        }
        String content = call.get("content").trim();
        if (content.isEmpty()) {
            return AppServer.fail(40001, "请输入评论内容");
        }
        String replyUid = "";
        String cid = call.get("cid");
        if (!cid.isEmpty() && !cid.equals("0")) {
            JSONObject replied = findComment(post, cid);
            if (replied == null) {
                return AppServer.fail(40001, "该评论已删除");
            }
            replyUid = replied.getString("uid");
        }
        JSONObject comment = new JSONObject(true);
        comment.put("comment_id", String.valueOf(lastCommentId() + 1));
        comment.put("uid", user.getString("uid"));
        comment.put("content", content);
        comment.put("reply_uid", replyUid);
        comment.put("ctime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        post.getJSONArray("comments").add(comment);
        return AppServer.ok("评论成功", comment(post, comment, user.getString("uid")));
    }

    /** id (a comment), token: the comment's author or the post's author deletes it. */
    static String commentDel(AppServer.Call call) {
        JSONObject user = AppServer.user(call);
        if (user == null) {
            return AppServer.fail(40002, "请先登录");
        }
        JSONArray posts = AppServer.table("circles");
        for (int i = 0; i < posts.size(); i++) {
            JSONObject post = posts.getJSONObject(i);
            JSONObject comment = findComment(post, call.get("id"));
            if (comment != null) {
                String uid = user.getString("uid");
                if (!uid.equals(comment.getString("uid")) && !uid.equals(post.getString("uid"))) {
                    return AppServer.fail(40001, "不能删除别人的评论");
                }
                post.getJSONArray("comments").remove(comment);
                return AppServer.ok("删除成功", null);
            }
        }
        return AppServer.fail(40001, "该评论已删除");
    }

    /** id, token: the post's author deletes it. */
    static String del(AppServer.Call call) {
        JSONObject user = AppServer.user(call);
        if (user == null) {
            return AppServer.fail(40002, "请先登录");
        }
        JSONObject post = AppServer.find("circles", "id", call.get("id"));
        if (post == null) {
            return AppServer.fail(40001, "该动态已删除");
        }
        if (!user.getString("uid").equals(post.getString("uid"))) {
            return AppServer.fail(40001, "不能删除别人的动态");
        }
        AppServer.table("circles").remove(post);
        return AppServer.ok("删除成功", null);
    }

    /** id, token: puts the user in or out of the post's praises or collects; value is the new state. */
    static String mark(AppServer.Call call, String field, boolean on) {
        JSONObject user = AppServer.user(call);
        if (user == null) {
            return AppServer.fail(40002, "请先登录");
        }
        JSONObject post = AppServer.find("circles", "id", call.get("id"));
        if (post == null) {
            return AppServer.fail(40001, "该动态已删除");
        }
        JSONArray users = post.getJSONArray(field);
        String uid = user.getString("uid");
        boolean praise = field.equals("praises");
        if (users.contains(uid) == on) {
            return AppServer.fail(40001, praise ? (on ? "已经赞过了" : "还没有赞过") : (on ? "已经收藏过了" : "还没有收藏"));
        }
        if (on) {
            users.add(uid);
        } else {
            users.remove(uid);
        }
        JSONObject list = new JSONObject(true);
        list.put("value", String.valueOf(on));
        list.put("count", String.valueOf(users.size()));
        return AppServer.ok(praise ? (on ? "点赞成功" : "取消点赞成功") : (on ? "收藏成功" : "取消收藏成功"), list);
    }

    /** The uid of the token's user, or "" when there is none. */
    private static String viewer(AppServer.Call call) {
        JSONObject user = AppServer.user(call);
        return user == null ? "" : user.getString("uid");
    }

    /** A post as the viewer sees it. */
    private static JSONObject post(JSONObject post, String viewer) {
        JSONObject item = new JSONObject(true);
        item.put("id", post.getString("id"));
        item.put("circle_id", post.getString("id"));
        item.put("username", nickname(post.getString("uid")));
        item.put("head_pic", "");
        JSONObject category = AppServer.find("circle_categories", "id", post.getString("cid"));
        item.put("cname", category == null ? "" : category.getString("title"));
        for (String field : new String[]{"content", "image", "company_name", "company_id", "mobile", "ctime", "share_model",
                "share_image", "share_title", "data_id", "check_status", "check_status_name", "reason"}) {
            item.put(field, post.get(field));
        }
        item.put("praise_count", String.valueOf(post.getJSONArray("praises").size()));
        item.put("praise_code", post.getJSONArray("praises").contains(viewer) ? "40008" : "40007");
        item.put("collect_code", post.getJSONArray("collects").contains(viewer) ? "40006" : "40005");
        item.put("delete_code", viewer.equals(post.getString("uid")) ? "40010" : "40009");
        JSONArray comments = new JSONArray();
        JSONArray rows = post.getJSONArray("comments");
        for (int i = 0; i < rows.size(); i++) {
            comments.add(comment(post, rows.getJSONObject(i), viewer));
        }
        item.put("comment_count", String.valueOf(comments.size()));
        item.put("comment", comments);
        return item;
    }

    /** A comment as the viewer sees it: who wrote it, to whom it replies, and what the viewer may do. */
    private static JSONObject comment(JSONObject post, JSONObject comment, String viewer) {
        JSONObject item = new JSONObject(true);
        item.put("comment_id", comment.getString("comment_id"));
        item.put("username", nickname(comment.getString("uid")));
        item.put("reply_username", comment.getString("reply_uid").isEmpty() ? "" : nickname(comment.getString("reply_uid")));
        item.put("content", comment.getString("content"));
        item.put("ctime", comment.getString("ctime"));
        boolean own = viewer.equals(comment.getString("uid"));
        item.put("reply_code", own ? "40015" : "40014");
        item.put("delete_code", own || viewer.equals(post.getString("uid")) ? "40010" : "40009");
        return item;
    }

    private static JSONObject findComment(JSONObject post, String commentId) {
        JSONArray comments = post.getJSONArray("comments");
        for (int i = 0; i < comments.size(); i++) {
            if (comments.getJSONObject(i).getString("comment_id").equals(commentId)) {
                return comments.getJSONObject(i);
            }
        }
        return null;
    }

    private static int lastCommentId() {
        int last = 0;
        JSONArray posts = AppServer.table("circles");
        for (int i = 0; i < posts.size(); i++) {
            JSONArray comments = posts.getJSONObject(i).getJSONArray("comments");
            for (int j = 0; j < comments.size(); j++) {
                last = Math.max(last, Integer.parseInt(comments.getJSONObject(j).getString("comment_id")));
            }
        }
        return last;
    }

    private static String nickname(String uid) {
        JSONObject user = AppServer.find("users", "uid", uid);
        return user == null ? "" : user.getString("nickname");
    }
}
