package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the business server behind LoginHelper (http://api.example), which can't be had
 * here, and for the OSS bucket that withdrawal vouchers are uploaded to. It runs on loopback and
 * answers each path from stubs/server/data.json:
 * <ul>
 * <li>{"page": [...]}: a ResultObBean whose result is a ResultListEntity (dataList, totalResult),
 * paged by the page and pageSize parameters; "filters" maps a parameter to the item field it
 * must equal, "search" a parameter to the fields it must be found in (an empty parameter matches
 * all);</li>
 * <li>{"list": [...]}: a ResultListBean / ResultObListBean whose result is the whole list;</li>
 * <li>{"result": x}: a ResultObBean with that result; {"raw": x}: x as it is (OssEntity).</li>
 * </ul>
 * An entry may hold "byAccount": {loginName: entry}, the answer for that account's tickets, and
 * {"byParam": name, "results": {value: x}} answers with the result of the item that the parameter
 * names (a detail by its id).
 * sys/sms/sendcode makes a code and prints it; the login path checks it, or the password of an
 * account of the data file, and hands out a ticket. Any other request without a handed-out
 * ticket gets status 401. Every request is recorded for the tests, and a PUT stores its body under
 * its path, to be read back by GET.
 * <p>
 * A POST changes the data that later requests are answered from, in memory for the life of the
 * process, as its entry says: "changes" names the paths whose items (those whose "id" field, or
 * whose key among "results", is the body's id) it changes, "adds" the lists that get a new item
 * at their head, under a new id; the items get the fields of "set", the body's fields that "body"
 * maps to theirs, those that "by" gives for a body field's value, and the time in "now"; "percent"
 * names fields sent as a percent and kept as a fraction; "remove" removes the items. "code" names
 * the body field that must hold the SMS code last sent to the mobile in the body field "mobile"
 * (or the account's). Assigning an order also gives it the butler's data, the password change
 * sets the account's password, a withdrawal takes its fee off the withdrawable amount, and the
 * settings saved are those answered. A POST with no entry is answered with success.
 */
public class StandInServer {
    private static final String LOGIN = "partner/app/account/user/login";
    private static final String SEND_CODE = "sys/sms/sendcode";
    private static final String APPOINT = "partner/app/auth/order/appoint";
    private static final String PASSWORD = "partner/auth/users/upd/pwd";
    private static final String WITHDRAW = "partner/auth/account/withdrawals/submit";
    private static final String SETTINGS = "partner/app/auth/setting/save";

    /** A request as the server received it. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final String body;

        Request(String method, String path, Map<String, String> query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }
    }

    private final JsonObject data;
    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** Handed-out tickets and the login names of their accounts. */
    private final Map<String, String> tickets = new ConcurrentHashMap<>();
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());

    public StandInServer(String dataFile, int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        String file = args.length > 1 ? args[1] : "stubs/server/data.json";
        StandInServer server = new StandInServer(file, port);
        System.out.println("Stand-in server at " + server.url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Every request received so far, oldest first. */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The last request to a path (without the leading slash), or null. */
    public Request last(String path) {
        List<Request> all = requests();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).path.equals(path)) {
                return all.get(i);
            }
        }
        return null;
    }

    /** The SMS code last sent to a mobile, as the log shows it. */
    public String code(String mobile) {
        return codes.get(mobile);
    }

    /** An object stored by a PUT, under "bucket/key". */
    public byte[] object(String key) {
        return objects.get(key);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        byte[] body = readAll(exchange.getRequestBody());
        String method = exchange.getRequestMethod();
        requests.add(new Request(method, path, query, new String(body, StandardCharsets.UTF_8)));
        if (method.equals("PUT")) {
            objects.put(path, body);
            // An upload is answered with an empty body and no ETag header, whereas OSS sends an
            // ETag for each uploaded object.
            send(exchange, 200, "");
            return;
        }
        if (method.equals("GET") && objects.containsKey(path)) {
            // A stored object is served with the JSON content type that send sets, whatever was
            // uploaded; OSS answers with the Content-Type stored at upload.
            send(exchange, 200, objects.get(path));
            return;
        }
        JsonObject answer;
        if (path.equals(SEND_CODE)) {
            String code = String.valueOf(100000 + random.nextInt(900000));
            codes.put(query.getOrDefault("mobile", ""), code);
            System.out.println("SMS code for " + query.get("mobile") + ": " + code);
            answer = ok(null);
        } else if (path.equals(LOGIN)) {
            answer = login(JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject());
        } else if (!tickets.containsKey(String.valueOf(exchange.getRequestHeaders().getFirst("ticket")))) {
            answer = fail(401, "无法获取用户登录状态");
        } else {
            String account = tickets.get(exchange.getRequestHeaders().getFirst("ticket"));
            answer = method.equals("POST") ? change(path, new String(body, StandardCharsets.UTF_8), account) : answer(path, query, account);
        }
        send(exchange, 200, new Gson().toJson(answer.has("raw") ? answer.get("raw") : answer));
    }

    private JsonObject login(JsonObject body) {
        String name = body.has("loginName") ? body.get("loginName").getAsString() : "";
        String code = body.has("code") ? body.get("code").getAsString() : "";
        for (JsonElement element : data.getAsJsonArray("accounts")) {
            JsonObject account = element.getAsJsonObject();
            if (!account.get("loginName").getAsString().equals(name)
                    && !account.get("mobile").getAsString().equals(name)) {
                continue;
            }
            boolean passed = body.has("pwd")
                    ? account.get("password").getAsString().equals(body.get("pwd").getAsString())
                    : code.equals(codes.get(name));
            if (!passed) {
                return fail(500, body.has("pwd") ? "账号或密码错误" : "验证码错误");
            }
            codes.remove(name);
            String ticket = UUID.randomUUID().toString();
            tickets.put(ticket, account.get("loginName").getAsString());
            JsonObject user = account.getAsJsonObject("user").deepCopy();
            user.addProperty("ticket", ticket);
            return ok(user);
        }
        return fail(500, "账号不存在");
    }

    private JsonObject answer(String path, Map<String, String> query, String account) {
        JsonObject entry = entry(path);
        if (entry != null && entry.has("byAccount") && entry.getAsJsonObject("byAccount").has(account)) {
            entry = entry.getAsJsonObject("byAccount").getAsJsonObject(account);
        }
        if (entry == null) {
            return fail(404, "没有数据：" + path);
        }
        if (entry.has("raw")) {
            JsonObject raw = new JsonObject();
            raw.add("raw", entry.get("raw"));
            return raw;
        }
        if (entry.has("result")) {
            return ok(entry.get("result"));
        }
        if (entry.has("byParam")) {
            JsonElement result = entry.getAsJsonObject("results").get(query.getOrDefault(entry.get("byParam").getAsString(), ""));
            return result == null ? fail(404, "没有数据：" + path) : ok(result);
        }
        JsonArray items = select(entry, query);
        if (entry.has("list") && !query.containsKey("page")) {
            return ok(items);
        }
        int page = Math.max(1, parseInt(query.get("page"), 1));
        int size = Math.max(1, parseInt(query.get("pageSize"), 10));
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) {
            slice.add(items.get(i));
        }
        if (entry.has("list")) {
            return ok(slice);
        }
        JsonObject list = new JsonObject();
        list.add("dataList", slice);
        list.addProperty("totalResult", items.size());
        return ok(list);
    }

    /** Applies a POST to the data, as its entry says (see the class comment). */
    private JsonObject change(String path, String text, String account) {
        JsonElement parsed = JsonParser.parseString(text);
        JsonObject body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        JsonObject rule = entry(path) == null ? new JsonObject() : entry(path);
        if (rule.has("code")) {
            String mobile = rule.has("mobile") ? text(body, rule.get("mobile").getAsString())
                    : text(find(data.getAsJsonArray("accounts"), "loginName", account).get(0), "mobile");
            if (!text(body, rule.get("code").getAsString()).equals(codes.get(mobile))) {
                return fail(500, "验证码错误");
            }
            codes.remove(mobile);
        }
        JsonObject values = rule.has("set") ? rule.getAsJsonObject("set").deepCopy() : new JsonObject();
        for (Map.Entry<String, JsonElement> field : members(rule, "body")) {
            if (body.has(field.getValue().getAsString())) {
                values.add(field.getKey(), body.get(field.getValue().getAsString()));
            }
        }
        for (Map.Entry<String, JsonElement> field : members(rule, "by")) {
            JsonObject chosen = field.getValue().getAsJsonObject().getAsJsonObject(text(body, field.getKey()));
            if (chosen != null) {
                chosen.entrySet().forEach(value -> values.add(value.getKey(), value.getValue()));
            }
        }
        for (JsonElement percent : array(rule, "percent")) {
            values.addProperty(percent.getAsString(), values.get(percent.getAsString()).getAsBigDecimal().movePointLeft(2));
        }
        if (rule.has("now")) {
            values.addProperty(rule.get("now").getAsString(), System.currentTimeMillis());
        }
        if (path.equals(APPOINT)) {
            for (JsonObject butler : find(items(entry("partner/auth/order/getUsersButlerUse")), "id", text(body, "butlerId"))) {
                JsonObject info = new JsonObject();
                info.add("usersButlerName", butler.get("realName"));
                info.add("usersButlerNo", butler.get("increment"));
                info.add("usersButlerMobile", butler.get("mobile"));
                info.add("usersButlerServeScore", butler.get("serviceScore"));
                info.add("usersButlerImageUrl", butler.get("headimgurl"));
                values.add("butlerInfo", info);
            }
        } else if (path.equals(PASSWORD)) {
            find(data.getAsJsonArray("accounts"), "mobile", text(body, "mobile")).forEach(found -> found.add("password", body.get("pwd")));
        } else if (path.equals(WITHDRAW)) {
            JsonObject info = entry("partner/auth/account/info").getAsJsonObject("result");
            info.addProperty("accountEffectiveFee", info.get("accountEffectiveFee").getAsBigDecimal().subtract(body.get("extractFee").getAsBigDecimal()));
        } else if (path.equals(SETTINGS)) {
            entry("partner/app/auth/setting/info").add("result", body);
        }
        String id = rule.has("adds") ? UUID.randomUUID().toString() : text(body, "id");
        String field = rule.has("id") ? rule.get("id").getAsString() : "id";
        for (JsonElement target : array(rule, "adds")) {
            JsonObject item = values.deepCopy();
            item.addProperty(field, id);
            items(entry(target.getAsString())).asList().add(0, item);
        }
        for (JsonElement target : id.isEmpty() ? new JsonArray() : array(rule, "changes")) {
            JsonObject entry = entry(target.getAsString());
            if (entry.has("results")) {
                entry.getAsJsonObject("results").asMap().entrySet().removeIf(item -> (item.getKey().equals(id)
                        || id.equals(text(item.getValue().getAsJsonObject(), field))) && apply(rule, values, item.getValue()));
            } else {
                items(entry).asList().removeIf(item -> id.equals(text(item.getAsJsonObject(), field)) && apply(rule, values, item));
            }
        }
        return ok(null);
    }

    /** Gives an item the values, and tells whether it is to be removed instead. */
    private static boolean apply(JsonObject rule, JsonObject values, JsonElement item) {
        values.entrySet().forEach(value -> item.getAsJsonObject().add(value.getKey(), value.getValue().deepCopy()));
        return rule.has("remove");
    }

    private JsonObject entry(String path) {
        return data.getAsJsonObject("paths").getAsJsonObject(path);
    }

    /** The items of a "page" or "list" entry. */
    private static JsonArray items(JsonObject entry) {
        return entry.has("page") ? entry.getAsJsonArray("page") : entry.getAsJsonArray("list");
    }

    /** The items whose field has a value. */
    private static List<JsonObject> find(JsonArray items, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement item : items) {
            if (value.equals(text(item.getAsJsonObject(), field))) {
                found.add(item.getAsJsonObject());
            }
        }
        return found;
    }

    private static JsonArray array(JsonObject rule, String name) {
        return rule.has(name) ? rule.getAsJsonArray(name) : new JsonArray();
    }

    private static Set<Map.Entry<String, JsonElement>> members(JsonObject rule, String name) {
        return rule.has(name) ? rule.getAsJsonObject(name).entrySet() : Collections.emptySet();
    }

    /** A field as text, or "" where it is missing or null. */
    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** The items of a "page" or "list" entry that pass its filters and searches. */
    private static JsonArray select(JsonObject entry, Map<String, String> query) {
        JsonArray all = items(entry);
        JsonObject filters = entry.has("filters") ? entry.getAsJsonObject("filters") : new JsonObject();
        JsonObject search = entry.has("search") ? entry.getAsJsonObject("search") : new JsonObject();
        JsonArray chosen = new JsonArray();
        for (JsonElement element : all) {
            JsonObject item = element.getAsJsonObject();
            boolean keep = true;
            for (String param : filters.keySet()) {
                String wanted = query.getOrDefault(param, "");
                JsonElement value = item.get(filters.get(param).getAsString());
                keep &= wanted.isEmpty() || (value != null && value.getAsString().equals(wanted));
            }
            for (String param : search.keySet()) {
                String wanted = query.getOrDefault(param, "");
                boolean found = wanted.isEmpty();
                for (JsonElement field : search.getAsJsonArray(param)) {
                    JsonElement value = item.get(field.getAsString());
                    found |= value != null && value.getAsString().contains(wanted);
                }
                keep &= found;
            }
            if (keep) {
                chosen.add(item);
            }
        }
        return chosen;
    }

    private static JsonObject ok(JsonElement result) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 200);
        answer.addProperty("success", true);
        answer.addProperty("message", "操作成功");
        answer.add("result", result);
        return answer;
    }

    private static JsonObject fail(int status, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("success", false);
        answer.addProperty("message", message);
        return answer;
    }

    private static Map<String, String> parseQuery(String raw) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return query;
    }

    private static int parseInt(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String text) throws IOException {
        send(exchange, status, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
