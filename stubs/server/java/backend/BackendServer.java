// Stand-in for the app's two servers: the media API (BuildConfig.BASE_URL_ONSPORTS) and the account API
// (BuildConfig.BASE_URL_AUTH). It runs in the same JVM on a free 127.0.0.1 port, answers from the data set
// in stubs/server/data (or the folder the system property backend.data names) and serves the art, the
// uploaded avatars and the streams itself under /media/.
//
// Envelopes (share/repositories BaseResponse and BasePagingResponse read these keys):
//   BaseResponse<T>        {"status": 200, "message": "ok", "data": <T>}
//   BasePagingResponse<T>  {"status": 200, "message": "ok", "data": [<one page>], "page_num": 1, "page_size": 10,
//                           "has_next": true, "total": 21}
//   error (non-2xx)        {"status": <code>, "message": "<text>"}
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BackendServer {
    static final Gson GSON = new Gson();
    private static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    final JsonObject data;
    final Instant started = Instant.now();
    final ZoneId zone = ZoneId.systemDefault();
    final LocalDate today = LocalDate.now(zone);
    final List<String> outbox = new CopyOnWriteArrayList<>();
    final Map<String, Raw> avatars = new ConcurrentHashMap<>();
    final Map<String, Integer> outages = new ConcurrentHashMap<>();
    volatile JsonObject version;
    final List<String> asked = new CopyOnWriteArrayList<>();
    private final Path dir;
    private final HttpServer http;
    private final MediaApi media;
    final AccountApi account;

    private BackendServer(Path dir) throws IOException {
        this.dir = dir;
        data = JsonParser.parseString(Files.readString(dir.resolve("dataset.json"))).getAsJsonObject();
        version = data.getAsJsonObject("version");
        media = new MediaApi(this);
        account = new AccountApi(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/api/v1/", ex -> serve(ex, media::handle));
        http.createContext("/auth/", ex -> serve(ex, account::handle));
        http.createContext("/media/", ex -> serve(ex, this::media));
        http.start();
    }

    /** Binds a free port on 127.0.0.1 and loads the data set. */
    public static BackendServer start() {
        try {
            return new BackendServer(Path.of(System.getProperty("backend.data", "stubs/server/data")));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String mediaBaseUrl() { return root() + "api/v1/"; }

    public String authBaseUrl() { return root() + "auth/"; }

    private String root() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    /** Points RetrofitFactory at this server. */
    public void useForApp() {
        System.setProperty("onsports.base_url_onsports", mediaBaseUrl());
        System.setProperty("onsports.base_url_auth", authBaseUrl());
    }

    /** The OTP text messages sent so far, newest last. */
    public List<String> textMessages() { return List.copyOf(outbox); }

    /** The last code texted to that phone, read off the message as the user reads it; null if none. */
    public String lastOtp(String phone) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            String m = outbox.get(i);
            if (m.startsWith(phone + ": ")) return m.substring(m.lastIndexOf(' ') + 1);
        }
        return null;
    }

    /** Publishes another app version, as the operators do when a release goes out. */
    public void setAppVersion(int code, String name, boolean required) {
        version = obj("code", code, "name", name, "required", required);
    }

    /** The next `times` requests to that media API path (e.g. "publish/video") answer 503, as in an outage. */
    public void failNext(String path, int times) { if (times > 0) outages.put(path, times); else outages.remove(path); }

    /** The media API requests received so far, oldest first, as path?query (e.g. "publish/matchs/live?page_num=1&page_size=10"). */
    public List<String> mediaRequests() { return List.copyOf(asked); }

    public void stop() { http.stop(0); }

    // ---- HTTP plumbing

    interface Handler { Object handle(Req r); }

    /** A reply that is not a JSON envelope. */
    record Raw(int code, String type, byte[] bytes) {}

    static final class HttpError extends RuntimeException {
        final int code;
        HttpError(int code, String message) { super(message); this.code = code; }
    }

    static HttpError fail(int code, String message) { return new HttpError(code, message); }

    static final class Req {
        final String method, path, host, rawQuery;
        final Map<String, String> query = new HashMap<>();
        final HttpExchange ex;
        final byte[] body;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            String p = ex.getRequestURI().getPath().substring(ex.getHttpContext().getPath().length());
            path = p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
            String h = ex.getRequestHeaders().getFirst("Host");
            host = h != null ? h : "127.0.0.1:" + ex.getLocalAddress().getPort();
            rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) for (String kv : rawQuery.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) query.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
            body = ex.getRequestBody().readAllBytes();
        }

        private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

        String q(String name) { String v = query.get(name); return v == null || v.isEmpty() ? null : v; }

        String need(String name) {
            String v = q(name);
            if (v == null) throw fail(400, "Thiếu tham số " + name);
            return v;
        }

        int num(String name, int def) {
            String v = q(name);
            try {
                int n = v == null ? def : Integer.parseInt(v);
                if (n < 1) throw fail(400, "Tham số " + name + " phải lớn hơn 0");
                return n;
            } catch (NumberFormatException e) {
                throw fail(400, "Tham số " + name + " không hợp lệ");
            }
        }

        JsonObject json() {
            try {
                return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (RuntimeException e) {
                throw fail(400, "Dữ liệu gửi lên không hợp lệ");
            }
        }

        String header(String name) { return ex.getRequestHeaders().getFirst(name); }

        String url(String path) { return path.startsWith("http") ? path : "http://" + host + "/" + path; }
    }

    private void serve(HttpExchange ex, Handler handler) throws IOException {
        Raw raw;
        try {
            Req req = new Req(ex);
            Object res = handler.handle(req);
            raw = res instanceof Raw r ? r : json(200, (JsonElement) res);
        } catch (HttpError e) {
            raw = json(e.code, obj("status", e.code, "message", e.getMessage()));
        } catch (RuntimeException e) {
            raw = json(500, obj("status", 500, "message", String.valueOf(e)));
        }
        ex.getResponseHeaders().set("Content-Type", raw.type());
        ex.sendResponseHeaders(raw.code(), raw.bytes().length == 0 ? -1 : raw.bytes().length);
        ex.getResponseBody().write(raw.bytes());
        ex.close();
    }

    private static Raw json(int code, JsonElement e) {
        return new Raw(code, "application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
    }

    /** /media/img/{logo,thumb,banner}/*.png, /media/avatar/*, /media/stream/{id}.{m3u8,ts} */
    private Object media(Req r) {
        String[] p = r.path.split("/");
        try {
            if (p.length == 3 && p[0].equals("img") && p[1].matches("[a-z]+")) {
                Path png = dir.resolve("img").resolve(p[1] + ".png");
                if (Files.exists(png)) return new Raw(200, "image/png", Files.readAllBytes(png));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (p.length == 2 && p[0].equals("avatar") && avatars.containsKey(p[1])) return avatars.get(p[1]);
        if (p.length == 2 && p[0].equals("stream")) return media.stream(r, p[1]);
        throw fail(404, "Không tìm thấy");
    }

    // ---- JSON and time helpers

    static JsonObject ok(JsonElement data) { return obj("status", 200, "message", "ok", "data", data); }

    /** One page of items, by page_num and page_size (10 unless sent). */
    static JsonObject page(List<? extends JsonElement> items, Req r) {
        int num = r.num("page_num", 1), size = r.num("page_size", 10);
        JsonArray out = new JsonArray();
        long from = (long) (num - 1) * size;
        for (long i = from; i < Math.min(items.size(), from + size); i++) out.add(items.get((int) i));
        JsonObject o = ok(out);
        o.addProperty("page_num", num);
        o.addProperty("page_size", size);
        o.addProperty("has_next", from + size < items.size());
        o.addProperty("total", items.size());
        return o;
    }

    /** {key: value, ...}; a null value leaves the key out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof JsonElement e) o.add(k, e);
            else if (v instanceof Number n) o.addProperty(k, n);
            else if (v instanceof Boolean b) o.addProperty(k, b);
            else if (v != null) o.addProperty(k, v.toString());
        }
        return o;
    }

    static JsonArray arr(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int num(JsonObject o, String key) { return o.has(key) ? o.get(key).getAsInt() : 0; }

    static boolean flag(JsonObject o, String key) { return o.has(key) && o.get(key).getAsBoolean(); }

    static String iso(Instant t) { return ISO.format(t); }

    List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        data.getAsJsonArray(key).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }
}
