// Stand-in of the app's backend for runs and tests (not the real backend): the in-memory data of
// BackendServer, seeded from seed.json. Tables are lists of Gson objects; users, tokens, codes and quotas live here.
package stubs.server;

import com.google.gson.*;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;

/**
 * The constructor loads every array field of the seed as a table, giving each row that has no id
 * one above the table's highest id, and then stores each user's password as its SHA-256 hex.
 * Lookups scan rows linearly, and where matches fields as JSON primitives and skips pairs whose
 * value is null. issue records an access token with its expiry in milliseconds and maps the
 * refresh token to the user id; userForToken drops an access token once it finds it expired, and
 * revoke clears both maps for a user. Monthly quotas count the user's rows whose created_at falls
 * in the current UTC month.
 */
public final class DataStore {
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    /** Thrown by handlers; becomes an HTTP error with {success:false, message}. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    final JsonObject limits;
    /** Log lines (verification and reset codes among them), also printed to stdout. */
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());
    final Map<Integer, Object[]> avatars = new HashMap<>();
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, long[]> accessTokens = new HashMap<>(); // token -> {userId, expiresAtMillis}
    private final Map<String, Integer> refreshTokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    DataStore(Path seed) {
        JsonObject s;
        try {
            s = JsonParser.parseString(Files.readString(seed)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read seed file " + seed.toAbsolutePath(), e);
        }
        limits = s.getAsJsonObject("limits");
        for (String k : s.keySet()) {
            if (s.get(k).isJsonArray()) for (JsonElement e : s.getAsJsonArray(k)) insert(k, e.getAsJsonObject());
        }
        for (JsonObject u : t("users")) u.addProperty("password", hash(u.remove("password").getAsString()));
    }

    static Path defaultSeed() {
        return Path.of(System.getProperty("stubs.server.seed", "stubs/server/seed.json"));
    }

    static Fail fail(int code, String message) { return new Fail(code, message); }

    static String now() { return ISO.format(Instant.now()); }

    static boolean inMonth(JsonObject row, String key) {
        return YearMonth.from(Instant.parse(str(row, key)).atZone(ZoneOffset.UTC)).equals(YearMonth.now(ZoneOffset.UTC));
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int num(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static boolean bool(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    List<JsonObject> t(String table) { return tables.computeIfAbsent(table, k -> new ArrayList<>()); }

    JsonObject insert(String table, JsonObject row) {
        List<JsonObject> rows = t(table);
        if (!row.has("id")) row.addProperty("id", rows.stream().mapToInt(r -> num(r, "id")).max().orElse(0) + 1);
        rows.add(row);
        return row;
    }

    JsonObject get(String table, int id) {
        for (JsonObject r : t(table)) if (num(r, "id") == id) return r;
        return null;
    }

    JsonObject need(String table, int id) {
        JsonObject r = get(table, id);
        if (r == null) throw fail(404, "Not found: " + table + " " + id);
        return r;
    }

    /** Rows whose fields equal the given key/value pairs (null values are ignored). */
    List<JsonObject> where(String table, Object... kv) {
        List<JsonObject> out = new ArrayList<>();
        rows:
        for (JsonObject r : t(table)) {
            for (int i = 0; i < kv.length; i += 2) {
                Object v = kv[i + 1];
                if (v == null) continue;
                JsonPrimitive p = v instanceof Number n ? new JsonPrimitive(n) : v instanceof Boolean b ? new JsonPrimitive(b) : new JsonPrimitive(v.toString());
                if (!p.equals(r.get((String) kv[i]))) continue rows;
            }
            out.add(r);
        }
        return out;
    }

    void removeUser(int userId) {
        for (List<JsonObject> rows : tables.values()) rows.removeIf(r -> num(r, "user_id") == userId);
        t("users").removeIf(r -> num(r, "id") == userId);
        revoke(userId);
    }

    JsonObject user(String email) {
        for (JsonObject u : t("users")) if (email != null && email.equalsIgnoreCase(str(u, "email"))) return u;
        return null;
    }

    static String sequence(JsonObject user) { return String.valueOf(100000 + num(user, "id")); }

    static String hash(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new 6-digit code, kept on the user under field and written to the log (the stand-in of an e-mail). */
    void sendCode(JsonObject user, String field, String what) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        user.addProperty(field, code);
        String line = "[stub-server] " + what + " code for " + str(user, "email") + ": " + code;
        log.add(line);
        System.out.println(line);
    }

    private String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    /** Login answer: user, a new access token valid ttlSeconds, and the refresh token (kept or new). */
    JsonObject issue(JsonObject user, long ttlSeconds, String keepRefresh) {
        int id = num(user, "id");
        String access = token();
        accessTokens.put(access, new long[] {id, System.currentTimeMillis() + ttlSeconds * 1000});
        String refresh = keepRefresh != null ? keepRefresh : token();
        refreshTokens.put(refresh, id);
        JsonObject u = new JsonObject();
        u.addProperty("id", id);
        u.addProperty("email", str(user, "email"));
        u.addProperty("userSequence", sequence(user));
        JsonObject out = new JsonObject();
        out.addProperty("success", true);
        out.add("user", u);
        out.addProperty("accessToken", access);
        out.addProperty("refreshToken", refresh);
        out.addProperty("expiresIn", ttlSeconds);
        return out;
    }

    /** The user of a valid, unexpired access token, else null. */
    JsonObject userForToken(String token) {
        long[] t = accessTokens.get(token);
        if (t == null) return null;
        if (t[1] <= System.currentTimeMillis()) {
            accessTokens.remove(token);
            return null;
        }
        return get("users", (int) t[0]);
    }

    Integer userForRefresh(String token) { return token == null ? null : refreshTokens.get(token); }

    void revoke(int userId) {
        accessTokens.values().removeIf(t -> t[0] == userId);
        refreshTokens.values().removeIf(id -> id == userId);
    }

    /** Monthly quota left: the limit minus the user's rows in table created this month. */
    int remaining(int userId, String table, String limit) {
        long used = where(table, "user_id", userId).stream().filter(r -> inMonth(r, "created_at")).count();
        return (int) Math.max(0, limits.get(limit).getAsInt() - used);
    }

    /** The user's purchase of one kind with the latest expiry (or latest date when none expire), else null. */
    JsonObject latestPurchase(int userId, String... kinds) {
        JsonObject best = null;
        for (JsonObject p : where("purchases", "user_id", userId)) {
            if (!List.of(kinds).contains(str(p, "kind"))) continue;
            String key = p.has("expiration_date") ? "expiration_date" : "purchase_date";
            if (best == null || str(p, key).compareTo(str(best, best.has("expiration_date") ? "expiration_date" : "purchase_date")) > 0) best = p;
        }
        return best;
    }

    static boolean active(JsonObject purchase) {
        return purchase != null && purchase.has("expiration_date") && Instant.parse(str(purchase, "expiration_date")).isAfter(Instant.now());
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }
}
