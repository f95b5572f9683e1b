package appserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in server: the user's delivery addresses, kept on the user's row under "addresses".
 */
class AddressApi {
    static void register() {
        AppServer.route("apps/address/list", AddressApi::list);
    }

    /** The user's addresses. */
    static String list(AppServer.Call call) {
        JSONObject user = AppServer.user(call);
        if (user == null) {
            return AppServer.fail(40002, "请先登录");
        }
        JSONArray list = new JSONArray();
        for (Object address : addresses(user)) {
            list.add(shown((JSONObject) address));
        }
        return AppServer.ok("", list);
    }

    /** An address as the app reads it; with none, its fields empty. */
    static JSONObject shown(JSONObject row) {
        JSONObject item = new JSONObject(true);
        for (String field : new String[]{"address_id", "name", "phone", "address"}) {
            item.put(field, row == null ? "" : row.getString(field));
        }
        return item;
    }

    static JSONArray addresses(JSONObject user) {
        JSONArray addresses = user.getJSONArray("addresses");
        return addresses == null ? new JSONArray() : addresses;
    }

    /** The user's address with this id; with an empty id the default one, else the first; or null. */
    static JSONObject address(JSONObject user, String addressId) {
        JSONArray addresses = addresses(user);
        for (int i = 0; i < addresses.size(); i++) {
            JSONObject row = addresses.getJSONObject(i);
            if (addressId.isEmpty() ? "1".equals(row.getString("is_default")) : addressId.equals(row.getString("address_id"))) {
                return row;
            }
        }
        return addressId.isEmpty() && !addresses.isEmpty() ? addresses.getJSONObject(0) : null;
    }
}
