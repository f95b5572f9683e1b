package appserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

/**
 * Stand-in server: confirming an order, placing it (table "orders"), paying for it, and topping up
 * the balance (table "recharges"). Balance payment spends the user's "balance"; WeChat and Alipay
 * get their pay parameters and stay unpaid until a payment service says otherwise, which none
 * here does. An order that costs nothing is paid at once and answers 80000.
 */
class PayApi {
    private static final String WX_APPID = "wx0000000000000000";
    private static final String WX_PARTNER = "1000000001";
    private static final String ALIPAY_PARTNER = "2088000000000000";
    private static final String ALIPAY_ACCOUNT = "pay@shop.example";

    static void register() {
        AppServer.route("apps/order/confirm", PayApi::confirm);
        AppServer.route("apps/order/submit", PayApi::submit);
        AppServer.route("apps/order/paynow", PayApi::paynow);
        AppServer.route("apps/member/recharge", PayApi::recharge);
    }

    /**
     * The order to confirm for product id, nums (and specid, type, buy, group_no, assistance,
     * score), delivered to address_id or the default address; kept under a subid for submit. The
     * goods cost the spec's (or product's) tier price for nums, or with assistance 1 the bargain's
     * price for the user, as the screens bought from show them.
     */
    static String confirm(AppServer.Call call) {
        JSONObject user = AppServer.user(call);
        if (user == null) {
            return AppServer.fail(40002, "请先登录");
        }
        JSONObject product = AppServer.find("products", "product_id", call.get("id"));
        if (product == null) {
            return AppServer.fail(40001, "商品不存在");
        }
        int nums = call.getInt("nums", 0);
        if (nums < 1) {
            return AppServer.fail(40001, "购买数量不正确");
        }
        JSONObject spec = ProductApi.spec(product, call.get("specid"));
        if (spec == null) {
            return AppServer.fail(40001, "请选择规格");
        }
        if (nums > spec.getIntValue("stock")) {
            return AppServer.fail(40001, "库存不足");
        }
        BigDecimal price;
        if (call.get("assistance").equals("1")) {
            JSONObject bargain = AppServer.find("bargains", "product_id", product.getString("product_id"));
            if (bargain == null) {
                return AppServer.fail(60000, "暂无砍价活动");
            }
            price = ActivityApi.price(bargain, user.getString("uid"));
        } else {
            price = ProductApi.unitPrice(spec, nums);
        }
        BigDecimal goods = price.multiply(BigDecimal.valueOf(nums));
        BigDecimal freight = money(product.getString("freight"));
        JSONArray confirms = AppServer.table("order_confirms");
        JSONObject pending = new JSONObject(true);
        pending.put("subid", AppServer.nextId(confirms, "subid"));
        pending.put("uid", user.getString("uid"));
        pending.put("product_id", product.getString("product_id"));
        pending.put("spec_id", call.get("specid"));
        pending.put("nums", String.valueOf(nums));
        pending.put("price", AppServer.money(price));
        pending.put("operate", call.get("operate"));
        pending.put("goods_amount", AppServer.money(goods));
        pending.put("freight", AppServer.money(freight));
        pending.put("total", AppServer.money(goods.add(freight)));
        confirms.add(pending);

        JSONArray products = new JSONArray();
        products.add(goods(product, nums, pending.getString("price")));
        JSONObject order = new JSONObject(true);
        order.put("company_id", product.getString("company_id"));
        order.put("company_name", product.getString("company_name"));
        order.put("couponId", "");
        order.put("freight", AppServer.money(freight));
        order.put("product_list", products);
        JSONArray orders = new JSONArray();
        orders.add(order);

        JSONArray payWays = new JSONArray();
        payWays.add(payWay("3", "余额支付（余额¥" + user.getString("balance") + "）"));
        payWays.add(payWay("1", "微信支付"));
        payWays.add(payWay("2", "支付宝支付"));

        JSONObject list = new JSONObject(true);
        list.put("subid", pending.getString("subid"));
        list.put("freight_id", "1");
        list.put("point", "0");
        list.put("total_price", pending.getString("total"));
        list.put("address", AddressApi.shown(AddressApi.address(user, call.get("address_id"))));
        list.put("order_list", orders);
        list.put("pay_way", payWays);
        return AppServer.ok("", list);
    }

    /**
     * Places the order confirmed under subid, to address_id, and pays for it with payment_id:
     * 3 the balance, 1 WeChat, 2 Alipay.
     */
    static String submit(AppServer.Call call) {
        JSONObject user = AppServer.user(call);
        if (user == null) {
            return answer("40002", "请先登录", new JSONObject());
        }
        JSONObject pending = null;
        for (Object row : AppServer.table("order_confirms")) {
            JSONObject confirm = (JSONObject) row;
            if (confirm.getString("subid").equals(call.get("subid")) && confirm.getString("uid").equals(user.getString("uid"))) {
                pending = confirm;
            }
        }
        if (pending == null) {
            return answer("40001", "订单已失效，请重新下单", new JSONObject());
        }
        if (call.get("address_id").isEmpty() || AddressApi.address(user, call.get("address_id")) == null) {
            return answer("40001", "请选择收货地址", new JSONObject());
        }
        String payment = call.get("payment_id");
        if (!isPayWay(payment)) {
            return answer("40001", "请选择支付方式", new JSONObject());
        }
        JSONObject product = AppServer.find("products", "product_id", pending.getString("product_id"));
        JSONObject spec = product == null ? null : ProductApi.spec(product, pending.getString("spec_id"));
        int nums = pending.getIntValue("nums");
        if (spec == null || nums > spec.getIntValue("stock")) {
            return answer("40001", "库存不足", new JSONObject());
        }
        spec.put("stock", spec.getIntValue("stock") - nums);

        JSONArray orders = AppServer.table("orders");
        JSONObject goods = goods(product, nums, pending.getString("price"));
        goods.put("spec_id", pending.getString("spec_id"));
        JSONArray goodsList = new JSONArray();
        goodsList.add(goods);
        String orderId = AppServer.nextId(orders, "order_id");
        JSONObject order = new JSONObject(true);
        order.put("order_id", orderId);
        order.put("order_no", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", Integer.parseInt(orderId)));
        order.put("uid", user.getString("uid"));
        order.put("status", "0");
        order.put("company_id", product.getString("company_id"));
        order.put("company_name", product.getString("company_name"));
        order.put("goods", goodsList);
        order.put("goods_amount", pending.getString("goods_amount"));
        order.put("freight", pending.getString("freight"));
        order.put("total", pending.getString("total"));
        order.put("payment_id", payment);
        order.put("freight_id", call.get("freight_id"));
        order.put("address_id", call.get("address_id"));
        order.put("buyer_message", call.get("buyer_message"));
        order.put("coupon_id", call.get("coupon_id"));
        order.put("point", call.get("point"));
        order.put("score", call.get("score"));
        order.put("type", call.get("type"));
        order.put("group_no", call.get("group_no"));
        order.put("assistance", call.get("assistance"));
        order.put("buy", call.get("buy"));
        order.put("created", AppServer.now());
        order.put("pay_time", "");
        orders.add(order);
        return pay(user, order, payment);
    }

    /**
     * Pays the user's unpaid order id (or its balance due, status 4) with payment_id, or with the
     * way chosen when it was placed.
     */
    static String paynow(AppServer.Call call) {
        JSONObject user = AppServer.user(call);
        if (user == null) {
            return answer("40002", "请先登录", new JSONObject());
        }
        JSONObject order = AppServer.find("orders", "order_id", call.get("id"));
        if (order == null || !order.getString("uid").equals(user.getString("uid")) || !"0".equals(order.getString("status")) && !"4".equals(order.getString("status"))) {
            return answer("40001", "订单不存在或已支付", new JSONObject());
        }
        String payment = call.get("payment_id").isEmpty() ? order.getString("payment_id") : call.get("payment_id");
        if (!isPayWay(payment)) {
            return answer("40001", "请选择支付方式", new JSONObject());
        }
        order.put("payment_id", payment);
        return pay(user, order, payment);
    }

    /** A top-up of money by WeChat (1) or Alipay (2): recorded unpaid, with the pay parameters. */
    static String recharge(AppServer.Call call) {
        JSONObject user = AppServer.user(call);
        if (user == null) {
            return answer("40002", "请先登录", new JSONObject());
        }
        BigDecimal money;
        try {
            money = new BigDecimal(call.get("money").trim());
        } catch (NumberFormatException e) {
            money = BigDecimal.ZERO;
        }
        if (money.signum() <= 0) {
            return answer("40001", "请输入正确的充值金额", new JSONObject());
        }
        String payment = call.get("payment_id");
        if (!payment.equals("1") && !payment.equals("2")) {
            return answer("40001", "请选择微信或支付宝充值", new JSONObject());
        }
        JSONArray recharges = AppServer.table("recharges");
        String id = AppServer.nextId(recharges, "recharge_id");
        JSONObject recharge = new JSONObject(true);
        recharge.put("recharge_id", id);
        recharge.put("recharge_no", "CZ" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", Integer.parseInt(id)));
        recharge.put("uid", user.getString("uid"));
        recharge.put("money", AppServer.money(money));
        recharge.put("payment_id", payment);
        recharge.put("status", "0");
        recharges.add(recharge);
        JSONObject list = ids(id, recharge.getString("recharge_no"));
        list.put("pay_param", payment.equals("1")
                ? weixin(id, recharge.getString("recharge_no"))
                : alipay(id, recharge.getString("recharge_no"), "余额充值", recharge.getString("money")));
        return AppServer.ok("", list);
    }

    private static String pay(JSONObject user, JSONObject order, String payment) {
        JSONObject list = ids(order.getString("order_id"), order.getString("order_no"));
        BigDecimal total = money(order.getString("total"));
        if (total.signum() == 0) {
            paid(order);
            return answer("80000", "支付成功", list);
        }
        if (payment.equals("3")) {
            BigDecimal balance = money(user.getString("balance"));
            if (balance.compareTo(total) < 0) {
                return answer("40003", "余额不足，请充值或选择其他支付方式", list);
            }
            user.put("balance", AppServer.money(balance.subtract(total)));
            paid(order);
            return AppServer.ok("支付成功", list);
        }
        String title = order.getJSONArray("goods").getJSONObject(0).getString("title");
        list.put("pay_param", payment.equals("1")
                ? weixin(order.getString("order_id"), order.getString("order_no"))
                : alipay(order.getString("order_id"), order.getString("order_no"), title, order.getString("total")));
        return AppServer.ok("", list);
    }

    private static JSONObject goods(JSONObject product, int nums, String price) {
        JSONObject goods = new JSONObject(true);
        for (String field : new String[]{"product_id", "title", "img"}) {
            goods.put(field, product.getString(field));
        }
        goods.put("price", price);
        goods.put("num", String.valueOf(nums));
        return goods;
    }

    private static void paid(JSONObject order) {
        order.put("status", "1");
        order.put("pay_time", AppServer.now());
    }

    private static JSONObject ids(String id, String number) {
        JSONObject list = new JSONObject(true);
        list.put("order_id", id);
        list.put("order_num", number);
        list.put("numOrderId", id);
        return list;
    }

    private static JSONObject weixin(String id, String number) {
        JSONObject param = new JSONObject(true);
        param.put("order_id", id);
        param.put("appid", WX_APPID);
        param.put("weixin_appsecret", "");
        param.put("partnerid", WX_PARTNER);
        // This stub builds prepayid as "wx" plus the order number, whereas WeChat Pay issues the
        // prepayid from its unified-order call.
        param.put("prepayid", "wx" + number);
        param.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        param.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // The sign is the uppercase hex MD5 of this query string alone, whereas WeChat Pay's
        // app-payment signature appends "&key=" and the merchant's API key to the same string
        // before hashing.
        param.put("sign", md5("appid=" + WX_APPID + "&noncestr=" + param.getString("noncestr") + "&package=Sign=WXPay&partnerid="
                + WX_PARTNER + "&prepayid=" + param.getString("prepayid") + "&timestamp=" + param.getString("timestamp")));
        param.put("numOrderId", id);
        param.put("order_num", number);
        return param;
    }

    private static JSONObject alipay(String id, String number, String title, String total) {
        JSONObject param = new JSONObject(true);
        param.put("product_title", title);
        param.put("order_id", id);
        param.put("order_total_price", total);
        // No payment service calls back here.
        param.put("notify_url", "");
        param.put("alipay_account", ALIPAY_ACCOUNT);
        param.put("alipay_id", ALIPAY_PARTNER);
        param.put("numOrderId", id);
        param.put("order_num", number);
        return param;
    }

    private static String answer(String code, String hint, Object list) {
        JSONObject answer = new JSONObject(true);
        answer.put("code", code);
        answer.put("hint", hint);
        answer.put("list", list);
        return answer.toJSONString();
    }

    private static boolean isPayWay(String payment) {
        return payment.equals("1") || payment.equals("2") || payment.equals("3");
    }

    private static JSONObject payWay(String id, String title) {
        JSONObject way = new JSONObject(true);
        way.put("id", id);
        way.put("title", title);
        return way;
    }


    private static BigDecimal money(String value) {
        return value == null || value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value);
    }


    private static String md5(String text) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                out.append(String.format("%02X", b));
            }
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
