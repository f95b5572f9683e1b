package appserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Stand-in server: the bargains (table "bargains", one per product), where friends' helps
 * ("helps", each for its "owner") cut the price down to the floor price. A bargain's status:
 * 1 running, 2 ended (end_at passed), 3 sold out, 4 closed, 5 the user already bought as many as
 * its limit; no bargain answers 60000.
 */
class ActivityApi {
    private static final int PAGE_SIZE = 10;

    static void register() {
        AppServer.route("apps/activity/bargain_detail", ActivityApi::bargainDetail);
    }

    /** id (the product's), token and page (of the recommendations). */
    static String bargainDetail(AppServer.Call call) {
        JSONObject bargain = AppServer.find("bargains", "product_id", call.get("id"));
        JSONObject product = AppServer.find("products", "product_id", call.get("id"));
        if (bargain == null || product == null) {
            return AppServer.fail(60000, "暂无砍价活动");
        }
        JSONObject user = AppServer.user(call);
        String uid = user == null ? "" : user.getString("uid");
        BigDecimal cutEach = new BigDecimal(bargain.getString("assistance_price"));
        BigDecimal floor = new BigDecimal(bargain.getString("floor_price"));
        BigDecimal pay = price(bargain, uid);
        JSONArray helpers = new JSONArray();
        for (Object row : ProductApi.list(bargain, "helps")) {
            JSONObject help = (JSONObject) row;
            if (help.getString("owner").equals(uid)) {
                JSONObject helper = new JSONObject(true);
                helper.put("nickname", help.getString("nickname"));
                helper.put("head_pic", help.getString("head_pic"));
                helper.put("price", help.getString("price"));
                helpers.add(helper);
            }
        }
        long left = secondsLeft(bargain.getString("end_at"));

        JSONObject share = new JSONObject(true);
        share.put("assistance_price", AppServer.money(cutEach));
        share.put("number", String.valueOf(helpers.size()));
        share.put("floor_num", pay.subtract(floor).divide(cutEach, 0, RoundingMode.CEILING).intValue());

        JSONObject company = ProductApi.company(product);
        String id = product.getString("product_id");
        JSONObject detail = new JSONObject(true);
        detail.put("product_id", id);
        detail.put("product_title", product.getString("title"));
        detail.put("product_img", product.getString("img"));
        detail.put("company_id", AppServer.text(product, "company_id", ""));
        detail.put("company_logo", AppServer.text(company, "logo", ""));
        detail.put("company_name", AppServer.text(product, "company_name", ""));
        detail.put("company_business", AppServer.text(company, "business", ""));
        detail.put("user_service_url", AppServer.text(company, "user_service_url", ""));
        detail.put("service_phone", AppServer.text(company, "service_phone", ""));
        detail.put("collect_code", ProductApi.collectCode(user, id));
        detail.put("ent_time", String.valueOf(left));
        detail.put("activity_price", bargain.getString("activity_price"));
        detail.put("floor_price", bargain.getString("floor_price"));
        detail.put("product_comment", AppServer.text(product, "product_comment", "0"));
        detail.put("weburl", ProductApi.WEB_HOST + "&m=product&a=content&id=" + id);
        detail.put("sales_volume", bargain.getString("sales_volume"));
        detail.put("activity_stock", String.valueOf(bargain.getIntValue("stock")));
        detail.put("mini", "pages/bargain/detail?id=" + id);
        detail.put("share_assistance", share);

        JSONObject shareInfo = new JSONObject(true);
        shareInfo.put("share_title", bargain.getString("share_title"));
        shareInfo.put("share_content", bargain.getString("share_content"));
        shareInfo.put("share_url", ProductApi.WEB_HOST + "&m=activity&a=bargain&id=" + id + "&uid=" + uid);
        shareInfo.put("share_img", product.getString("img"));

        JSONObject list = new JSONObject(true);
        list.put("activity_status", status(bargain, user, left));
        list.put("payment_amount", AppServer.money(pay));
        list.put("product_carousel", ProductApi.list(product, "carousel"));
        list.put("assistance_list", helpers);
        list.put("recommend", ProductApi.recommend(id, call.getInt("page", 1), PAGE_SIZE));
        list.put("bargain_list", ProductApi.list(bargain, "barrage"));
        list.put("share_info", shareInfo);
        list.put("detail", detail);
        return AppServer.ok("", list);
    }

    /** The bargain's price for the user: the activity price less the user's helps, down to the floor. */
    static BigDecimal price(JSONObject bargain, String uid) {
        BigDecimal pay = new BigDecimal(bargain.getString("activity_price"));
        for (Object row : ProductApi.list(bargain, "helps")) {
            if (((JSONObject) row).getString("owner").equals(uid)) {
                pay = pay.subtract(new BigDecimal(((JSONObject) row).getString("price")));
            }
        }
        return pay.max(new BigDecimal(bargain.getString("floor_price")));
    }

    static String status(JSONObject bargain, JSONObject user, long left) {
        if (bargain.getIntValue("closed") == 1) {
            return "4";
        }
        if (left <= 0) {
            return "2";
        }
        if (bargain.getIntValue("stock") <= 0) {
            return "3";
        }
        if (user != null && bought(user, bargain.getString("product_id")) >= bargain.getIntValue("limit")) {
            return "5";
        }
        return "1";
    }

    /** The user's bargain orders (assistance 1) of the product. */
    private static int bought(JSONObject user, String productId) {
        int count = 0;
        for (Object row : AppServer.table("orders")) {
            JSONObject order = (JSONObject) row;
            if (user.getString("uid").equals(order.getString("uid")) && "1".equals(order.getString("assistance"))) {
                for (Object goods : ProductApi.list(order, "goods")) {
                    if (productId.equals(((JSONObject) goods).getString("product_id"))) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    private static long secondsLeft(String endAt) {
        try {
            long end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(endAt).getTime();
            return Math.max(0, (end - System.currentTimeMillis()) / 1000);
        } catch (ParseException e) {
            return 0;
        }
    }

}
