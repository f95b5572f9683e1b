package appserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;

/**
 * Stand-in server: points. The daily sign-in (users' "last_sign" date and "sign_days" streak,
 * paid out by the table "score_rules"), the sign-in reminder ("score_remind"), the user's points
 * ("score") and their records ("score_records", newest first), and the points mall: its goods
 * ("score_products", each a product of "products" priced in points with its own stock), its
 * carousel ("score_carousel") and the exchanges ("score_orders"), which spend the points.
 */
class ScoreApi {
    static final int PRODUCT_PAGE = 6;
    static final int RECORD_PAGE = 10;
    static final String RULES_URL = ProductApi.WEB_HOST + "&m=score&a=rules";

    static void register() {
        AppServer.route("apps/index/signIn", ScoreApi::signIn);
        AppServer.route("apps/member/scoreRemind", ScoreApi::remind);
        AppServer.route("apps/member/myScore", ScoreApi::myScore);
        AppServer.route("apps/member/scoreProductList", ScoreApi::productList);
        AppServer.route("apps/member/scoreProductDetail", ScoreApi::productDetail);
        AppServer.route("apps/member/scoreConfirm", ScoreApi::confirm);
        AppServer.route("apps/member/scoreSubmit", ScoreApi::submit);
        AppServer.route("apps/member/scoreHistory", ScoreApi::history);
    }

    /**
     * Signs the user in for today, once: the streak goes on from yesterday or starts again at 1,
     * and the streak's day of the rules adds its points. Answers the reminder flag, the rules
     * (the days reached marked sign "1") and info, the message of this sign-in ("" when already
     * signed in today).
     */
    static String signIn(AppServer.Call call) {
        JSONObject user = AppServer.user(call);
        if (user == null) {
            return AppServer.fail(40002, "请先登录");
        }
        LocalDate today = LocalDate.now();
        String info = "";
        if (!today.toString().equals(user.getString("last_sign"))) {
            int days = today.minusDays(1).toString().equals(user.getString("last_sign")) ? user.getIntValue("sign_days") + 1 : 1;
            int points = rulePoints(days);
            user.put("last_sign", today.toString());
            user.put("sign_days", String.valueOf(days));
            addScore(user, points, "签到奖励（连续" + days + "天）");
            info = "签到成功，获得" + points + "积分";
        }
        JSONArray rules = new JSONArray();
        JSONArray table = AppServer.table("score_rules");
        for (int i = 0; i < table.size(); i++) {
            JSONObject rule = new JSONObject(true);
            rule.put("day", "第" + table.getJSONObject(i).getString("day") + "天");
            rule.put("score", "+" + table.getJSONObject(i).getString("score"));
            rule.put("sign", i < continuousDays(user) ? "1" : "0");
            rules.add(rule);
        }
        JSONObject signIn = new JSONObject(true);
        signIn.put("remind", AppServer.text(user, "score_remind", "0"));
        signIn.put("info", info);
        signIn.put("ruleList", rules);
        JSONObject list = new JSONObject();
        list.put("signIn", signIn);
        return AppServer.ok("", list);
    }

    /** The points of the streak's day: its rule, or the last rule's beyond them. */
    static int rulePoints(int days) {
        JSONArray rules = AppServer.table("score_rules");
        return rules.getJSONObject(Math.min(days, rules.size()) - 1).getIntValue("score");
    }

    /** The streak as it stands: kept while the last sign-in was today or yesterday, else 0. */
    static int continuousDays(JSONObject user) {
        String last = AppServer.text(user, "last_sign", "");
        LocalDate today = LocalDate.now();
        return last.equals(today.toString()) || last.equals(today.minusDays(1).toString()) ? user.getIntValue("sign_days") : 0;
    }

    /** remind "1" turns the daily reminder on, "0" off. */
    static String remind(AppServer.Call call) {
        JSONObject user = AppServer.user(call);
        if (user == null) {
            return AppServer.fail(40002, "请先登录");
        }
        String remind = call.get("remind");
        if (!remind.equals("0") && !remind.equals("1")) {
            return AppServer.fail(40001, "参数错误");
        }
        user.put("score_remind", remind);
        return AppServer.ok(remind.equals("1") ? "签到提醒已开启" : "签到提醒已关闭", new JSONObject());
    }

    /** The points, the streak and a page of the records of type 1 (all), 2 (income) or 3 (spending). */
    static String myScore(AppServer.Call call) {
        JSONObject user = AppServer.user(call);
        if (user == null) {
            return AppServer.fail(40002, "请先登录");
        }
        String type = call.get("type");
        JSONArray records = new JSONArray();
        for (Object row : ProductApi.list(user, "score_records")) {
            String score = ((JSONObject) row).getString("score");
            if (type.equals("2") ? score.startsWith("+") : type.equals("3") ? score.startsWith("-") : true) {
                records.add(row);
            }
        }
        JSONObject list = new JSONObject(true);
        list.put("myScore", user.getString("score"));
        list.put("continuousDays", String.valueOf(continuousDays(user)));
        list.put("scoreList", page(records, call.getInt("page", 1), RECORD_PAGE));
        return AppServer.ok("", list);
    }

    /** The user's points ("" when logged out), the rules page, the carousel and a page of the goods. */
    static String productList(AppServer.Call call) {
        JSONObject user = AppServer.user(call);
        JSONArray goods = new JSONArray();
        for (Object row : AppServer.table("score_products")) {
            JSONObject item = new JSONObject(true);
            JSONObject product = product(((JSONObject) row).getString("product_id"));
            item.put("product_id", product.getString("product_id"));
            item.put("title", product.getString("title"));
            item.put("img", product.getString("img"));
            item.put("price", ((JSONObject) row).getString("price"));
            goods.add(item);
        }
        JSONObject list = new JSONObject(true);
        list.put("myScore", user == null ? "" : user.getString("score"));
        list.put("weburl", RULES_URL);
        list.put("carouselList", AppServer.table("score_carousel"));
        list.put("productList", page(goods, call.getInt("page", 1), PRODUCT_PAGE));
        return AppServer.ok("", list);
    }

    /**
     * A points product: the detail of its product (specs, pictures, company, recommendations,
     * the user's points), with its price in points, the money part score_price, and its own
     * stock and sales.
     */
    static String productDetail(AppServer.Call call) {
        JSONObject row = AppServer.find("score_products", "product_id", call.get("id"));
        if (row == null) {
            return AppServer.fail(40001, "商品不存在");
        }
        JSONObject answer = JSON.parseObject(ProductApi.detail(call));
        JSONObject detail = answer.getJSONObject("list").getJSONObject("detail");
        detail.put("price", row.getString("price"));
        detail.put("score_price", row.getString("score_price"));
        detail.put("num", String.valueOf(row.getIntValue("num")));
        detail.put("sale_num", String.valueOf(row.getIntValue("sale_num")));
        detail.put("activity_status", "0");
        detail.put("residue_time", "");
        detail.put("show_coupon", "0");
        return answer.toJSONString();
    }

    /**
     * The exchange of num of product id to confirm: the address (address_id, or the default; empty
     * fields when the user has none), the goods, the points it costs and the user's points.
     */
    static String confirm(AppServer.Call call) {
        JSONObject user = AppServer.user(call);
        if (user == null) {
            return AppServer.fail(40002, "请先登录");
        }
        JSONObject row = AppServer.find("score_products", "product_id", call.get("id"));
        int num = call.getInt("num", 0);
        if (row == null) {
            return AppServer.fail(40001, "商品不存在");
        }
        if (num < 1) {
            return AppServer.fail(40001, "兑换数量不正确");
        }
        JSONObject product = product(row.getString("product_id"));
        JSONObject company = ProductApi.company(product);
        JSONObject info = new JSONObject(true);
        info.put("company_name", AppServer.text(product, "company_name", ""));
        info.put("company_logo", AppServer.text(company, "logo", ""));
        info.put("img", product.getString("img"));
        info.put("title", product.getString("title"));
        info.put("score", row.getString("price"));
        info.put("num", String.valueOf(num));
        JSONObject list = new JSONObject(true);
        list.put("address", AddressApi.shown(AddressApi.address(user, call.get("address_id"))));
        list.put("info", info);
        list.put("total_score", String.valueOf(row.getIntValue("price") * num));
        list.put("myScore", user.getString("score"));
        return AppServer.ok("", list);
    }

    /**
     * Exchanges num of product id for points, sent to the user's address_id with buyer_message:
     * refused without the address, beyond the stock or with too few points; else the points are
     * spent (and recorded), the stock goes down and the exchange is kept.
     */
    static String submit(AppServer.Call call) {
        JSONObject user = AppServer.user(call);
        if (user == null) {
            return AppServer.fail(40002, "请先登录");
        }
        JSONObject row = AppServer.find("score_products", "product_id", call.get("id"));
        int num = call.getInt("num", 0);
        if (row == null) {
            return AppServer.fail(40001, "商品不存在");
        }
        if (num < 1) {
            return AppServer.fail(40001, "兑换数量不正确");
        }
        if (call.get("address_id").isEmpty() || AddressApi.address(user, call.get("address_id")) == null) {
            return AppServer.fail(40001, "请选择收货地址");
        }
        if (num > row.getIntValue("num")) {
            return AppServer.fail(40001, "库存不足");
        }
        int total = row.getIntValue("price") * num;
        if (user.getIntValue("score") < total) {
            return AppServer.fail(40001, "积分不足");
        }
        JSONObject product = product(row.getString("product_id"));
        addScore(user, -total, "兑换商品：" + product.getString("title"));
        row.put("num", row.getIntValue("num") - num);
        row.put("sale_num", row.getIntValue("sale_num") + num);
        JSONArray orders = AppServer.table("score_orders");
        JSONObject order = new JSONObject(true);
        order.put("order_id", String.valueOf(orders.size() + 1));
        order.put("uid", user.getString("uid"));
        order.put("product_id", product.getString("product_id"));
        order.put("title", product.getString("title"));
        order.put("img", product.getString("img"));
        order.put("score", String.valueOf(total));
        order.put("num", String.valueOf(num));
        order.put("address_id", call.get("address_id"));
        order.put("buyer_message", call.get("buyer_message"));
        order.put("addtime", now());
        orders.add(order);
        return AppServer.ok("兑换成功", new JSONObject());
    }

    /** The user's exchanges, newest first. */
    static String history(AppServer.Call call) {
        JSONObject user = AppServer.user(call);
        if (user == null) {
            return AppServer.fail(40002, "请先登录");
        }
        JSONArray list = new JSONArray();
        for (Object row : AppServer.table("score_orders")) {
            JSONObject order = (JSONObject) row;
            if (order.getString("uid").equals(user.getString("uid"))) {
                JSONObject item = new JSONObject(true);
                for (String field : new String[]{"title", "img", "score", "num", "addtime"}) {
                    item.put(field, order.getString(field));
                }
                list.add(0, item);
            }
        }
        return AppServer.ok("", list);
    }

    /** Adds points (negative ones spend) and records them first. */
    static void addScore(JSONObject user, int points, String title) {
        user.put("score", String.valueOf(user.getIntValue("score") + points));
        JSONArray records = ProductApi.list(user, "score_records");
        JSONObject record = new JSONObject(true);
        record.put("title", title);
        record.put("score", (points >= 0 ? "+" : "") + points);
        record.put("addtime", now());
        records.add(0, record);
        user.put("score_records", records);
    }

    static JSONObject product(String productId) {
        return AppServer.find("products", "product_id", productId);
    }

    /** Page page (from 1) of size rows. */
    static JSONArray page(JSONArray rows, int page, int size) {
        JSONArray out = new JSONArray();
        for (int i = (Math.max(page, 1) - 1) * size; i < rows.size() && out.size() < size; i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
