// Stand-in for the app's two servers: this part is the account API (BASE_URL_AUTH, under /auth/): phone
// look-up, OTP by text message, password and social sign-in, profile, avatar upload and the player's sign key.
package backend;

import static backend.BackendServer.GSON;
import static backend.BackendServer.fail;
import static backend.BackendServer.obj;
import static backend.BackendServer.ok;
import static backend.BackendServer.str;

import backend.BackendServer.Raw;
import backend.BackendServer.Req;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class AccountApi {
    /** An account; the fields other than password and social are those of the app's UserInfo. */
    static final class User {
        int id;
        String name, email, avatar, gender, phone, fullname, address = "", dob = "", password, social;
    }

    private record Otp(String code, long expires) {}

    private static final Pattern USER_PATH = Pattern.compile("api/users/(\\d+)(/avatar)?");
    private final BackendServer s;
    private final SecureRandom random = new SecureRandom();
    private final List<User> users = new ArrayList<>();
    private final Map<String, Integer> tokens = new HashMap<>();     // access token -> user id
    private final Map<String, Long> signKeys = new HashMap<>();      // sign key -> expiry, epoch seconds
    private final Map<String, Otp> otps = new HashMap<>();           // phone -> pending code

    AccountApi(BackendServer s) {
        this.s = s;
        users.addAll(Arrays.asList(GSON.fromJson(s.data.get("users"), User[].class)));
    }

    Object handle(Req r) {
        Matcher m = USER_PATH.matcher(r.path);
        if (m.matches() && r.method.equals(m.group(2) == null ? "PUT" : "POST")) {
            User u = me(r);
            if (u.id != Integer.parseInt(m.group(1))) throw fail(403, "Không có quyền với tài khoản này");
            return m.group(2) == null ? update(r, u) : avatar(r, u);
        }
        return switch (r.method + " " + r.path) {
            case "GET api/phone" -> {
                User u = byPhone(r.need("phone"));
                yield ok(obj("verified", u != null && u.password != null));
            }
            case "POST api/verify_otp" -> sendOtp(r);
            case "GET api/verify_otp" -> verifyOtp(r);
            case "POST api/login" -> login(r);
            case "GET api/my" -> ok(info(me(r)));
            case "GET api/sign_key" -> {
                me(r);
                String key = signKey();
                yield ok(obj("sign_key", key, "exp", signKeys.get(key)));
            }
            default -> throw fail(404, "Không tìm thấy");
        };
    }

    boolean signKeyValid(String key) {
        Long exp = key == null ? null : signKeys.get(key);
        return exp != null && exp > System.currentTimeMillis() / 1000;
    }

    private User byPhone(String phone) {
        return users.stream().filter(u -> phone.equals(u.phone)).findFirst().orElse(null);
    }

    /** The bearer token's user, or 401. */
    private User me(Req r) {
        String h = r.header("Authorization");
        Integer id = h != null && h.startsWith("Bearer ") ? tokens.get(h.substring(7).trim()) : null;
        if (id == null) throw fail(401, "Bạn chưa đăng nhập");
        return users.stream().filter(u -> u.id == id).findFirst().orElseThrow();
    }

    private User create(String phone, String name, String social) {
        User u = new User();
        u.id = users.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        u.phone = phone;
        u.name = name;
        u.fullname = name;
        u.social = social;
        users.add(u);
        return u;
    }

    private static JsonObject info(User u) {
        JsonObject o = GSON.toJsonTree(u).getAsJsonObject();
        o.remove("password");
        o.remove("social");
        return o;
    }

    private String secret(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private String signKey() {
        String key = secret(16);
        signKeys.put(key, System.currentTimeMillis() / 1000 + 24 * 3600);
        return key;
    }

    private JsonObject tokens(User u) {
        String access = secret(24);
        tokens.put(access, u.id);
        return ok(obj("access_token", access, "refresh_token", secret(24), "sign_key", signKey(), "user_id", u.id));
    }

    /** Texts a fresh 6-digit code to the phone; the answer carries its lifetime, not the code. */
    private JsonObject sendOtp(Req r) {
        String phone = str(r.json(), "phone");
        if (phone == null || phone.isBlank()) throw fail(400, "Thiếu số điện thoại");
        int ttl = Integer.getInteger("backend.otp_ttl", BackendServer.num(s.data, "otp_ttl_seconds"));
        String code = String.format("%06d", random.nextInt(1_000_000));
        otps.put(phone, new Otp(code, System.currentTimeMillis() + ttl * 1000L));
        s.outbox.add(phone + ": Your code is " + code);
        return ok(obj("phone", phone, "otp_code", "", "exp_time_out", ttl));
    }

    /** Checks the code and its expiry; signs the phone's account in, creating it when the phone is new. */
    private JsonObject verifyOtp(Req r) {
        String phone = r.need("phone"), code = r.need("otp_code");
        Otp otp = otps.get(phone);
        if (otp == null || !otp.code().equals(code)) throw fail(400, "Mã OTP không đúng");
        otps.remove(phone);
        if (System.currentTimeMillis() > otp.expires()) throw fail(400, "Mã OTP đã hết hạn");
        User u = byPhone(phone);
        return tokens(u != null ? u : create(phone, null, null));
    }

    /** Password sign-in (phone in name) or, with provider_name, sign-in with that provider's token. */
    private JsonObject login(Req r) {
        JsonObject b = r.json();
        String provider = str(b, "provider_name"), token = str(b, "provider_access_token");
        if (provider != null && !provider.isEmpty()) {
            if (token == null || token.isEmpty()) throw fail(400, "Thiếu provider_access_token");
            String key = provider + ":" + token;
            User u = users.stream().filter(x -> key.equals(x.social)).findFirst().orElse(null);
            String name = str(b, "name");
            return tokens(u != null ? u : create(null, name == null || name.isEmpty() ? "Người dùng " + provider : name, key));
        }
        String phone = str(b, "name"), password = str(b, "password");
        User u = phone == null ? null : byPhone(phone);
        if (u == null || u.password == null || !u.password.equals(password))
            throw fail(401, "Số điện thoại hoặc mật khẩu không đúng");
        return tokens(u);
    }

    /** new_password sets the password (answering tokens); otherwise the profile fields (answering the user). */
    private JsonObject update(Req r, User u) {
        JsonObject b = r.json();
        String password = str(b, "new_password");
        if (password != null) {
            if (password.length() < 6) throw fail(400, "Mật khẩu phải có ít nhất 6 ký tự");
            u.password = password;
            return tokens(u);
        }
        String fullname = str(b, "fullname") != null ? str(b, "fullname") : str(b, "name");
        if (fullname != null) u.fullname = fullname;
        if (str(b, "dob") != null) u.dob = str(b, "dob");
        if (str(b, "email") != null) u.email = str(b, "email");
        if (str(b, "gender") != null) u.gender = str(b, "gender");
        return ok(info(u));
    }

    /** Stores the multipart part "avatar" and answers its URL. */
    private JsonObject avatar(Req r, User u) {
        String type = r.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) throw fail(400, "Cần gửi multipart/form-data");
        byte[] delim = ("--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = r.body;
        for (int i = indexOf(body, delim, 0); i >= 0; ) {
            int head = i + delim.length, data = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), head);
            int next = data < 0 ? -1 : indexOf(body, delim, data);
            if (next < 0) break;
            String headers = new String(body, head, data - head, StandardCharsets.ISO_8859_1);
            if (headers.contains("name=\"avatar\"")) {
                byte[] image = Arrays.copyOfRange(body, data + 4, next - 2);
                Matcher f = Pattern.compile("filename=\"[^\"]*\\.(\\w+)\"").matcher(headers);
                String ext = f.find() ? f.group(1).toLowerCase() : "png";
                String file = u.id + "-" + (s.avatars.size() + 1) + "." + ext;
                s.avatars.put(file, new Raw(200, "image/" + (ext.equals("jpg") ? "jpeg" : ext), image));
                u.avatar = r.url("media/avatar/" + file);
                return ok(obj("avatar", u.avatar));
            }
            i = next;
        }
        throw fail(400, "Thiếu phần avatar");
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
