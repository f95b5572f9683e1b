package appserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's server, which can't be had: a small HTTP server on loopback that answers
 * the app's "apps/..." paths over the data of seed.json, kept in memory. Each area's endpoints are
 * in a class of their own that registers its paths here. Start it with start(port), or run main
 * with a port.
 */
public class AppServer {
    public interface Endpoint {
        String handle(Call call);
    }

    /** One request: its query and form parameters together. */
    public static class Call {
        public final Map<String, String> params = new HashMap<>();

        public String get(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        public int getInt(String name, int defValue) {
            try {
                return Integer.parseInt(get(name).trim());
            } catch (NumberFormatException e) {
                return defValue;
            }
        }
    }

    private static final Map<String, Endpoint> ROUTES = new HashMap<>();
    private static HttpServer server;
    /** The data, reloaded from seed.json by reset(). */
    public static JSONObject data;

    static {
        MemberApi.register();
        WelcomeApi.register();
        PayApi.register();
        AddressApi.register();
        SearchApi.register();
        NewsApi.register();
        OrderApi.register();
        CircleApi.register();
        ProductApi.register();
        ActivityApi.register();
        ProductListApi.register();
        ScoreApi.register();
        HomeApi.register();
    }

    public static void route(String path, Endpoint endpoint) {
        ROUTES.put(path, endpoint);
    }

    public static synchronized void start(int port) throws IOException {
        reset();
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/", AppServer::serve);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static synchronized void reset() throws IOException {
        data = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8));
    }

    private static void serve(HttpExchange exchange) throws IOException {
        Call call = new Call();
        parse(exchange.getRequestURI().getRawQuery(), call);
        parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), call);
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Endpoint endpoint = ROUTES.get(path);
        String body;
        int status = 200;
        if (endpoint == null) {
            status = 404;
            body = fail(404, "no such path: " + path);
        } else {
            synchronized (AppServer.class) {
                body = endpoint.handle(call);
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parse(String query, Call call) throws IOException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                call.params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** The app's success answer: code 40000, a hint, and the data under "list". */
    public static String ok(String hint, Object list) {
        JSONObject answer = new JSONObject(true);
        answer.put("code", "40000");
        answer.put("hint", hint);
        answer.put("list", list);
        return answer.toJSONString();
    }

    public static String fail(int code, Object hint) {
        JSONObject answer = new JSONObject(true);
        answer.put("code", String.valueOf(code));
        answer.put("hint", hint);
        return answer.toJSONString();
    }

    /** A table of the data, made empty when the seed has none. */
    public static JSONArray table(String name) {
        if (data.getJSONArray(name) == null) {
            data.put(name, new JSONArray());
        }
        return data.getJSONArray(name);
    }

    /** A row's field, or defValue when the row has none. */
    public static String text(JSONObject row, String field, String defValue) {
        String value = row.getString(field);
        return value == null ? defValue : value;
    }

    /** An amount of money with two decimals. */
    public static String money(java.math.BigDecimal value) {
        return value.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    /** The time now, as the orders keep it. */
    public static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    /** The next free number of a field over the rows. */
    public static String nextId(JSONArray rows, String field) {
        int max = 0;
        for (int i = 0; i < rows.size(); i++) {
            max = Math.max(max, rows.getJSONObject(i).getIntValue(field));
        }
        return String.valueOf(max + 1);
    }

    /** The row of a table whose field equals the value, or null. */
    public static JSONObject find(String table, String field, String value) {
        for (int i = 0; i < table(table).size(); i++) {
            JSONObject row = table(table).getJSONObject(i);
            if (value.equals(row.getString(field))) {
                return row;
            }
        }
        return null;
    }

    /** The user whose token this is, or null. */
    public static JSONObject user(Call call) {
        String token = call.get("token");
        return token.isEmpty() ? null : find("users", "token", token);
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }
}
