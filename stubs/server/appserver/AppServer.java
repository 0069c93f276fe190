/*
 * Stand-in for the app's server (/userc/..., /talleno/...): a small working replacement on the
 * JDK's HTTP server. Users, tokens and tasks live in memory, loaded from sample-data.json, whose
 * times are relative to now. Run: see README.md.
 */
package appserver;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.talleno.tallenoMobile.util.UrlSigner;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Serves a loopback JSON API from in-memory sample users and tasks. Each request goes through
 * handle. The clock endpoint is answered first. A /talleno/ path without a live token gets 401.
 * Any other request must carry a timestamp and sign pair that checks out. Only then does the
 * request reach refresh or answer, which keeps the tasks of the token's user and either marks one
 * done or builds a widget summary. reset reloads everything and sets clockOffset to zero. now()
 * adds that offset, so changing it moves both token expiry and the five-minute signature window.
 * Methods that touch the task list are synchronized.
 */
public class AppServer {
    static final int DONE = 10404;
    private static final Pattern DISPATCH_STATE = Pattern.compile("/talleno/v2/task_dispatch/([^/]+)/state");
    private static final Pattern REPEAT_FINISH = Pattern.compile("/talleno/v2/task/([^/]+)/repeat/([^/]+)/finish");
    private static final Gson GSON = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();

    /** One occurrence of a task; a repeating task has one per day, each with its own repeat_id. */
    public static class Task {
        String user, taskId, dispatchId, repeatId, title;
        int matterType, repeatType, priority, state, day, fullDay;
        Integer startMinutes, endMinutes;
        long startTime, endTime;
    }

    static class Sample {
        List<Map<String, Object>> users;
        long tokenMaxAge;
        List<Task> tasks;
    }

    /** Seconds the server's clock runs ahead of this machine's. */
    public static volatile long clockOffset;
    private final HttpServer http;
    private final Map<String, String> tokenUsers = new ConcurrentHashMap<>();
    private final Map<String, Long> tokenExpiry = new ConcurrentHashMap<>();
    private final List<Task> tasks = new ArrayList<>();
    private long tokenMaxAge;

    public AppServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        reset();
    }

    public static void main(String[] args) throws IOException {
        AppServer server = new AppServer(Integer.getInteger("appserver.port", 8080)).start();
        System.out.println("app server on " + server.baseUrl());
    }

    public AppServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Reloads the sample data, times computed from now. */
    public synchronized void reset() {
        Sample sample = GSON.fromJson(new InputStreamReader(AppServer.class.getResourceAsStream("/sample-data.json"), StandardCharsets.UTF_8), Sample.class);
        clockOffset = 0;
        tokenMaxAge = sample.tokenMaxAge;
        tokenUsers.clear();
        tokenExpiry.clear();
        for (Map<String, Object> user : sample.users) {
            String token = (String) user.get("token");
            tokenUsers.put(token, (String) user.get("id"));
            tokenExpiry.put(token, now() + ((Number) user.get("token_expires_in")).longValue());
        }
        tasks.clear();
        ZonedDateTime clock = ZonedDateTime.now();
        int minuteOfDay = clock.getHour() * 60 + clock.getMinute();
        for (Task task : sample.tasks) {
            long dayStart = clock.toLocalDate().plusDays(task.day).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
            task.startTime = at(dayStart, minuteOfDay, task.startMinutes);
            task.endTime = at(dayStart, minuteOfDay, task.endMinutes);
            tasks.add(task);
        }
    }

    /** Now's minute of the day plus the offset, on the task's day; mirrored where that leaves the day. */
    private static long at(long dayStart, int minuteOfDay, Integer offset) {
        if (offset == null) return 0;
        int minute = minuteOfDay + offset;
        // The offset is applied in the other direction when adding it leaves the day. For example,
        // at 23:00 (minute 1380) an offset of 120 gives 1500, past 1439, so the time becomes 1380
        // - 120 = 1260, which is 21:00. The clamp below still bounds offsets large either way.
        if (minute < 0 || minute > 1439) minute = minuteOfDay - offset;
        return dayStart + 60L * Math.max(0, Math.min(1439, minute));
    }

    static long now() {
        return System.currentTimeMillis() / 1000L + clockOffset;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            String user = validUser(exchange.getRequestHeaders().getFirst("Authorization"));
            if (path.equals("/userc/v2/system/now")) {
                reply(exchange, 200, ok(now()));
            } else if (path.startsWith("/talleno/") && user == null) {
                reply(exchange, 401, error(40100, "unauthorized"));
            } else if (!signatureChecks(exchange)) {
                reply(exchange, 200, error(40003, "bad signature"));
            } else if (path.equals("/userc/v2/auth/refresh")) {
                reply(exchange, 200, refresh(exchange.getRequestHeaders().getFirst("Authorization")));
            } else if (path.startsWith("/talleno/")) {
                reply(exchange, 200, answer(user, path, query(exchange)));
            } else {
                reply(exchange, 404, error(40400, "not found"));
            }
        } catch (RuntimeException e) {
            reply(exchange, 500, error(50000, String.valueOf(e)));
        }
    }

    private synchronized String answer(String user, String path, Map<String, String> query) {
        List<Task> mine = tasks.stream().filter(t -> t.user.equals(user)).collect(Collectors.toList());
        Matcher dispatch = DISPATCH_STATE.matcher(path);
        Matcher repeat = REPEAT_FINISH.matcher(path);
        if (dispatch.matches()) {
            return finish(mine.stream().filter(t -> t.dispatchId.equals(dispatch.group(1))).findFirst().orElse(null));
        } else if (repeat.matches()) {
            return finish(mine.stream().filter(t -> t.taskId.equals(repeat.group(1)) && repeat.group(2).equals(t.repeatId)).findFirst().orElse(null));
        }
        switch (path) {
            case "/talleno/v2/widget/today/schedules":
                return ok(todaySchedules(mine, Integer.parseInt(query.getOrDefault("page_number", "1")), Integer.parseInt(query.getOrDefault("page_record", "20"))));
            case "/talleno/v2/widget/four_quadrant":
                return ok(fourQuadrant(mine));
            case "/talleno/v2/widget/three_days":
                Map<String, Object> days = new LinkedHashMap<>();
                days.put("today", day(mine, 0));
                days.put("tomorrow", day(mine, 1));
                days.put("the_day_after_tomorrow", day(mine, 2));
                return ok(days);
            case "/talleno/v2/widget/month":
                return ok(Map.of("unfinished_days", unfinishedDaysThisMonth(mine)));
            default:
                return error(40400, "not found");
        }
    }

    private String finish(Task task) {
        if (task == null) return error(40401, "no such task");
        task.state = DONE;
        return ok(null);
    }

    private Map<String, Object> todaySchedules(List<Task> mine, int pageNumber, int pageRecord) {
        List<Task> today = mine.stream().filter(t -> t.day == 0).collect(Collectors.toList());
        List<Map<String, Object>> open = today.stream().filter(t -> t.state != DONE)
                .sorted(Comparator.comparingLong(t -> t.startTime != 0 ? t.startTime : t.endTime))
                .skip((long) (pageNumber - 1) * pageRecord).limit(pageRecord)
                .map(AppServer::schedule).collect(Collectors.toList());
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("unfinish_total", today.stream().filter(t -> t.state != DONE).count());
        model.put("finish_total", today.stream().filter(t -> t.state == DONE).count());
        model.put("schedules", open);
        return model;
    }

    private static Map<String, Object> schedule(Task t) {
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("dispatch_id", t.dispatchId);
        s.put("title", t.title);
        s.put("matter_type", t.matterType);
        s.put("start_time", t.startTime);
        s.put("start_time_full_day", t.fullDay);
        s.put("end_time", t.endTime);
        s.put("end_time_full_day", t.fullDay);
        s.put("ref_task_id", t.taskId);
        s.put("state", t.state);
        s.put("repeat_type", t.repeatType);
        s.put("repeat_id", t.repeatId);
        return s;
    }

    private static Map<String, Object> quadrantTask(Task t) {
        Map<String, Object> q = new LinkedHashMap<>();
        q.put("task_id", t.taskId);
        q.put("dispatch_id", t.dispatchId);
        q.put("repeat_id", t.repeatId);
        q.put("repeat_type", t.repeatType);
        q.put("state", String.valueOf(t.state));
        q.put("title", t.title);
        q.put("priority", t.priority);
        return q;
    }

    private Map<String, Object> fourQuadrant(List<Task> mine) {
        Map<String, Object> model = new LinkedHashMap<>();
        String[] totals = {"not_imp_not_urg_finish_total", "urg_not_imp_finish_total", "imp_not_urg_finish_total", "imp_urg_finish_total"};
        for (int priority = 1; priority <= 4; priority++) {
            final int p = priority;
            model.put(totals[p - 1], mine.stream().filter(t -> t.priority == p && t.state == DONE).count());
        }
        model.put("tasks", mine.stream().map(AppServer::quadrantTask).collect(Collectors.toList()));
        return model;
    }

    private Map<String, Object> day(List<Task> mine, int day) {
        List<Task> ofDay = mine.stream().filter(t -> t.day == day).collect(Collectors.toList());
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("finish_total", ofDay.stream().filter(t -> t.state == DONE).count());
        model.put("tasks", ofDay.stream().map(AppServer::quadrantTask).collect(Collectors.toList()));
        return model;
    }

    private TreeSet<Integer> unfinishedDaysThisMonth(List<Task> mine) {
        LocalDate today = LocalDate.now();
        TreeSet<Integer> days = new TreeSet<>();
        for (Task t : mine) {
            LocalDate date = today.plusDays(t.day);
            if (t.state != DONE && date.getMonth() == today.getMonth()) days.add(date.getDayOfMonth());
        }
        return days;
    }

    private String validUser(String token) {
        Long expiry = token == null ? null : tokenExpiry.get(token);
        return expiry != null && expiry > now() ? tokenUsers.get(token) : null;
    }

    /** A known token, even an expired one, is swapped for a new one; the old one stops working. */
    private String refresh(String token) {
        String user = token == null ? null : tokenUsers.remove(token);
        if (user == null) return error(40102, "unknown token");
        tokenExpiry.remove(token);
        String newToken = UUID.randomUUID().toString();
        tokenUsers.put(newToken, user);
        tokenExpiry.put(newToken, now() + tokenMaxAge);
        JsonObject data = new JsonObject();
        data.addProperty("Token", newToken);
        data.addProperty("max_age", tokenMaxAge);
        return ok(data);
    }

    /** The app's client appends timestamp and sign (UrlSigner); the timestamp must be within 5 minutes. */
    private static boolean signatureChecks(HttpExchange exchange) {
        String rawQuery = exchange.getRequestURI().getRawQuery();
        List<String> rest = new ArrayList<>();
        String timestamp = null, sign = null;
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            if (pair.startsWith("timestamp=")) timestamp = pair.substring(10);
            else if (pair.startsWith("sign=")) sign = pair.substring(5);
            else rest.add(pair);
        }
        if (timestamp == null || sign == null || !timestamp.matches("\\d{1,12}")) return false;
        long time = Long.parseLong(timestamp);
        String token = exchange.getRequestHeaders().getFirst("Authorization");
        return Math.abs(time - now()) <= 300
                && sign.equals(UrlSigner.sign(exchange.getRequestURI().getRawPath(), rest.isEmpty() ? null : String.join("&", rest), time, token));
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        return query;
    }

    private static String ok(Object data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", 0);
        body.add("data", GSON.toJsonTree(data));
        return body.toString();
    }

    private static String error(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", message);
        return body.toString();
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
