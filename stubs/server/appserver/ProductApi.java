package appserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;

/**
 * Stand-in server: a product's detail (with its specs, stock, tier prices, company and
 * recommendations), the cart (users' "cart") and the favourites (users' "collects"). A product
 * that is a favourite of the user has collect_code 40006, else 40005; a missing or stale token
 * answers 40004.
 */
class ProductApi {
    static final String NOT_COLLECTED = "40005";
    static final String COLLECTED = "40006";
    static final String WEB_HOST = "http://shop.evneren.example/index.php?g=apps";
    private static final int RECOMMEND_SIZE = 10;

    static void register() {
        AppServer.route("apps/product/detail", ProductApi::detail);
        AppServer.route("apps/cart/add", ProductApi::addCart);
        AppServer.route("apps/member/collect", ProductApi::collect);
    }

    /** The product id, as the user of the token (if any) sees it. */
    static String detail(AppServer.Call call) {
        JSONObject product = AppServer.find("products", "product_id", call.get("id"));
        if (product == null) {
            return AppServer.fail(40001, "商品不存在");
        }
        JSONObject company = company(product);
        String id = product.getString("product_id");
        JSONObject detail = new JSONObject(true);
        detail.put("product_id", id);
        detail.put("title", product.getString("title"));
        detail.put("short_title", AppServer.text(product, "short_title", product.getString("title")));
        detail.put("shareurl", WEB_HOST + "&m=product&a=detail&id=" + id);
        detail.put("share_img", AppServer.text(product, "img", ""));
        detail.put("mini", "pages/product/detail?id=" + id);
        detail.put("user_service_url", AppServer.text(company, "user_service_url", ""));
        detail.put("service_phone", AppServer.text(company, "service_phone", ""));
        detail.put("company_id", AppServer.text(product, "company_id", ""));
        detail.put("collect_code", collectCode(AppServer.user(call), id));
        detail.put("show_coupon", AppServer.text(product, "show_coupon", "0"));
        detail.put("weburl", WEB_HOST + "&m=product&a=content&id=" + id);
        detail.put("activity_status", AppServer.text(product, "activity_status", "0"));
        detail.put("price", product.getString("price"));
        detail.put("oprice", AppServer.text(product, "oprice", product.getString("price")));
        detail.put("num", String.valueOf(product.getIntValue("stock")));
        detail.put("sale_num", AppServer.text(product, "sale_num", "0"));
        detail.put("score_member", AppServer.text(product, "score_member", ""));
        detail.put("score_price", AppServer.text(product, "score_price", "0"));
        detail.put("residue_time", AppServer.text(product, "residue_time", ""));
        detail.put("logo", AppServer.text(company, "logo", ""));
        detail.put("company_name", AppServer.text(product, "company_name", ""));
        detail.put("business", AppServer.text(company, "business", ""));
        detail.put("give_score", AppServer.text(product, "give_score", ""));
        detail.put("product_comment", AppServer.text(product, "product_comment", "0"));
        for (String tier : new String[]{"sale_least1", "sale_least2", "sale_least3", "price1", "price2", "price3"}) {
            detail.put(tier, AppServer.text(product, tier, "0"));
        }
        detail.put("content_img", list(product, "content_img"));

        JSONArray specs = new JSONArray();
        for (Object row : list(product, "spec")) {
            JSONObject spec = new JSONObject(true);
            for (String field : new String[]{"spec_id", "img", "price"}) {
                spec.put(field, AppServer.text((JSONObject) row, field, ""));
            }
            spec.put("stock", String.valueOf(((JSONObject) row).getIntValue("stock")));
            for (String tier : new String[]{"sale_least1", "sale_least2", "sale_least3", "price1", "price2", "price3"}) {
                spec.put(tier, AppServer.text((JSONObject) row, tier, "0"));
            }
            spec.put("values", ((JSONObject) row).getJSONArray("values"));
            specs.add(spec);
        }
        JSONObject list = new JSONObject(true);
        list.put("detail", detail);
        list.put("spec", specs);
        list.put("spec_attr", list(product, "spec_attr"));
        list.put("carousel", list(product, "carousel"));
        list.put("pifa_prices", tiers(product));
        list.put("recommend", recommend(id, 1, RECOMMEND_SIZE));
        JSONObject member = new JSONObject();
        JSONObject user = AppServer.user(call);
        member.put("score", user == null ? "" : user.getString("score"));
        list.put("memberInfo", member);
        return AppServer.ok("", list);
    }

    /**
     * The tier prices as rows of a quantity range and its price: the base price up to
     * sale_least1, then price1, price2 and price3 from each sale_least on ("0" is no tier).
     */
    static JSONArray tiers(JSONObject product) {
        JSONArray rows = new JSONArray();
        String[] prices = {product.getString("price"), AppServer.text(product, "price1", "0"), AppServer.text(product, "price2", "0"), AppServer.text(product, "price3", "0")};
        int[] from = {1, 0, 0, 0};
        int count = 1;
        for (int i = 1; i <= 3 && Integer.parseInt(AppServer.text(product, "sale_least" + i, "0")) > 0; i++) {
            from[i] = Integer.parseInt(AppServer.text(product, "sale_least" + i, "0"));
            count++;
        }
        if (count == 1) {
            return rows;
        }
        for (int i = 0; i < count; i++) {
            JSONObject row = new JSONObject(true);
            row.put("num", i == count - 1 ? "≥" + from[i] + "件" : from[i] + "-" + (from[i + 1] - 1) + "件");
            row.put("price", prices[i]);
            rows.add(row);
        }
        return rows;
    }

    /** A page of the other products: product_id, title, img and price. */
    static JSONArray recommend(String exceptId, int page, int size) {
        JSONArray rows = new JSONArray();
        int skip = (Math.max(page, 1) - 1) * size;
        for (Object row : AppServer.table("products")) {
            JSONObject product = (JSONObject) row;
            if (product.getString("product_id").equals(exceptId)) {
                continue;
            }
            if (skip > 0) {
                skip--;
            } else if (rows.size() < size) {
                JSONObject item = new JSONObject(true);
                for (String field : new String[]{"product_id", "title", "img", "price"}) {
                    item.put(field, product.getString(field));
                }
                rows.add(item);
            }
        }
        return rows;
    }

    /** uuid (the token), id, nums and spec_id: the spec's or product's stock must hold them all. */
    static String addCart(AppServer.Call call) {
        JSONObject user = AppServer.find("users", "token", call.get("uuid"));
        if (call.get("uuid").isEmpty() || user == null) {
            return AppServer.fail(40004, "请先登录");
        }
        JSONObject product = AppServer.find("products", "product_id", call.get("id"));
        if (product == null) {
            return AppServer.fail(40001, "商品不存在");
        }
        int nums = call.getInt("nums", 0);
        if (nums < 1) {
            return AppServer.fail(40001, "购买数量不正确");
        }
        String specId = call.get("spec_id");
        JSONObject spec = spec(product, specId);
        if (spec == null) {
            return AppServer.fail(40001, "请选择规格");
        }
        int stock = spec.getIntValue("stock");
        JSONArray cart = list(user, "cart");
        user.put("cart", cart);
        JSONObject line = null;
        for (Object row : cart) {
            JSONObject item = (JSONObject) row;
            if (item.getString("product_id").equals(call.get("id")) && item.getString("spec_id").equals(specId)) {
                line = item;
            }
        }
        int already = line == null ? 0 : line.getIntValue("nums");
        if (already + nums > stock) {
            return AppServer.fail(40001, "库存不足");
        }
        if (line == null) {
            line = new JSONObject(true);
            line.put("product_id", call.get("id"));
            line.put("spec_id", specId);
            cart.add(line);
        }
        line.put("nums", already + nums);
        int total = 0;
        for (Object row : cart) {
            total += ((JSONObject) row).getIntValue("nums");
        }
        JSONObject list = new JSONObject();
        list.put("cart_num", String.valueOf(total));
        return AppServer.ok("加入购物车成功", list);
    }

    /** token, id and type: 1 makes the product a favourite, 2 no longer; answers its collect_code. */
    static String collect(AppServer.Call call) {
        JSONObject user = AppServer.user(call);
        if (user == null) {
            return AppServer.fail(40004, "请先登录");
        }
        String id = call.get("id");
        if (AppServer.find("products", "product_id", id) == null) {
            return AppServer.fail(40001, "商品不存在");
        }
        JSONArray collects = list(user, "collects");
        user.put("collects", collects);
        collects.remove(id);
        boolean on = call.get("type").equals("1");
        if (on) {
            collects.add(id);
        }
        JSONObject list = new JSONObject();
        list.put("collect_code", on ? COLLECTED : NOT_COLLECTED);
        return AppServer.ok(on ? "收藏成功" : "已取消收藏", list);
    }

    static String collectCode(JSONObject user, String productId) {
        return user != null && list(user, "collects").contains(productId) ? COLLECTED : NOT_COLLECTED;
    }

    /**
     * The product's spec of this id, which holds its own price, stock and tiers; the product
     * itself when it has no specs; null for a spec it hasn't.
     */
    static JSONObject spec(JSONObject product, String specId) {
        if (list(product, "spec").isEmpty()) {
            return product;
        }
        for (Object row : list(product, "spec")) {
            if (((JSONObject) row).getString("spec_id").equals(specId)) {
                return (JSONObject) row;
            }
        }
        return null;
    }

    /**
     * The unit price of nums of a product or spec, as the product detail screen shows it:
     * price1, price2 or price3 from sale_least1, 2 or 3 on, where those set ("0" is unset) come
     * first in that order; else the price.
     */
    static BigDecimal unitPrice(JSONObject row, int nums) {
        String price = row.getString("price");
        String set = "";
        for (int i = 1; i <= 3; i++) {
            set += "0".equals(AppServer.text(row, "sale_least" + i, "0")) ? "0" : "1";
        }
        int tiers = set.matches("1*0*") ? set.lastIndexOf('1') + 1 : 0;
        for (int i = 1; i <= tiers; i++) {
            if (nums >= Integer.parseInt(row.getString("sale_least" + i))) {
                price = row.getString("price" + i);
            }
        }
        return new BigDecimal(price);
    }

    static JSONObject company(JSONObject product) {
        JSONObject company = AppServer.find("companies", "id", AppServer.text(product, "company_id", ""));
        return company == null ? new JSONObject() : company;
    }

    /** The row's field, or the default when it has none. */
    /** The row's list field, or an empty one. */
    static JSONArray list(JSONObject row, String field) {
        JSONArray value = row.getJSONArray(field);
        return value == null ? new JSONArray() : value;
    }
}
