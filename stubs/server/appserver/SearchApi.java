package appserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in server: the search over the products, news, circle posts, needs, companies and
 * applies (supplies) of the seed data.
 */
class SearchApi {
    static final int PAGE_SIZE = 10;
    /** The search type the app sends, to the table it searches. */
    private static final Map<String, String> TABLES = new HashMap<>();

    static {
        TABLES.put("product", "products");
        TABLES.put("news", "news");
        TABLES.put("circle", "circles");
        TABLES.put("need", "needs");
        TABLES.put("company", "companies");
        TABLES.put("apply", "applies");
    }

    static void register() {
        AppServer.route("apps/index/search", SearchApi::search);
    }

    /** type, title, page: the rows of the type whose title holds the text, ten to a page. */
    static String search(AppServer.Call call) {
        String table = TABLES.get(call.get("type"));
        if (table == null) {
            return AppServer.fail(40001, "没有这个搜索分类");
        }
        String title = call.get("title");
        int from = (Math.max(call.getInt("page", 1), 1) - 1) * PAGE_SIZE;
        JSONArray rows = AppServer.table(table);
        JSONArray list = new JSONArray();
        int found = 0;
        for (int i = 0; i < rows.size(); i++) {
            JSONObject row = rows.getJSONObject(i);
            if (row.getString("title").contains(title)) {
                if (found >= from && list.size() < PAGE_SIZE) {
                    list.add(row);
                }
                found++;
            }
        }
        return AppServer.ok("", list);
    }
}
