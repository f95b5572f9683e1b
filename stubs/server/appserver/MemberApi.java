package appserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.UUID;

/**
 * Stand-in server: login and the member's own data.
 */
class MemberApi {
    static void register() {
        AppServer.route("apps/login/login", MemberApi::login);
        AppServer.route("apps/member/message", MemberApi::message);
    }

    /** mphone and password against the users; a blacklisted user gets 50000 with phone and desc. */
    static String login(AppServer.Call call) {
        JSONObject user = AppServer.find("users", "phone", call.get("mphone"));
        if (user == null || !user.getString("password").equals(call.get("password"))) {
            return AppServer.fail(40001, "手机号或密码错误");
        }
        if (user.getIntValue("black") == 1) {
            JSONObject hint = new JSONObject(true);
            hint.put("phone", user.getString("phone"));
            hint.put("desc", "该账号已被列入黑名单");
            return AppServer.fail(50000, hint);
        }
        user.put("token", UUID.randomUUID().toString());
        JSONObject list = new JSONObject(true);
        list.put("token", user.getString("token"));
        list.put("rtoken", UUID.randomUUID().toString());
        list.put("ruid", "r" + user.getString("uid"));
        list.put("uid", user.getString("uid"));
        return AppServer.ok("登录成功", list);
    }

    /** The user's unread message count. */
    static String message(AppServer.Call call) {
        JSONObject user = AppServer.user(call);
        if (user == null) {
            return AppServer.fail(40002, "请先登录");
        }
        int count = 0;
        JSONArray messages = user.getJSONArray("messages");
        for (int i = 0; i < messages.size(); i++) {
            if (messages.getJSONObject(i).getIntValue("read") == 0) {
                count++;
            }
        }
        JSONObject list = new JSONObject();
        list.put("count", String.valueOf(count));
        return AppServer.ok("", list);
    }
}
