/*
 * Stand-in for the duty server and the staff server (other systems), on the JDK's HttpServer with
 * Gson. It keeps duty plans, duties, swap requests (cc_shifts) and handover records
 * (cc_shift_shifts) in memory, seeded from stub-data.json, where THIS_MONTH stands for the current
 * yyyy-MM. Lists honour the app's filters (comma-separated field=value, field!=value, field~value
 * for contains, field^value for starts with), sortItem/sortOrder, paging and includes=cc_duty;
 * new and edit posts create and change records. The staff tree is served under /hbOA/.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DutyServer {
    private static final String[] COLLECTIONS = {"cc_duty_plans", "cc_duties", "cc_shifts", "cc_shift_shifts"};
    private final Map<String, List<JsonObject>> store = new HashMap<>();
    private JsonArray staff;
    private HttpServer server;
    private int nextId = 1000;

    public static DutyServer start() throws IOException {
        DutyServer duty = new DutyServer();
        duty.load();
        duty.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        duty.server.createContext("/", duty::handle);
        duty.server.start();
        return duty;
    }

    public String host() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/hbOA/";
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized List<JsonObject> records(String collection) {
        return store.get(collection);
    }

    public synchronized JsonObject find(String collection, String id) {
        for (JsonObject record : store.get(collection)) {
            if (record.get("id").getAsString().equals(id)) {
                return record;
            }
        }
        return null;
    }

    private void load() throws IOException {
        StringBuilder text = new StringBuilder();
        try (InputStreamReader in = new InputStreamReader(
                DutyServer.class.getResourceAsStream("/stub-data.json"), StandardCharsets.UTF_8)) {
            char[] buffer = new char[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                text.append(buffer, 0, n);
            }
        }
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        JsonObject data = new JsonParser().parse(text.toString().replace("THIS_MONTH", month)).getAsJsonObject();
        for (String collection : COLLECTIONS) {
            List<JsonObject> records = new ArrayList<>();
            for (JsonElement element : data.getAsJsonArray(collection)) {
                records.add(element.getAsJsonObject());
            }
            store.put(collection, records);
        }
        staff = data.getAsJsonArray("staff");
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        if ("POST".equals(exchange.getRequestMethod())) {
            params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        }
        Object reply;
        if (path.startsWith("/hbOA/")) {
            reply = staff;
        } else {
            String[] parts = path.substring("/api/".length()).split("/");
            if (parts[0].equals("obtain_time")) {
                JsonObject time = new JsonObject();
                time.addProperty("systemDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
                time.addProperty("systemTime", System.currentTimeMillis());
                reply = time;
            } else if (!store.containsKey(parts[0])) {
                reply = null;
            } else if (parts.length == 1) {
                reply = list(parts[0], params);
            } else if (parts[1].equals("new")) {
                reply = create(parts[0], params);
            } else if (parts.length == 3 && parts[2].equals("edit")) {
                reply = edit(parts[0], parts[1], params);
            } else {
                reply = find(parts[0], parts[1]);
            }
        }
        byte[] body = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> params = new HashMap<>();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private JsonArray list(String collection, Map<String, String> params) {
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject record : store.get(collection)) {
            if (matches(record, params.get("filters"))) {
                matches.add(record);
            }
        }
        String sortItem = params.get("sortItem");
        if (sortItem != null) {
            Comparator<JsonObject> order = Comparator.comparing(record -> value(record, sortItem));
            matches.sort("desc".equals(params.get("sortOrder")) ? order.reversed() : order);
        }
        int pageSize = Integer.parseInt(params.getOrDefault("pageSize", "1000"));
        int from = (Integer.parseInt(params.getOrDefault("pageNo", "1")) - 1) * pageSize;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(matches.size(), from + pageSize); i++) {
            page.add(withIncludes(matches.get(i), params.get("includes")));
        }
        return page;
    }

    private static boolean matches(JsonObject record, String filters) {
        if (filters == null || filters.isEmpty()) {
            return true;
        }
        for (String condition : filters.split(",")) {
            int at = 0;
            while (at < condition.length() && "=!~^".indexOf(condition.charAt(at)) < 0) {
                at++;
            }
            String field = condition.substring(0, at);
            String op = condition.startsWith("!=", at) ? "!=" : condition.substring(at, Math.min(at + 1, condition.length()));
            String wanted = condition.substring(Math.min(at + op.length(), condition.length()));
            String actual = value(record, field);
            boolean ok;
            switch (op) {
                case "!=":
                    ok = !actual.equals(wanted);
                    break;
                case "~":
                    ok = actual.contains(wanted);
                    break;
                case "^":
                    ok = actual.startsWith(wanted);
                    break;
                default:
                    ok = actual.equals(wanted);
            }
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    private static String value(JsonObject record, String field) {
        JsonElement value = record.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private JsonObject withIncludes(JsonObject record, String includes) {
        if (includes == null || !includes.contains("cc_duty")) {
            return record;
        }
        JsonObject joined = new JsonObject();
        joined.add("superior", record);
        JsonObject included = new JsonObject();
        included.add("cc_duty", find("cc_duties", value(record, "applicantDutyId")));
        joined.add("includes", included);
        return joined;
    }

    private JsonObject create(String collection, Map<String, String> fields) {
        JsonObject record = new JsonObject();
        record.addProperty("id", String.valueOf(nextId++));
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        record.addProperty("createTime", now);
        record.addProperty("applicationTime", now);
        store.get(collection).add(record);
        return update(record, fields, now);
    }

    private JsonObject edit(String collection, String id, Map<String, String> fields) {
        JsonObject record = find(collection, id);
        return record == null ? null : update(record, fields,
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
    }

    private static JsonObject update(JsonObject record, Map<String, String> fields, String now) {
        for (Map.Entry<String, String> field : fields.entrySet()) {
            // The duty's evening shift is posted as the form field "night".
            record.addProperty(field.getKey().equals("night") ? "evening" : field.getKey(), field.getValue());
        }
        record.addProperty("lastUpdateTime", now);
        return record;
    }
}
