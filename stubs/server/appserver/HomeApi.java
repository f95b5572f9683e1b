package appserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in server: the home page's sections, and the company categories to pick from.
 */
class HomeApi {
    static void register() {
        AppServer.route("apps/index/index", HomeApi::index);
        AppServer.route("apps/company/category", call -> {
            JSONObject list = new JSONObject(true);
            list.put("category_list", AppServer.table("company_categories"));
            return AppServer.ok("", list);
        });
    }

    /**
     * The sections of home_sections. An entry for a product or a news item takes what it doesn't
     * say itself (title, picture, price, time) from that product or news item.
     */
    static String index(AppServer.Call call) {
        JSONArray sections = JSON.parseArray(AppServer.table("home_sections").toJSONString());
        for (int s = 0; s < sections.size(); s++) {
            JSONArray entries = sections.getJSONObject(s).getJSONArray("section_datas");
            for (int i = 0; i < entries.size(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                String id = entry.getString("data_id");
                if ("product_detail".equals(entry.getString("href_model"))) {
                    fill(entry, AppServer.find("products", "product_id", id), "title", "img", "price");
                } else if ("news_detail".equals(entry.getString("href_model"))) {
                    JSONObject news = AppServer.find("news", "id", id);
                    fill(entry, news, "title", "img");
                    if (news != null && !entry.containsKey("time")) {
                        entry.put("time", news.getString("addtime"));
                    }
                }
            }
        }
        JSONObject list = new JSONObject(true);
        list.put("section", sections);
        return AppServer.ok("", list);
    }

    private static void fill(JSONObject entry, JSONObject row, String... fields) {
        if (row == null) {
            return;
        }
        for (String field : fields) {
            if (!entry.containsKey(field)) {
                entry.put(field, row.getString(field));
            }
        }
    }
}
