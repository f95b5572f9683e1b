package appserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in server: the product categories ("product_categories", each with its "child" list) and
 * the product list, filtered by title, category (with its sub-categories), company and price
 * range, sorted by nav_id and paged, with the list's carousel ("product_carousel").
 */
class ProductListApi {
    static final int PAGE_SIZE = 5;

    static void register() {
        AppServer.route("apps/product/category", ProductListApi::category);
        AppServer.route("apps/product/index", ProductListApi::index);
    }

    static String category(AppServer.Call call) {
        JSONObject list = new JSONObject(true);
        list.put("category", AppServer.table("product_categories"));
        return AppServer.ok("", list);
    }

    /**
     * title, cid, company_id, min_price, max_price (empty: no filter), nav_id (0 or empty: as
     * listed; 1/2 price, 3/4 sales, 5/6 newest, the odd one rising and the even one falling) and
     * page.
     */
    static String index(AppServer.Call call) {
        BigDecimal min;
        BigDecimal max;
        try {
            min = call.get("min_price").trim().isEmpty() ? null : new BigDecimal(call.get("min_price").trim());
            max = call.get("max_price").trim().isEmpty() ? null : new BigDecimal(call.get("max_price").trim());
        } catch (NumberFormatException e) {
            return AppServer.fail(40001, "价格格式不正确");
        }
        String title = call.get("title");
        String companyId = call.get("company_id");
        Set<String> cids = call.get("cid").isEmpty() ? null : subtree(call.get("cid"));
        List<JSONObject> found = new ArrayList<>();
        for (Object row : AppServer.table("products")) {
            JSONObject product = (JSONObject) row;
            BigDecimal price = new BigDecimal(product.getString("price"));
            if (product.getString("title").contains(title)
                    && (cids == null || cids.contains(product.getString("cid")))
                    && (companyId.isEmpty() || companyId.equals(product.getString("company_id")))
                    && (min == null || price.compareTo(min) >= 0)
                    && (max == null || price.compareTo(max) <= 0)) {
                found.add(product);
            }
        }
        Comparator<JSONObject> order = order(call.getInt("nav_id", 0));
        if (order != null) {
            found.sort(order.thenComparing(p -> Integer.parseInt(p.getString("product_id"))));
        }
        JSONArray products = new JSONArray();
        int from = (Math.max(call.getInt("page", 1), 1) - 1) * PAGE_SIZE;
        for (int i = from; i < found.size() && i < from + PAGE_SIZE; i++) {
            JSONObject item = new JSONObject(true);
            for (String field : new String[]{"product_id", "title", "img", "price", "sale_num"}) {
                item.put(field, AppServer.text(found.get(i), field, field.equals("sale_num") ? "0" : ""));
            }
            products.add(item);
        }
        JSONObject list = new JSONObject(true);
        list.put("carousel", AppServer.table("product_carousel"));
        list.put("product_list", products);
        return AppServer.ok("", list);
    }

    private static Comparator<JSONObject> order(int navId) {
        Comparator<JSONObject> order;
        switch ((navId + 1) / 2) {
            case 1:
                order = Comparator.comparing(p -> new BigDecimal(p.getString("price")));
                break;
            case 2:
                order = Comparator.comparing(p -> Integer.parseInt(AppServer.text(p, "sale_num", "0")));
                break;
            case 3:
                order = Comparator.comparing(p -> AppServer.text(p, "add_time", ""));
                break;
            default:
                return null;
        }
        return navId % 2 == 0 ? order.reversed() : order;
    }

    /** The category and the ids of all categories under it. */
    private static Set<String> subtree(String cid) {
        Set<String> ids = new HashSet<>();
        ids.add(cid);
        collect(AppServer.table("product_categories"), cid, false, ids);
        return ids;
    }

    private static void collect(JSONArray categories, String cid, boolean under, Set<String> ids) {
        for (Object row : categories) {
            JSONObject category = (JSONObject) row;
            boolean inside = under || cid.equals(category.getString("cid"));
            if (inside) {
                ids.add(category.getString("cid"));
            }
            collect(category.getJSONArray("child"), cid, inside, ids);
        }
    }
}
