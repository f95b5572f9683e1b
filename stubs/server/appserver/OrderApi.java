package appserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in server: a buyer's order (table "orders") with the actions its status allows, its
 * logistics and comments (table "comments"), and the shop's shipping with an express company
 * (table "express"). A user ships the orders of the company named by its "company_id".
 * Statuses: 0 unpaid, 1 paid, 2 shipped, 3 received, 4 balance due, 5 closed, 6 refunding,
 * 7 refund refused, 8 commented, 9 refunded.
 */
class OrderApi {
    private static final String[][] STATUS_TEXT = {
            {"等待买家付款", "请尽快完成付款，超时订单将自动关闭"},
            {"买家已付款", "等待商家发货"},
            {"商家已发货", "等待买家确认收货"},
            {"交易成功", "快来评价一下吧"},
            {"等待付尾款", "定金已付，请支付尾款"},
            {"交易关闭", "订单已取消"},
            {"退款中", "等待商家处理退款申请"},
            {"退款被拒绝", "商家拒绝了退款申请，可查看原因"},
            {"交易完成", "感谢您的评价"},
            {"退款成功", "退款已原路退回"}};
    private static final List<String> DELETABLE = Arrays.asList("0", "3", "5", "8", "9");

    static void register() {
        AppServer.route("apps/order/detail", OrderApi::detail);
        AppServer.route("apps/order/logistics", OrderApi::logistics);
        AppServer.route("apps/order/comment", OrderApi::comment);
        AppServer.route("apps/order/delete", OrderApi::delete);
        AppServer.route("apps/order/refund", OrderApi::refund);
        AppServer.route("apps/order/refundCancel", OrderApi::refundCancel);
        AppServer.route("apps/order/remind", OrderApi::remind);
        AppServer.route("apps/order/confirmReceipt", OrderApi::confirmReceipt);
        AppServer.route("apps/merchantsOrder/expressList", OrderApi::expressList);
        AppServer.route("apps/merchantsOrder/delivery", OrderApi::delivery);
    }

    /** The user's order id: its status, address, goods, sums, logistics and pay ways. */
    static String detail(AppServer.Call call) {
        JSONObject user = AppServer.user(call);
        if (user == null) {
            return AppServer.fail(40002, "请先登录");
        }
        JSONObject order = own(user, call.get("id"));
        if (order == null) {
            return AppServer.fail(40001, "订单不存在");
        }
        int status = order.getIntValue("status");
        JSONObject list = new JSONObject(true);
        list.put("payment_id", payWays(user));
        list.put("order_status", order.getString("status"));
        list.put("order_status_pic", "");
        list.put("order_status_first", STATUS_TEXT[status][0]);
        list.put("order_status_second", STATUS_TEXT[status][1]);

        JSONArray orderInfo = new JSONArray();
        orderInfo.add(row("订单编号", order.getString("order_no")));
        orderInfo.add(row("下单时间", order.getString("created")));
        if (!order.getString("pay_time").isEmpty()) {
            orderInfo.add(row("支付方式", payName(order.getString("payment_id"))));
            orderInfo.add(row("付款时间", order.getString("pay_time")));
        }
        if (!AppServer.text(order, "delivery_time", "").isEmpty()) {
            orderInfo.add(row("发货时间", order.getString("delivery_time")));
        }
        list.put("order_info", orderInfo);

        JSONArray steps = steps(order);
        JSONObject logistics = new JSONObject(true);
        JSONObject last = steps.isEmpty() ? null : steps.getJSONObject(0);
        logistics.put("logistics_message", last == null ? "" : last.getString("content"));
        logistics.put("logistics_time", last == null ? "" : last.getString("time"));
        logistics.put("logistics_icon", "");
        list.put("logistics_info", logistics);

        JSONObject address = AddressApi.shown(AddressApi.address(user, order.getString("address_id")));
        JSONObject addressInfo = new JSONObject(true);
        addressInfo.put("address_title", "收货人：" + address.getString("name") + "   " + address.getString("phone"));
        addressInfo.put("address_detail", address.getString("address"));
        list.put("address_info", addressInfo);

        JSONObject detail = new JSONObject(true);
        detail.put("company_id", order.getString("company_id"));
        detail.put("company_name", order.getString("company_name"));
        detail.put("company_logo", "");
        detail.put("user_service_url", "https://kefu.shop.example/chat?company_id=" + order.getString("company_id")
                + "&order_id=" + order.getString("order_id"));
        detail.put("reason", AppServer.text(order, "reason", ""));
        String score = AppServer.text(order, "score", "");
        detail.put("score_info", score.isEmpty() || score.equals("0") ? "" : "本单使用" + score + "积分");
        detail.put("product_list", order.getJSONArray("goods"));
        JSONArray otherInfo = new JSONArray();
        otherInfo.add(row("商品总额", "¥" + order.getString("goods_amount")));
        otherInfo.add(row("运费", "¥" + order.getString("freight")));
        otherInfo.add(row(status == 0 || status == 4 ? "应付款" : "实付款", "¥" + order.getString("total")));
        detail.put("other_info", otherInfo);
        list.put("order_detail", detail);
        return AppServer.ok("", list);
    }

    /** The express company, number, status and tracking steps of an order the user bought or ships. */
    static String logistics(AppServer.Call call) {
        JSONObject user = AppServer.user(call);
        if (user == null) {
            return AppServer.fail(40002, "请先登录");
        }
        JSONObject order = own(user, call.get("id"));
        if (order == null) {
            order = shipped(user, call.get("id"));
        }
        if (order == null) {
            return AppServer.fail(40001, "订单不存在");
        }
        if (AppServer.text(order, "express_no", "").isEmpty()) {
            return AppServer.fail(40001, "该订单暂无物流信息");
        }
        JSONObject info = new JSONObject(true);
        info.put("express_name", order.getString("express_name"));
        info.put("express_no", order.getString("express_no"));
        info.put("express_status", order.getString("status").equals("2") ? "运输中" : "已签收");
        JSONObject list = new JSONObject(true);
        list.put("express_info", info);
        list.put("express_list", steps(order));
        return AppServer.ok("", list);
    }

    /**
     * The buyer's comment on a received order: for each product_id of the order the content,
     * product_praise and img at the same place of their JSON arrays; the order is then done.
     */
    static String comment(AppServer.Call call) {
        JSONObject user = AppServer.user(call);
        if (user == null) {
            return AppServer.fail(40002, "请先登录");
        }
        JSONObject order = own(user, call.get("id"));
        if (order == null || !order.getString("status").equals("3")) {
            return AppServer.fail(40001, "该订单不能评价");
        }
        JSONArray products;
        JSONArray contents;
        JSONArray praises;
        JSONArray imgs;
        try {
            products = JSONArray.parseArray(call.get("product_id"));
            contents = JSONArray.parseArray(call.get("content"));
            praises = JSONArray.parseArray(call.get("product_praise"));
            imgs = JSONArray.parseArray(call.get("img"));
        } catch (RuntimeException e) {
            return AppServer.fail(40001, "评价内容有误");
        }
        if (products == null || products.isEmpty() || contents == null || praises == null
                || contents.size() != products.size() || praises.size() != products.size()) {
            return AppServer.fail(40001, "评价内容有误");
        }
        for (int i = 0; i < products.size(); i++) {
            if (!hasGoods(order, products.getString(i))) {
                return AppServer.fail(40001, "商品不在该订单中");
            }
            if (contents.getString(i) == null || contents.getString(i).trim().isEmpty()) {
                return AppServer.fail(40001, "请输入评价内容");
            }
            int praise;
            try {
                praise = Integer.parseInt(praises.getString(i));
            } catch (NumberFormatException e) {
                praise = -1;
            }
            if (praise < 0 || praise > 5) {
                return AppServer.fail(40001, "评分有误");
            }
        }
        JSONArray comments = AppServer.table("comments");
        for (int i = 0; i < products.size(); i++) {
            JSONObject comment = new JSONObject(true);
            comment.put("comment_id", AppServer.nextId(comments, "comment_id"));
            comment.put("order_id", order.getString("order_id"));
            comment.put("product_id", products.getString(i));
            comment.put("uid", user.getString("uid"));
            comment.put("content", contents.getString(i));
            comment.put("praise", praises.getString(i));
            comment.put("img", imgs == null || imgs.size() <= i ? "" : imgs.getString(i));
            comment.put("created", AppServer.now());
            comments.add(comment);
        }
        order.put("company_content", call.get("company_content"));
        order.put("company_praise", call.get("company_praise"));
        order.put("status", "8");
        return AppServer.ok("评价成功", new JSONObject());
    }

    /** Removes the user's order id, when closed, unpaid or done. */
    static String delete(AppServer.Call call) {
        JSONObject user = AppServer.user(call);
        if (user == null) {
            return AppServer.fail(40002, "请先登录");
        }
        JSONObject order = own(user, call.get("id"));
        if (order == null || !DELETABLE.contains(order.getString("status"))) {
            return AppServer.fail(40001, "该订单不能删除");
        }
        AppServer.table("orders").remove(order);
        return AppServer.ok("删除成功", new JSONObject());
    }

    /** Asks for a refund of a paid, shipped or refused order; the status it came from is kept. */
    static String refund(AppServer.Call call) {
        JSONObject user = AppServer.user(call);
        if (user == null) {
            return AppServer.fail(40002, "请先登录");
        }
        JSONObject order = own(user, call.get("id"));
        String status = order == null ? "" : order.getString("status");
        if (!status.equals("1") && !status.equals("2") && !status.equals("7")) {
            return AppServer.fail(40001, "该订单不能申请退款");
        }
        if (!status.equals("7")) {
            order.put("refund_from", status);
        }
        order.put("reason", "");
        order.put("status", "6");
        return AppServer.ok("已申请退款，等待商家处理", new JSONObject());
    }

    /** Withdraws the refund asked for: the order goes back to the status it came from. */
    static String refundCancel(AppServer.Call call) {
        JSONObject user = AppServer.user(call);
        if (user == null) {
            return AppServer.fail(40002, "请先登录");
        }
        JSONObject order = own(user, call.get("id"));
        String status = order == null ? "" : order.getString("status");
        if (!status.equals("6") && !status.equals("7")) {
            return AppServer.fail(40001, "该订单没有退款申请");
        }
        order.put("status", order.getString("refund_from"));
        order.remove("refund_from");
        return AppServer.ok("已取消退款", new JSONObject());
    }

    /** Reminds the shop to ship a paid order. */
    static String remind(AppServer.Call call) {
        JSONObject user = AppServer.user(call);
        if (user == null) {
            return AppServer.fail(40002, "请先登录");
        }
        JSONObject order = own(user, call.get("id"));
        if (order == null || !order.getString("status").equals("1")) {
            return AppServer.fail(40001, "该订单不是待发货订单");
        }
        order.put("remind_time", AppServer.now());
        return AppServer.ok("已提醒商家尽快发货", new JSONObject());
    }

    /** The buyer got a shipped order. */
    static String confirmReceipt(AppServer.Call call) {
        JSONObject user = AppServer.user(call);
        if (user == null) {
            return AppServer.fail(40002, "请先登录");
        }
        JSONObject order = own(user, call.get("id"));
        if (order == null || !order.getString("status").equals("2")) {
            return AppServer.fail(40001, "该订单不是待收货订单");
        }
        order.put("status", "3");
        order.put("receive_time", AppServer.now());
        steps(order).add(0, step("已签收，感谢使用"));
        return AppServer.ok("已确认收货", new JSONObject());
    }

    /** The express companies a shop may ship its order id with. */
    static String expressList(AppServer.Call call) {
        JSONObject user = AppServer.user(call);
        if (user == null) {
            return AppServer.fail(40002, "请先登录");
        }
        if (shipped(user, call.get("id")) == null) {
            return AppServer.fail(40001, "订单不存在");
        }
        JSONArray companies = new JSONArray();
        for (Object row : AppServer.table("express")) {
            JSONObject express = (JSONObject) row;
            JSONObject item = new JSONObject(true);
            item.put("express_id", express.getString("express_id"));
            item.put("title", express.getString("title"));
            companies.add(item);
        }
        JSONObject list = new JSONObject(true);
        list.put("express_list", companies);
        return AppServer.ok("", list);
    }

    /** The shop ships its paid order id with express_id under the number express_no. */
    static String delivery(AppServer.Call call) {
        JSONObject user = AppServer.user(call);
        if (user == null) {
            return AppServer.fail(40002, "请先登录");
        }
        JSONObject order = shipped(user, call.get("id"));
        if (order == null) {
            return AppServer.fail(40001, "订单不存在");
        }
        if (!order.getString("status").equals("1")) {
            return AppServer.fail(40001, "该订单不是待发货订单");
        }
        JSONObject express = null;
        for (Object row : AppServer.table("express")) {
            if (((JSONObject) row).getString("express_id").equals(call.get("express_id"))) {
                express = (JSONObject) row;
            }
        }
        if (express == null) {
            return AppServer.fail(40001, "请选择快递公司");
        }
        String number = call.get("express_no").trim();
        if (number.isEmpty()) {
            return AppServer.fail(40001, "请输入快递单号");
        }
        order.put("status", "2");
        order.put("express_id", express.getString("express_id"));
        order.put("express_name", express.getString("title"));
        order.put("express_no", number);
        order.put("delivery_time", AppServer.now());
        JSONArray steps = new JSONArray();
        steps.add(step("商家已发货，" + express.getString("title") + "，运单号：" + number));
        order.put("logistics", steps);
        return AppServer.ok("发货成功", new JSONObject());
    }

    /** The user's own order with this id, or null. */
    private static JSONObject own(JSONObject user, String id) {
        JSONObject order = AppServer.find("orders", "order_id", id);
        return order != null && order.getString("uid").equals(user.getString("uid")) ? order : null;
    }

    /** The order with this id of the company the user runs, or null. */
    private static JSONObject shipped(JSONObject user, String id) {
        JSONObject order = AppServer.find("orders", "order_id", id);
        String company = AppServer.text(user, "company_id", "");
        return order != null && !company.isEmpty() && company.equals(order.getString("company_id")) ? order : null;
    }

    private static boolean hasGoods(JSONObject order, String productId) {
        for (Object goods : order.getJSONArray("goods")) {
            if (((JSONObject) goods).getString("product_id").equals(productId)) {
                return true;
            }
        }
        return false;
    }

    /** The tracking steps, newest first. */
    private static JSONArray steps(JSONObject order) {
        if (order.getJSONArray("logistics") == null) {
            order.put("logistics", new JSONArray());
        }
        return order.getJSONArray("logistics");
    }

    private static JSONObject step(String content) {
        JSONObject step = new JSONObject(true);
        step.put("time", AppServer.now());
        step.put("content", content);
        return step;
    }

    private static JSONArray payWays(JSONObject user) {
        JSONArray ways = new JSONArray();
        ways.add(row2("3", "余额支付（余额¥" + user.getString("balance") + "）"));
        ways.add(row2("1", "微信支付"));
        ways.add(row2("2", "支付宝支付"));
        return ways;
    }

    private static String payName(String paymentId) {
        switch (paymentId) {
            case "1":
                return "微信支付";
            case "2":
                return "支付宝支付";
            case "3":
                return "余额支付";
            default:
                return "";
        }
    }

    private static JSONObject row(String title, String content) {
        JSONObject row = new JSONObject(true);
        row.put("title", title);
        row.put("content", content);
        return row;
    }

    private static JSONObject row2(String id, String title) {
        JSONObject row = new JSONObject(true);
        row.put("id", id);
        row.put("title", title);
        return row;
    }

}
