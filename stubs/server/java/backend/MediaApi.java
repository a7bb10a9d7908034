// Stand-in for the app's two servers: this part is the media API (BASE_URL_ONSPORTS, under /api/v1/) and
// the streams under /media/stream/, all computed from the data set.
package backend;

import static backend.BackendServer.arr;
import static backend.BackendServer.fail;
import static backend.BackendServer.flag;
import static backend.BackendServer.iso;
import static backend.BackendServer.num;
import static backend.BackendServer.obj;
import static backend.BackendServer.ok;
import static backend.BackendServer.page;
import static backend.BackendServer.str;

import backend.BackendServer.Raw;
import backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.stream.Stream;

final class MediaApi {
    private final BackendServer s;

    MediaApi(BackendServer s) { this.s = s; }

    Object handle(Req r) {
        if (!r.method.equals("GET")) throw fail(405, "Phương thức không được hỗ trợ");
        s.asked.add(r.rawQuery == null ? r.path : r.path + "?" + r.rawQuery);
        Integer left = s.outages.remove(r.path);
        if (left != null && left > 1) s.outages.put(r.path, left - 1);
        if (left != null) throw fail(503, "Máy chủ tạm thời không phản hồi");
        return switch (r.path) {
            case "publish/slides" -> ok(arr(map(s.list("slides"), b -> slide(r, b))));
            case "publish/events" -> ok(blocks(r));
            case "publish/home/leagues" -> ok(arr(map(s.list("leagues"), l -> league(r, l))));
            case "publish/video" -> page(map(vods(norm(r.q("type")), r.q("league_id")), v -> video(r, v)), r);
            case "publish/events/live" -> page(map(current("talkshow"), e -> eventLive(r, e)), r);
            case "publish/matchs/live" -> page(map(current("live"), e -> eventMatch(r, e)), r);
            case "publish/event" -> ok(event(r, item(r.need("id"))));
            case "publish/event/related-to" -> page(related(r), r);
            case "publish/leagues" -> ok(cups(r));
            case "publish/leagues/ranking" -> ok(ranking(r, league(r.need("league_id"))));
            case "publish/leagues/match" -> ok(schedule(r, league(r.need("league_id"))));
            case "internal/livecores/find" -> ok(scores(r));
            case "internal/match/info" -> ok(matchInfo(r, match(r.need("match_id"))));
            case "internal/match/progress" -> ok(arr(progress(match(r.need("match_id")))));
            case "publish/version-app" -> ok(obj("mobile_android_version_code", num(s.version, "code"),
                    "mobile_android_version_name", str(s.version, "name"),
                    "mobile_android_version_update_required", flag(s.version, "required")));
            default -> throw fail(404, "Không tìm thấy");
        };
    }

    // ---- look-ups

    private static <T> List<JsonObject> map(List<T> in, Function<T, JsonObject> f) {
        return in.stream().map(f).toList();
    }

    private JsonObject find(String key, String id) {
        return s.list(key).stream().filter(o -> id.equals(str(o, "id"))).findFirst().orElse(null);
    }

    /** An event (live, talkshow) or a video (highlight, fullmatch). */
    private JsonObject item(String id) {
        JsonObject e = find("events", id);
        if (e == null) e = find("videos", id);
        if (e == null) throw fail(404, "Không tìm thấy sự kiện");
        return e;
    }

    private JsonObject match(String id) {
        JsonObject m = find("matches", id);
        if (m == null) throw fail(404, "Không tìm thấy trận đấu");
        return m;
    }

    private JsonObject league(String id) {
        JsonObject l = find("leagues", id);
        if (l == null) throw fail(404, "Không tìm thấy giải đấu");
        return l;
    }

    private List<JsonObject> matchesOf(String leagueId) {
        return s.list("matches").stream().filter(m -> leagueId.equals(str(m, "league")))
                .sorted(Comparator.comparing(this::kickoff)).toList();
    }

    private static boolean vod(String type) { return "highlight".equals(type) || "fullmatch".equals(type); }

    private static String norm(String type) {
        return type == null ? null : type.toLowerCase(Locale.ROOT).replace("hightlight", "highlight");
    }

    // ---- time

    private Instant start(JsonObject e) { return s.started.plusSeconds(60L * num(e, "offset_minutes")); }

    private Instant end(JsonObject e) { return start(e).plusSeconds(60L * num(e, "minutes")); }

    private String status(JsonObject e) {
        Instant now = Instant.now();
        return now.isBefore(start(e)) ? "not_started" : now.isBefore(end(e)) ? "live" : "finish";
    }

    private Instant kickoff(JsonObject m) {
        return s.today.plusDays(num(m, "day_offset")).atStartOfDay(s.zone)
                .plusMinutes(num(m, "minute_of_day")).toInstant();
    }

    // ---- events and videos

    /** Events of a type that are live or still to come, live ones first. */
    private List<JsonObject> current(String type) {
        return s.list("events").stream().filter(e -> type.equals(str(e, "type")) && !status(e).equals("finish"))
                .sorted(Comparator.comparing((JsonObject e) -> !status(e).equals("live")).thenComparing(this::start))
                .toList();
    }

    /** Videos, newest first, of a type and a league when given. */
    private List<JsonObject> vods(String type, String leagueId) {
        return s.list("videos").stream()
                .filter(v -> (type == null || type.equals(str(v, "type")))
                        && (leagueId == null || leagueId.equals(str(v, "league"))))
                .sorted(Comparator.comparing(this::start).reversed()).toList();
    }

    /** The shape of Event, RelatedVideo and PlayerDetail. */
    private JsonObject event(Req r, JsonObject e) {
        String id = str(e, "id"), type = str(e, "type"), matchId = str(e, "match");
        boolean vod = vod(type);
        JsonObject o = obj("id", id, "name", str(e, "name"), "type", type,
                "thumbnail", r.url("media/img/thumb/" + id + ".png"), "url", r.url("media/stream/" + id + ".m3u8"),
                "is_protected", flag(e, "protected"), "created", iso(start(e)),
                "duration", vod ? num(e, "duration") : 60 * num(e, "minutes"),
                "match_sync_id", matchId, "attribute", matchId == null ? null : sides(r, match(matchId)));
        String status = vod ? null : status(e);
        if (!vod) {
            o.addProperty("status", status);
            o.addProperty("start_time", iso(start(e)));
            o.addProperty("over_time", iso(end(e)));
        }
        o.addProperty("is_live", "live".equals(status));
        return o;
    }

    /** The shape of ItemVideo and SeeMore. */
    private JsonObject video(Req r, JsonObject v) {
        JsonObject o = event(r, v);
        o.addProperty("link", str(o, "url"));
        o.addProperty("is_active", true);
        o.addProperty("isActive", true);
        o.add("league", league(r, league(str(v, "league"))));
        o.add("event", event(r, v));
        s.list("blocks").stream().filter(b -> str(v, "type").equals(str(b, "block_type"))).findFirst()
                .ifPresent(b -> o.add("screen_block", b));
        return o;
    }

    private JsonObject eventLive(Req r, JsonObject e) {
        JsonObject o = event(r, e);
        if (e.has("league")) o.add("league", league(r, league(str(e, "league"))));
        return o;
    }

    private JsonObject eventMatch(Req r, JsonObject e) {
        JsonObject o = event(r, e), m = match(str(e, "match")), l = league(str(m, "league"));
        o.addProperty("league", str(l, "id"));
        o.addProperty("league_name", str(l, "name"));
        o.addProperty("season", str(l, "season"));
        o.addProperty("location", str(m, "location"));
        return o;
    }

    private JsonArray blocks(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject b : s.list("blocks")) {
            String type = str(b, "block_type");
            List<JsonObject> items = vod(type) ? vods(type, null) : current(type);
            out.add(obj("name", str(b, "name"), "block_type", type, "leagues", new JsonArray(),
                    "events", arr(map(items.subList(0, Math.min(10, items.size())), e -> event(r, e)))));
        }
        return out;
    }

    /** Items of the same type as the one asked about (or the type sent), newest first, without it. */
    private List<JsonObject> related(Req r) {
        JsonObject it = item(r.need("id"));
        String type = r.q("type") != null ? norm(r.q("type")) : str(it, "type");
        return Stream.concat(s.list("events").stream(), s.list("videos").stream())
                .filter(e -> type.equals(str(e, "type")) && !str(e, "id").equals(str(it, "id")))
                .sorted(Comparator.comparing(this::start).reversed()).map(e -> event(r, e)).toList();
    }

    private JsonObject slide(Req r, JsonObject b) {
        String ev = str(b, "event"), link = str(b, "link");
        return obj("id", str(b, "id"), "name", str(b, "name"),
                "thumbnail", r.url("media/img/banner/" + str(b, "id") + ".png"),
                "event", ev == null ? null : event(r, item(ev)), "link", link == null ? null : r.url(link));
    }

    // ---- leagues

    /** The fields of every league shape the app reads (home League, CupCategoryData, live League). */
    private JsonObject league(Req r, JsonObject l) {
        String id = str(l, "id");
        return obj("id", id, "league_sync_id", id, "league_type", num(l, "league_type"), "name", str(l, "name"),
                "logo", logo(r, id), "backgroud_color", str(l, "color"), "sport_type", str(l, "sport_type"));
    }

    private static String logo(Req r, String key) { return r.url("media/img/logo/" + key + ".png"); }

    private String team(String key) { return s.data.getAsJsonObject("teams").get(key).getAsString(); }

    private JsonArray cups(Req r) {
        Map<Integer, JsonArray> bySport = new TreeMap<>();
        for (JsonObject l : s.list("leagues"))
            bySport.computeIfAbsent(num(l, "sport_type"), k -> new JsonArray()).add(league(r, l));
        JsonArray out = new JsonArray();
        bySport.forEach((sport, list) -> out.add(obj("sport_type", sport, "list", list)));
        return out;
    }

    /** Tables computed from the finished matches: one for a league, one per group for a cup. */
    private JsonObject ranking(Req r, JsonObject l) {
        String id = str(l, "id");
        List<JsonObject> ms = matchesOf(id);
        Map<String, List<String>> groups = new LinkedHashMap<>();
        if (l.has("groups")) {
            l.getAsJsonObject("groups").entrySet().forEach(g ->
                    groups.put(g.getKey(), g.getValue().getAsJsonArray().asList().stream().map(t -> t.getAsString()).toList()));
        } else if (num(l, "league_type") == 1) {
            LinkedHashSet<String> teams = new LinkedHashSet<>();
            ms.forEach(m -> { teams.add(str(m, "home")); teams.add(str(m, "away")); });
            groups.put("", new ArrayList<>(teams));
        }
        JsonArray ranks = new JsonArray();
        groups.forEach((g, teams) -> ranks.add(obj("group_name", g, "id", id + "-" + (ranks.size() + 1),
                "team_ranks", table(r, l, g, teams, ms))));
        return obj("id", id, "league_type", num(l, "league_type"), "ranks", ranks);
    }

    private JsonArray table(Req r, JsonObject l, String group, List<String> teams, List<JsonObject> ms) {
        Map<String, int[]> st = new HashMap<>();       // won, drawn, lost, goals for, goals against
        Map<String, List<String>> form = new HashMap<>();
        LinkedHashSet<String> rounds = new LinkedHashSet<>(), played = new LinkedHashSet<>();
        teams.forEach(t -> { st.put(t, new int[5]); form.put(t, new ArrayList<>()); });
        for (JsonObject m : ms) {
            String h = str(m, "home"), a = str(m, "away");
            rounds.add(str(m, "round"));
            if (!st.containsKey(h) || !st.containsKey(a) || num(m, "status") != -1) continue;
            played.add(str(m, "round"));
            int hs = side(m, "score", 0), as = side(m, "score", 1);
            tally(st.get(h), form.get(h), hs, as);
            tally(st.get(a), form.get(a), as, hs);
        }
        List<String> order = new ArrayList<>(teams);
        order.sort(Comparator.comparingInt((String t) -> -points(st.get(t)))
                .thenComparingInt(t -> st.get(t)[4] - st.get(t)[3]).thenComparingInt(t -> -st.get(t)[3])
                .thenComparing(this::team));
        JsonArray out = new JsonArray();
        for (String t : order) {
            int[] x = st.get(t);
            int n = x[0] + x[1] + x[2];
            List<String> f = form.get(t);
            JsonObject o = obj("team_id", t, "team_name", team(t), "team_logo", logo(r, t), "team_rank", out.size() + 1,
                    "total_count", n, "win_count", x[0], "draw_count", x[1], "lose_count", x[2],
                    "get_score", x[3], "lose_score", x[4], "goal_difference", x[3] - x[4], "integral", points(x),
                    "win_rate", rate(x[0], n), "draw_rate", rate(x[1], n), "lose_rate", rate(x[2], n),
                    "win_average", avg(x[3], n), "lose_average", avg(x[4], n),
                    "group_name", group, "round_name", "", "standings_type", 0, "color", "", "red", 0,
                    "deduction", 0, "deduction_explain", "", "league_id", str(l, "id"), "league_name", str(l, "name"),
                    "league_logo", logo(r, str(l, "id")), "league_current_season", str(l, "season"),
                    "league_current_round", played.size(), "league_total_round", rounds.size());
            String[] nth = {"first", "second", "third", "fourth", "fifth", "sixth"};
            for (int i = 0; i < nth.length; i++)
                o.addProperty("recent_" + nth[i] + "_result", i < f.size() ? f.get(f.size() - 1 - i) : "");
            out.add(o);
        }
        return out;
    }

    private static void tally(int[] x, List<String> form, int scored, int conceded) {
        int k = scored > conceded ? 0 : scored == conceded ? 1 : 2;
        x[k]++;
        x[3] += scored;
        x[4] += conceded;
        form.add(new String[]{"W", "D", "L"}[k]);
    }

    private static int points(int[] x) { return 3 * x[0] + x[1]; }

    private static String rate(int k, int n) { return (n == 0 ? 0 : Math.round(100.0 * k / n)) + "%"; }

    private static String avg(int goals, int n) {
        return String.format(Locale.ROOT, "%.2f", n == 0 ? 0.0 : (double) goals / n);
    }

    // ---- matches

    private static int side(JsonObject m, String key, int i) {
        return m.has(key) ? m.getAsJsonArray(key).get(i).getAsInt() : 0;
    }

    private JsonObject sides(Req r, JsonObject m) {
        String h = str(m, "home"), a = str(m, "away");
        return obj("id", str(m, "id"), "status", num(m, "status"),
                "home_name", team(h), "home_logo", logo(r, h), "home_score", side(m, "score", 0),
                "away_name", team(a), "away_logo", logo(r, a), "away_score", side(m, "score", 1));
    }

    private static String timeStatus(JsonObject m) {
        String t = str(m, "time_status");
        return t != null ? t : switch (num(m, "status")) { case -1 -> "FT"; case 2 -> "HT"; default -> ""; };
    }

    private static String pen(JsonObject m) { return m.has("pen_score") ? str(m, "pen_score") : ""; }

    private JsonArray schedule(Req r, JsonObject l) {
        Map<String, JsonArray> rounds = new LinkedHashMap<>();
        for (JsonObject m : matchesOf(str(l, "id"))) {
            ZonedDateTime t = kickoff(m).atZone(s.zone);
            JsonObject o = sides(r, m);
            o.addProperty("match_date", t.toLocalDate().toString());
            o.addProperty("match_time", t.format(DateTimeFormatter.ofPattern("HH:mm")));
            o.addProperty("time", t.toEpochSecond());
            rounds.computeIfAbsent(str(m, "round"), k -> new JsonArray()).add(o);
        }
        JsonArray out = new JsonArray();
        rounds.forEach((name, list) -> out.add(obj("round_name", name, "matchs", list)));
        return out;
    }

    /** The day's matches by league, the day taken in the UTC offset (hours) the app sends. */
    private JsonArray scores(Req r) {
        LocalDate day;
        ZoneOffset off;
        try {
            day = LocalDate.parse(r.need("date"));
            off = ZoneOffset.ofTotalSeconds(Math.round(
                    (r.q("timezone") == null ? 7f : Float.parseFloat(r.q("timezone"))) * 3600));
        } catch (DateTimeException | NumberFormatException e) {
            throw fail(400, "Ngày hoặc múi giờ không hợp lệ");
        }
        JsonArray out = new JsonArray();
        for (JsonObject l : s.list("leagues")) {
            List<JsonObject> ms = matchesOf(str(l, "id")).stream()
                    .filter(m -> kickoff(m).atOffset(off).toLocalDate().equals(day)).toList();
            if (ms.isEmpty()) continue;
            out.add(obj("id", str(l, "id"), "name", str(l, "name"), "logo", logo(r, str(l, "id")),
                    "backgroud_color", str(l, "color"), "matchs", arr(map(ms, m -> {
                        JsonObject o = sides(r, m);
                        long t = kickoff(m).getEpochSecond();
                        o.addProperty("match_time", t);
                        o.addProperty("time", t);
                        o.addProperty("start_time", iso(kickoff(m)));
                        o.addProperty("time_status", timeStatus(m));
                        o.addProperty("pen_score", pen(m));
                        return o;
                    }))));
        }
        return out;
    }

    private JsonObject matchInfo(Req r, JsonObject m) {
        JsonObject l = league(str(m, "league"));
        boolean begun = num(m, "status") != 0;
        return obj("id", str(m, "id"), "season", str(l, "season"),
                "home", obj("home_name", team(str(m, "home")), "home_score", begun ? side(m, "score", 0) : null,
                        "home_half_score", side(m, "half", 0), "home_red", side(m, "red", 0),
                        "home_yellow", side(m, "yellow", 0)),
                "away", obj("away_name", team(str(m, "away")), "away_score", begun ? side(m, "score", 1) : null,
                        "away_half_score", side(m, "half", 1), "away_red", side(m, "red", 1),
                        "away_yellow", side(m, "yellow", 1)),
                "info", obj("location", str(m, "location"), "time", kickoff(m).getEpochSecond(),
                        "time_status", timeStatus(m), "pen_score", pen(m), "status", num(m, "status")),
                "league", obj("league_id", str(l, "id"), "league_name", str(l, "name"),
                        "league_logo", logo(r, str(l, "id")), "backgroud_color", str(l, "color")));
    }

    private List<JsonObject> progress(JsonObject m) {
        List<JsonObject> out = new ArrayList<>();
        if (!m.has("events")) return out;
        for (var el : m.getAsJsonArray("events")) {
            JsonObject e = el.getAsJsonObject();
            out.add(obj("id", str(m, "id") + "-" + (out.size() + 1), "match_id", str(m, "id"),
                    "minute", str(e, "minute"), "event_type", num(e, "type"), "home_event", flag(e, "home"),
                    "team_id", str(m, flag(e, "home") ? "home" : "away"), "player_name", str(e, "player"),
                    "assist_player_name", str(e, "assist"), "reason", ""));
        }
        return out;
    }

    // ---- streams

    /** A tiny HLS playlist and its one segment; blocked answers 403, missing 404, protected needs sign_key. */
    Raw stream(Req r, String file) {
        int dot = file.lastIndexOf('.');
        String id = dot < 0 ? file : file.substring(0, dot), ext = file.substring(dot + 1);
        JsonObject e = item(id);
        if (dot < 0 || !(ext.equals("m3u8") || ext.equals("ts"))) throw fail(404, "Không tìm thấy");
        if ("blocked".equals(str(e, "stream"))) throw fail(403, "Nội dung bị chặn vì bản quyền");
        if ("missing".equals(str(e, "stream"))) throw fail(404, "Không tìm thấy video");
        if (flag(e, "protected") && !s.account.signKeyValid(r.q("sign_key")))
            throw fail(401, "Cần khoá ký hợp lệ");
        if (ext.equals("ts")) {
            byte[] ts = new byte[188 * 8];             // MPEG-TS packets
            Arrays.fill(ts, (byte) 0xFF);
            for (int i = 0; i < ts.length; i += 188) {
                ts[i] = 0x47;
                ts[i + 1] = 0x1F;
                ts[i + 3] = 0x10;
            }
            // a program (PAT) whose map (PMT, pid 0x100) lists no streams and clocks (PCR) on pid 0x101, first
            // and last PCR as far apart as the item lasts, so a player can prepare it and play it to its end
            section(ts, 0, 0, 0x00, 0xB0, 0x0D, 0x00, 0x01, 0xC1, 0x00, 0x00, 0x00, 0x01, 0xE1, 0x00);
            section(ts, 188, 0x100, 0x02, 0xB0, 0x0D, 0x00, 0x01, 0xC1, 0x00, 0x00, 0xE1, 0x01, 0xF0, 0x00);
            pcr(ts, 2 * 188, 0);
            pcr(ts, 7 * 188, 90_000L * (vod(str(e, "type")) ? num(e, "duration") : 60L * num(e, "minutes")));
            return new Raw(200, "video/mp2t", ts);
        }
        String m3u8 = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:4\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:4.0,\n"
                + id + ".ts" + (r.rawQuery == null ? "" : "?" + r.rawQuery) + "\n#EXT-X-ENDLIST\n";
        return new Raw(200, "application/vnd.apple.mpegurl", m3u8.getBytes(StandardCharsets.UTF_8));
    }

    /** Makes the TS packet at {@code at} an adaptation field only, on pid 0x101, with a PCR of base (90 kHz). */
    private static void pcr(byte[] ts, int at, long base) {
        ts[at + 1] = 0x01;
        ts[at + 2] = 0x01;
        ts[at + 3] = 0x20;
        ts[at + 4] = (byte) 183;
        ts[at + 5] = 0x10;
        for (int i = 0; i < 4; i++) ts[at + 6 + i] = (byte) (base >>> 25 - 8 * i);
        ts[at + 10] = (byte) ((base & 1) << 7 | 0x7E);
        ts[at + 11] = 0;
    }

    /** Makes the TS packet at {@code at} carry one PSI section (from table_id on) on that pid, with its CRC. */
    private static void section(byte[] ts, int at, int pid, int... body) {
        ts[at + 1] = (byte) (0x40 | pid >> 8);
        ts[at + 2] = (byte) pid;
        ts[at + 4] = 0;                                  // pointer field
        int crc = -1;                                    // CRC-32/MPEG-2
        for (int i = 0; i < body.length; i++) {
            ts[at + 5 + i] = (byte) body[i];
            crc ^= body[i] << 24;
            for (int k = 0; k < 8; k++) crc = crc < 0 ? crc << 1 ^ 0x04C11DB7 : crc << 1;
        }
        for (int i = 0; i < 4; i++) ts[at + 5 + body.length + i] = (byte) (crc >>> 24 - 8 * i);
    }
}
