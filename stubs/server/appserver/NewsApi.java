package appserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in server: the news categories, a category's news page by page, and one news item.
 */
class NewsApi {
    static final int PAGE_SIZE = 10;

    static void register() {
        AppServer.route("apps/news/category", NewsApi::category);
        AppServer.route("apps/news/list", NewsApi::list);
        AppServer.route("apps/news/detail", NewsApi::detail);
    }

    /** Every category: cid, cname, type, flags. */
    static String category(AppServer.Call call) {
        return AppServer.ok("", AppServer.table("news_categories"));
    }

    /** Page `page` (from 1) of the news of category `cid`, in seed order, without their content. */
    static String list(AppServer.Call call) {
        String cid = call.get("cid");
        int from = (Math.max(call.getInt("page", 1), 1) - 1) * PAGE_SIZE;
        JSONArray news = AppServer.table("news");
        JSONArray page = new JSONArray();
        int index = 0;
        for (int i = 0; i < news.size() && page.size() < PAGE_SIZE; i++) {
            JSONObject row = news.getJSONObject(i);
            if (cid.equals(row.getString("cid")) && index++ >= from) {
                JSONObject item = new JSONObject(true);
                for (String field : new String[]{"id", "cid", "title", "img", "addtime", "views"}) {
                    item.put(field, row.get(field));
                }
                page.add(item);
            }
        }
        return AppServer.ok("", page);
    }

    /** The news item `id`, with its content. */
    static String detail(AppServer.Call call) {
        JSONObject row = AppServer.find("news", "id", call.get("id"));
        if (row == null) {
            return AppServer.fail(40001, "该资讯不存在");
        }
        return AppServer.ok("", row);
    }
}
