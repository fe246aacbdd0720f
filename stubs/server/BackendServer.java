// Stand-in of the app's backend for runs and tests (not the real backend): a small HTTP server on
// 127.0.0.1 (JDK HttpServer + Gson) serving the REST paths the app calls, computing its answers from the
// data in DataStore (seeded from seed.json). AI answers and AI marking are plain stand-ins that say so.
package stubs.server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.*;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.*;
import java.util.function.Function;
import java.util.regex.*;
import java.util.stream.Collectors;
import static stubs.server.DataStore.*;

public final class BackendServer {
    private static final int PUBLIC = 0, OPTIONAL = 1, USER = 2; // who may call a route
    private static final Gson GSON = new Gson();
    private static final String[] TYPES = {"all", "basic", "mock", "subject"};

    private interface Handler { Object handle(Req r) throws Exception; }
    private record Route(String method, Pattern pattern, int auth, Handler handler) {}
    private record Bin(String type, byte[] data) {}

    private static final class Req {
        String[] p; Map<String, String> q = new HashMap<>(); JsonObject body = new JsonObject();
        byte[] raw; String contentType, base; JsonObject user;
        int uid() { return num(user, "id"); }
        String s(String k) { return str(body, k); }
        int i(String k) { return num(body, k); }
        Integer qi(String k) { String v = q.get(k); return v == null || v.isEmpty() || v.equals("null") ? null : Integer.valueOf(v); }
        String email() { String e = s("email"); return e == null ? "" : e.trim().toLowerCase(); }
    }

    private final DataStore db;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private long accessTokenSeconds = 900;

    public BackendServer() { this(DataStore.defaultSeed()); }

    public BackendServer(Path seed) {
        db = new DataStore(seed);
        routes();
    }

    /** Starts on 127.0.0.1 (port 0 = any free port) and returns the bound port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        http.start();
        return http.getAddress().getPort();
    }

    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    public void stop() { if (http != null) http.stop(0); }

    /** Lifetime of new access tokens (default 900 s); short values let tests see the 401 and refresh path. */
    public void setAccessTokenSeconds(long seconds) { accessTokenSeconds = seconds; }

    public DataStore store() { return db; }

    /** Args: [port (default 8080)] [access-token seconds]. */
    public static void main(String[] args) throws IOException {
        BackendServer s = new BackendServer();
        if (args.length > 1) s.setAccessTokenSeconds(Long.parseLong(args[1]));
        int port = s.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[stub-server] stand-in backend listening on http://127.0.0.1:" + port);
    }

    // ---------------------------------------------------------------- plumbing

    private void exchange(HttpExchange x) throws IOException {
        int code = 200;
        Object out;
        try {
            synchronized (db) { out = dispatch(x); }
        } catch (Fail f) {
            code = f.code;
            out = o("success", false, "message", f.getMessage(), "error", f.getMessage());
        } catch (JsonParseException | IllegalArgumentException | IllegalStateException | ClassCastException | NullPointerException | UnsupportedOperationException e) {
            code = 400;
            out = o("success", false, "message", "Bad request: " + e.getMessage());
        } catch (Exception e) {
            code = 500;
            out = o("success", false, "message", String.valueOf(e));
        }
        byte[] bytes = out instanceof Bin b ? b.data() : out.toString().getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", out instanceof Bin b ? b.type() : "application/json; charset=utf-8");
        x.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = x.getResponseBody()) { os.write(bytes); }
    }

    private Object dispatch(HttpExchange x) throws Exception {
        String path = x.getRequestURI().getPath();
        for (Route rt : routes) {
            Matcher m = rt.pattern().matcher(path);
            if (!rt.method().equals(x.getRequestMethod()) || !m.matches()) continue;
            Req r = new Req();
            r.p = new String[m.groupCount() + 1];
            for (int i = 0; i <= m.groupCount(); i++) r.p[i] = m.group(i);
            String query = x.getRequestURI().getRawQuery();
            if (query != null) for (String kv : query.split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) r.q.put(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
            }
            try (InputStream in = x.getRequestBody()) { r.raw = in.readAllBytes(); }
            r.contentType = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
            if (r.raw.length > 0 && !r.contentType.startsWith("multipart")) {
                JsonElement e = JsonParser.parseString(new String(r.raw, StandardCharsets.UTF_8));
                if (e.isJsonObject()) r.body = e.getAsJsonObject();
            }
            r.base = "http://" + x.getRequestHeaders().getFirst("Host");
            String auth = x.getRequestHeaders().getFirst("Authorization");
            if (rt.auth() != PUBLIC && auth != null && auth.startsWith("Bearer ")) {
                r.user = db.userForToken(auth.substring(7).trim());
                if (r.user == null) throw fail(401, "Invalid or expired access token");
            }
            if (rt.auth() == USER && r.user == null) throw fail(401, "Missing access token");
            return rt.handler().handle(r);
        }
        throw fail(404, "Not found: " + x.getRequestMethod() + " " + path);
    }

    private void r(String method, String regex, int auth, Handler h) {
        routes.add(new Route(method, Pattern.compile(regex), auth, h));
    }

    /** A JSON object from key/value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v != null) j.add((String) kv[i], v instanceof JsonElement e ? e : GSON.toJsonTree(v));
        }
        return j;
    }

    static JsonObject ok(Object data) { return o("success", true, "data", data == null ? JsonNull.INSTANCE : data); }

    private static <T> JsonArray map(List<T> rows, Function<T, JsonObject> f) {
        JsonArray a = new JsonArray();
        rows.forEach(x -> a.add(f.apply(x)));
        return a;
    }

    private JsonObject own(String table, int id, Req r) {
        JsonObject row = db.get(table, id);
        if (row == null || num(row, "user_id") != r.uid()) throw fail(404, "Not found");
        return row;
    }

    private static String abs(Req r, String url) { return url != null && url.startsWith("/") ? r.base + url : url; }

    private static Instant parseDate(String s) {
        return s.length() == 10 ? LocalDate.parse(s).atTime(23, 59, 59, 999_000_000).toInstant(ZoneOffset.UTC) : Instant.parse(s);
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        r("GET", "/health", PUBLIC, r -> o("success", true, "status", "ok"));
        // Any path under /media gets the same generated audio, whatever file it names, and never a
        // 404.
        r("GET", "/media/.+", PUBLIC, r -> new Bin("audio/wav", wav()));
        r("GET", "/avatars/(\\d+)", PUBLIC, this::avatar);
        // auth
        r("POST", "/send-verification-code", PUBLIC, this::sendVerificationCode);
        r("POST", "/register", PUBLIC, this::register);
        r("POST", "/verify-code", PUBLIC, r -> verified(codeUser(r, "code"), r));
        r("POST", "/login", PUBLIC, this::login);
        r("POST", "/auth/google", PUBLIC, r -> { throw fail(404, "No account: Google sign-in cannot be checked by this stand-in server"); });
        r("POST", "/refresh-token", PUBLIC, this::refresh);
        r("POST", "/send-reset-code", PUBLIC, this::sendResetCode);
        r("POST", "/verify-reset-code", PUBLIC, r -> { codeUser(r, "reset_code"); return o("success", true); });
        r("POST", "/reset-password", PUBLIC, this::resetPassword);
        r("POST", "/submit-device-reset-request", OPTIONAL, r -> stored("deviceResetRequests", r, "Device reset request submitted"));
        // profile
        r("GET", "/user-profile", USER, this::profile);
        r("POST", "/upload-avatar", USER, this::uploadAvatar);
        r("POST", "/update-user-profile", USER, r -> {
            for (String k : new String[] {"name", "shippingAddress", "contactNumber", "examType"}) if (r.body.has(k)) r.user.add(k, r.body.get(k));
            return o("success", true, "message", "Profile updated");
        });
        r("DELETE", "/delete-user-account", USER, r -> { db.removeUser(r.uid()); return o("success", true, "message", "Account deleted"); });
        r("POST", "/submit-feedback", OPTIONAL, r -> stored("feedback", r, "Feedback submitted"));
        r("POST", "/submit-support-request", OPTIONAL, r -> stored("supportRequests", r, "Support request submitted"));
        // study
        r("GET", "/api/subjects", OPTIONAL, r -> ok(map(sorted(db.t("subjects"), "displayOrder"), this::subjectOut)));
        r("GET", "/api/subjects/(\\d+)/study-cards", OPTIONAL, r -> ok(map(sorted(db.where("studyCards", "subject_id", id(r)), "id"), c -> cardOut(c, r))));
        r("GET", "/api/study-cards/(\\d+)", OPTIONAL, r -> ok(cardDetail(db.need("studyCards", id(r)), r)));
        r("GET", "/api/study-cards/(\\d+)/context", OPTIONAL, this::cardContext);
        r("GET", "/get-markings/(\\d+)", USER, this::markings);
        r("POST", "/save-marking", USER, this::saveMarking);
        r("POST", "/save-study-note", USER, this::saveStudyNote);
        r("PUT", "/api/study-notes/(\\d+)", USER, this::updateStudyNote);
        r("DELETE", "/api/study-notes/(\\d+)", USER, r -> deleted("studyNotes", id(r), r));
        r("POST", "/update-card-status", USER, r -> completion(r, "card", r.i("cardId")));
        r("POST", "/update-sqe2-chapter-status", USER, r -> completion(r, "sqe2", r.i("chapterId")));
        r("GET", "/user-study-plan", USER, this::studyPlan);
        r("GET", "/sqe2-chapters", OPTIONAL, r -> ok(map(sorted(db.t("sqe2Chapters"), "id"), c -> sqe2ChapterOut(c, r))));
        // plans
        r("POST", "/save-exam-plan", USER, this::saveExamPlan);
        r("GET", "/exam-plan", USER, r -> examPlan(r, false));
        r("GET", "/get-sqe2-exam-plan", USER, r -> examPlan(r, true));
        r("GET", "/questionnaire-response", USER, this::questionnaire);
        r("POST", "/questionnaire-response", USER, this::saveQuestionnaire);
        // MCQ
        r("GET", "/api/subjects/(\\d+)/question-chapters", OPTIONAL, r -> ok(map(sorted(db.where("chapters", "subject_id", id(r)), "order_number"), c -> c)));
        r("GET", "/api/chapters/(\\d+)/questions", OPTIONAL, r -> ok(map(ofType(db.where("questions", "chapter_id", id(r)), r.q.get("type")), this::questionOut)));
        r("GET", "/api/mcq-question/(\\d+)", OPTIONAL, r -> ok(questionOut(db.need("questions", id(r)))));
        r("GET", "/mcq-practice-questions", USER, this::practiceQuestions);
        r("GET", "/api/proficiency-test-questions", USER, this::proficiencyQuestions);
        r("POST", "/submit-single-question", USER, this::submitAnswer);
        r("POST", "/question-details", USER, this::questionDetails);
        r("GET", "/filtered-questions", USER, this::filteredQuestions);
        r("POST", "/favorite-question", USER, this::favorite);
        r("GET", "/total-question-count", OPTIONAL, r -> ok(db.t("questions").size()));
        r("GET", "/last-practice-record", USER, this::lastPractice);
        // AI stand-ins, Q&A kept per user, notes
        r("GET", "/remaining-questions/(\\d+)", USER, r -> ok(db.remaining(r.uid(), "aiQas", "aiQuestionsPerMonth")));
        r("POST", "/submit-gpt-question", USER, r -> askAi(r, true));
        r("POST", "/submit-general-question", USER, r -> askAi(r, false));
        r("GET", "/get-saved-qas", USER, r -> ok(map(db.where("aiQas", "user_id", r.uid(), "question_id", r.qi("questionId")), this::aiQaOut)));
        r("GET", "/get-user-qas", USER, this::userQas);
        r("DELETE", "/delete-qa/(\\d+)", USER, r -> deleted("aiQas", id(r), r));
        r("DELETE", "/delete-user-qa", USER, r -> deleted("aiQas", r.i("qaId"), r));
        r("POST", "/save-note", USER, this::saveNote);
        r("PUT", "/update-note", USER, this::updateNote);
        r("DELETE", "/delete-note/(\\d+)", USER, r -> deleted("notes", id(r), r));
        r("GET", "/get-saved-notes", USER, r -> ok(map(db.where("notes", "user_id", r.uid(), "question_id", r.qi("questionId")), this::noteOut)));
        r("GET", "/get-user-notes", USER, this::userNotes);
        // statistics
        r("GET", "/statistics", USER, this::statistics);
        r("GET", "/mcq-subject-stats/(\\d+)", USER, r -> typeStats(r, questionsOfSubject(id(r)), false));
        r("GET", "/api/chapters/(\\d+)/stats", USER, r -> typeStats(r, db.where("questions", "chapter_id", id(r)), true));
        r("GET", "/subject-stats/(\\d+)", USER, r -> ok(stat(r, questionsOfSubject(id(r)))));
        r("GET", "/mock-exam-history", USER, this::mockHistory);
        // SQE2
        r("GET", "/api/sqe2-subjects", OPTIONAL, this::sqe2Subjects);
        r("GET", "/api/sqe2-questions/detail/(\\d+)", OPTIONAL, r -> ok(sqe2Out(db.need("sqe2Questions", id(r)))));
        r("GET", "/api/sqe2-questions/([^/]+)", OPTIONAL, r -> ok(map(sorted(db.where("sqe2Questions", "subject", r.p[1]), "order_number"), this::sqe2Out)));
        r("POST", "/submit-sqe2-answer", USER, this::markSqe2);
        r("GET", "/sqe2-remaining-attempts/(\\d+)", USER, r -> ok(db.remaining(r.uid(), "sqe2Answers", "sqe2MarkingsPerMonth")));
        r("GET", "/api/sqe2-practice-records/([^/]+)", USER, this::sqe2Records);
        // public Q&A and weekly Q&A
        r("GET", "/qa-list", OPTIONAL, r -> ok(map(db.t("qa").stream().sorted(Comparator.comparing((JsonObject q) -> str(q, "created_at")).reversed()).toList(), q -> qaOut(q, r, true))));
        r("POST", "/qa/interact", USER, this::interact);
        r("GET", "/weekly-qa/current", OPTIONAL, this::weeklyCurrent);
        r("GET", "/weekly-qa", OPTIONAL, this::weeklyPage);
        r("POST", "/weekly-qa/submit-question", USER, this::submitWeekly);
        r("GET", "/weekly-qa/my-questions", USER, r -> ok(map(db.where("weeklyQuestions", "user_id", r.uid()), q -> q)));
        // purchases (Stripe itself is not contacted: the client secret is made up here)
        r("POST", "/create-payment-intent", USER, r -> intent(r, "course", r.s("courseId")));
        r("POST", "/create-book-payment-intent", USER, r -> intent(r, "book", r.s("productId")));
        r("POST", "/create-question-bank-payment-intent", USER, r -> intent(r, "questionBank", r.s("planName")));
        r("POST", "/create-sqe2-payment-intent", USER, r -> intent(r, "sqe2", r.s("productId")));
        r("POST", "/record-course-purchase", USER, r -> recordPurchase(r, "course", first(r.s("courseType"), r.s("productId"), "SQE1"), 365));
        r("POST", "/record-plan-purchase", USER, r -> recordPurchase(r, "course", first(r.s("planType"), r.s("productId"), "FLK1"), 365));
        r("POST", "/record-sqe2-purchase", USER, r -> recordPurchase(r, "sqe2", first(r.s("productId"), "SQE2", null), 365));
        r("POST", "/record-book-purchase", USER, r -> recordPurchase(r, "book", first(r.s("productId"), "book", null), 0));
        r("POST", "/update-user-question-bank-access", USER, r -> recordPurchase(r, "questionBank", first(r.s("selectedPlan"), "SQE1", null), 30));
        r("GET", "/purchase-history", USER, this::purchaseHistory);
    }

    private static int id(Req r) { return Integer.parseInt(r.p[1]); }

    private static String first(String a, String b, String c) { return a != null && !a.isEmpty() ? a : b != null ? b : c; }

    private static List<JsonObject> sorted(List<JsonObject> rows, String key) {
        return rows.stream().sorted(Comparator.comparingInt(x -> num(x, key))).toList();
    }

    private JsonObject stored(String table, Req r, String message) {
        JsonObject row = r.body.deepCopy();
        if (r.user != null) row.addProperty("user_id", r.uid());
        row.addProperty("created_at", now());
        db.insert(table, row);
        db.log.add("[stub-server] " + table + ": " + row);
        return o("success", true, "message", message);
    }

    private JsonObject deleted(String table, int id, Req r) {
        db.t(table).remove(own(table, id, r));
        return o("success", true, "message", "Deleted");
    }

    // ---------------------------------------------------------------- auth

    private JsonObject sendVerificationCode(Req r) {
        String email = r.email(), password = r.s("password");
        if (!email.contains("@") || password == null || password.isEmpty()) throw fail(400, "Email and password are required");
        JsonObject u = db.user(email);
        if (u != null && bool(u, "verified")) throw fail(409, "Email already registered");
        if (u == null) u = db.insert("users", o("email", email, "verified", false, "created_at", now()));
        u.addProperty("password", hash(password));
        if (r.s("name") != null) u.addProperty("name", r.s("name"));
        db.sendCode(u, "code", "Verification");
        return o("success", true, "message", "Verification code sent");
    }

    /** With a code: checks it and signs the new user in. Without one: stores the user and sends a code. */
    private JsonObject register(Req r) {
        String code = r.s("code");
        if (code == null || code.isEmpty()) return sendVerificationCode(r);
        JsonObject u = codeUser(r, "code");
        if (bool(u, "verified")) throw fail(409, "Email already registered");
        if (r.s("password") != null) u.addProperty("password", hash(r.s("password")));
        if (r.s("name") != null) u.addProperty("name", r.s("name"));
        return verified(u, r);
    }

    private JsonObject codeUser(Req r, String field) {
        JsonObject u = db.user(r.email());
        if (u == null) throw fail(404, "Account does not exist");
        if (str(u, field) == null || !str(u, field).equals(r.s("code"))) throw fail(400, "Invalid verification code");
        return u;
    }

    private JsonObject verified(JsonObject u, Req r) {
        u.addProperty("verified", true);
        u.remove("code");
        addDevice(u, r.s("deviceId"));
        return db.issue(u, accessTokenSeconds, null);
    }

    private JsonObject login(Req r) {
        JsonObject u = db.user(r.email());
        if (u == null) throw fail(404, "Account does not exist");
        if (r.s("password") == null || !hash(r.s("password")).equals(str(u, "password"))) throw fail(401, "Incorrect password");
        if (!bool(u, "verified")) throw fail(403, "Account not verified");
        addDevice(u, r.s("deviceId"));
        return db.issue(u, accessTokenSeconds, null);
    }

    private void addDevice(JsonObject u, String deviceId) {
        if (deviceId == null || deviceId.isEmpty()) return;
        if (!u.has("devices")) u.add("devices", new JsonArray());
        JsonArray devices = u.getAsJsonArray("devices");
        if (devices.contains(GSON.toJsonTree(deviceId))) return;
        if (devices.size() >= db.limits.get("maxDevices").getAsInt()) throw fail(403, "Maximum device limit reached");
        devices.add(deviceId);
    }

    private JsonObject refresh(Req r) {
        String token = first(r.s("refreshToken"), r.s("refresh_token"), null);
        Integer userId = db.userForRefresh(token);
        if (userId == null || db.get("users", userId) == null) throw fail(401, "Invalid refresh token");
        return db.issue(db.get("users", userId), accessTokenSeconds, token);
    }

    private JsonObject sendResetCode(Req r) {
        JsonObject u = db.user(r.email());
        if (u == null) throw fail(404, "Account does not exist");
        db.sendCode(u, "reset_code", "Password reset");
        return o("success", true, "message", "Reset code sent");
    }

    private JsonObject resetPassword(Req r) {
        JsonObject u = codeUser(r, "reset_code");
        String pw = r.s("newPassword");
        if (pw == null || pw.isEmpty()) throw fail(400, "New password is required");
        u.addProperty("password", hash(pw));
        u.remove("reset_code");
        db.revoke(num(u, "id"));
        return o("success", true, "message", "Password reset");
    }

    // ---------------------------------------------------------------- profile and purchases

    private JsonObject profile(Req r) {
        JsonObject u = r.user;
        int uid = r.uid();
        JsonObject course = db.latestPurchase(uid, "course"), sqe2 = db.latestPurchase(uid, "sqe2"),
                any = db.latestPurchase(uid, "course", "sqe2"), bank = db.latestPurchase(uid, "questionBank");
        return o("success", true, "user", o("id", uid, "email", str(u, "email"), "name", first(str(u, "name"), "", null),
                "userSequence", sequence(u), "avatarUrl", first(str(u, "avatarUrl"), "", null),
                "shippingAddress", first(str(u, "shippingAddress"), "", null), "contactNumber", first(str(u, "contactNumber"), "", null),
                "examType", first(str(u, "examType"), "", null),
                "purchaseStatus", any == null ? null : "sqe2".equals(str(any, "kind")) ? "SQE2" : str(any, "product"), "purchaseExpirationDate", str(any, "expiration_date"),
                "productId", str(course, "product"), "periodEnd", str(course, "expiration_date"), "isPromo", false,
                "hasActiveSubscription", active(bank), "subscriptionPlan", str(bank, "product"), "subscriptionEndDate", str(bank, "expiration_date"),
                "sqe2Status", active(sqe2), "sqe2Expiration", str(sqe2, "expiration_date")));
    }

    private JsonObject uploadAvatar(Req r) {
        String s = new String(r.raw, StandardCharsets.ISO_8859_1);
        int b = r.contentType.indexOf("boundary="), n = s.indexOf("name=\"avatar\"");
        if (b < 0 || n < 0) throw fail(400, "Multipart part \"avatar\" is missing");
        String boundary = r.contentType.substring(b + 9).replace("\"", "").split(";")[0];
        int start = s.indexOf("\r\n\r\n", n) + 4, end = s.indexOf("\r\n--" + boundary, start);
        Matcher type = Pattern.compile("(?i)Content-Type: *([^\r\n]+)").matcher(s.substring(n, start));
        db.avatars.put(r.uid(), new Object[] {type.find() ? type.group(1) : "image/jpeg", Arrays.copyOfRange(r.raw, start, end)});
        String url = r.base + "/avatars/" + r.uid() + "?v=" + System.currentTimeMillis();
        r.user.addProperty("avatarUrl", url);
        return o("success", true, "avatarUrl", url);
    }

    private Object avatar(Req r) {
        Object[] a = db.avatars.get(id(r));
        if (a == null) throw fail(404, "No avatar");
        return new Bin((String) a[0], (byte[]) a[1]);
    }

    private JsonObject intent(Req r, String kind, String product) {
        String secret = "pi_stub" + System.nanoTime() + "_secret_stub";
        db.insert("intents", o("user_id", r.uid(), "kind", kind, "product", product, "amount", r.body.get("amount"), "used", false, "client_secret", secret));
        return ok(o("clientSecret", secret));
    }

    /** Stores a purchase against an unused payment intent of the same kind that this user created. */
    private JsonObject recordPurchase(Req r, String kind, String product, int days) {
        JsonObject intent = db.where("intents", "user_id", r.uid(), "kind", kind, "used", false).stream().findFirst()
                .orElseThrow(() -> fail(402, "No payment intent to record for " + kind));
        intent.addProperty("used", true);
        Instant now = Instant.now();
        String expiry = first(r.s("expirationDate"), r.s("endDate"), null);
        Instant end = expiry != null ? parseDate(expiry) : days > 0 ? now.plus(days, ChronoUnit.DAYS) : null;
        String name = switch (kind) {
            case "course" -> product + " course";
            case "sqe2" -> "SQE2 " + product;
            case "questionBank" -> product + " question bank";
            default -> "Study materials " + product;
        };
        db.insert("purchases", o("user_id", r.uid(), "kind", kind, "product", product, "productName", name, "amount", intent.get("amount"),
                "purchase_date", ISO.format(now), "expiration_date", end == null ? null : ISO.format(end)));
        return o("success", true, "message", "Purchase recorded");
    }

    private JsonObject purchaseHistory(Req r) {
        List<JsonObject> rows = new ArrayList<>(db.where("purchases", "user_id", r.uid()));
        rows.sort(Comparator.comparing((JsonObject p) -> str(p, "purchase_date")).reversed());
        return ok(map(rows, p -> o("id", String.valueOf(num(p, "id")), "productName", str(p, "productName"),
                "purchaseDate", str(p, "purchase_date"), "expirationDate", str(p, "expiration_date"))));
    }

    // ---------------------------------------------------------------- study

    private JsonObject subjectOut(JsonObject s) { return o("id", num(s, "id"), "name", str(s, "name"), "displayOrder", num(s, "displayOrder")); }

    private boolean done(Req r, String kind, int itemId) {
        return r.user != null && !db.where("completions", "user_id", r.uid(), "kind", kind, "item_id", itemId).isEmpty();
    }

    private JsonObject cardOut(JsonObject c, Req r) {
        String words = first(str(c, "transcript"), "", null).trim();
        return o("id", num(c, "id"), "title", str(c, "title"), "video_length", str(c, "video_length"),
                "word_count", words.isEmpty() ? 0 : words.split("\\s+").length,
                "homework_count", (int) first(str(c, "homework"), "", null).lines().filter(l -> !l.isBlank()).count(),
                "mcq_count", db.where("questions", "chapter_id", num(c, "chapter_id")).size(), "is_completed", done(r, "card", num(c, "id")));
    }

    private JsonObject cardDetail(JsonObject c, Req r) {
        JsonObject out = cardOut(c, r);
        for (String k : new String[] {"video_url", "video2_url", "video3_url", "video4_url", "video5_url", "video6_url"}) {
            if (str(c, k) != null) out.addProperty(k, abs(r, str(c, k)));
        }
        for (String k : new String[] {"transcript", "key_notes", "homework"}) if (str(c, k) != null) out.addProperty(k, str(c, k));
        return out;
    }

    private JsonObject cardContext(Req r) {
        JsonObject c = db.need("studyCards", id(r)), ch = db.get("chapters", num(c, "chapter_id"));
        return ok(o("subject", subjectOut(db.need("subjects", num(c, "subject_id"))), "chapter", o("id", num(ch, "id"), "title", str(ch, "title"))));
    }

    private JsonObject markings(Req r) {
        JsonObject data = new JsonObject();
        for (JsonObject m : db.where("markings", "user_id", r.uid(), "card_id", id(r))) {
            if (!data.has(str(m, "content_type"))) data.add(str(m, "content_type"), new JsonArray());
            data.getAsJsonArray(str(m, "content_type")).add(m);
        }
        return ok(data);
    }

    private JsonObject saveMarking(Req r) {
        int card = db.need("studyCards", r.i("cardId")).get("id").getAsInt();
        String type = first(r.s("type"), "highlight", null).toLowerCase();
        if (!type.equals("highlight") && !type.equals("underline")) throw fail(400, "Marking type must be highlight or underline");
        return ok(db.insert("markings", o("user_id", r.uid(), "card_id", card, "type", type,
                "start_offset", r.i(r.body.has("startOffset") ? "startOffset" : "start_offset"), "end_offset", r.i(r.body.has("endOffset") ? "endOffset" : "end_offset"),
                "content_type", first(r.s("contentType"), r.s("content_type"), "transcript"), "created_at", now())));
    }

    private JsonObject studyNoteOut(JsonObject n) {
        JsonObject c = db.get("studyCards", num(n, "card_id"));
        JsonObject out = n.deepCopy();
        out.addProperty("subject_name", str(db.get("subjects", num(c, "subject_id")), "name"));
        out.addProperty("chapter_name", str(db.get("chapters", num(c, "chapter_id")), "title"));
        return out;
    }

    private JsonObject saveStudyNote(Req r) {
        JsonObject c = db.need("studyCards", r.i("cardId"));
        String t = now();
        return o("success", true, "status", "saved", "data", studyNoteOut(db.insert("studyNotes", o("user_id", r.uid(), "card_id", num(c, "id"),
                "subject_id", num(c, "subject_id"), "chapter_id", num(c, "chapter_id"), "selected_text", first(r.s("selectedText"), "", null),
                "note", first(r.s("note"), "", null), "created_at", t, "updated_at", t))));
    }

    private JsonObject updateStudyNote(Req r) {
        JsonObject n = own("studyNotes", id(r), r);
        n.addProperty("note", first(r.s("note"), "", null));
        n.addProperty("updated_at", now());
        return ok(studyNoteOut(n));
    }

    private JsonObject completion(Req r, String kind, int itemId) {
        db.need(kind.equals("card") ? "studyCards" : "sqe2Chapters", itemId);
        db.t("completions").removeAll(db.where("completions", "user_id", r.uid(), "kind", kind, "item_id", itemId));
        if (!r.body.has("isCompleted") || bool(r.body, "isCompleted")) db.insert("completions", o("user_id", r.uid(), "kind", kind, "item_id", itemId));
        return o("success", true, "data", o("id", itemId, "is_completed", done(r, kind, itemId)));
    }

    private JsonObject sqe2ChapterOut(JsonObject c, Req r) {
        JsonObject out = c.deepCopy();
        out.addProperty("video_url", abs(r, str(c, "video_url")));
        out.addProperty("word_count", first(str(c, "transcript"), "", null).split("\\s+").length);
        out.addProperty("is_completed", done(r, "sqe2", num(c, "id")));
        return out;
    }

    /** Spreads the study cards (subject order, then card id) over the days of the user's SQE1 plan. */
    private JsonObject studyPlan(Req r) {
        JsonObject plan = latestPlan(r, false);
        Map<String, JsonArray> days = new TreeMap<>();
        if (plan != null) {
            LocalDate start = LocalDate.parse(str(plan, "start_date")), from = LocalDate.parse(r.q.get("startDate")), to = LocalDate.parse(r.q.get("endDate"));
            int total = Math.max(1, num(plan, "total_study_days"));
            List<JsonObject> cards = db.t("studyCards").stream().sorted(Comparator.comparingInt((JsonObject c) ->
                    num(db.get("subjects", num(c, "subject_id")), "displayOrder")).thenComparingInt(c -> num(c, "id"))).toList();
            for (int k = 0; k < cards.size(); k++) {
                LocalDate day = start.plusDays((long) k * total / cards.size());
                if (day.isBefore(from) || day.isAfter(to)) continue;
                JsonObject c = cardOut(cards.get(k), r);
                days.computeIfAbsent(day.toString(), d -> new JsonArray()).add(o("id", num(c, "id"), "title", str(c, "title"),
                        "videoLength", str(c, "video_length"), "word_count", num(c, "word_count"), "homeworkCount", num(c, "homework_count"),
                        "mcqCount", num(c, "mcq_count"), "isCompleted", bool(c, "is_completed")));
            }
        }
        JsonObject out = new JsonObject();
        days.forEach(out::add);
        return o("success", true, "studyPlan", out);
    }

    // ---------------------------------------------------------------- exam plans, questionnaire

    private JsonObject saveExamPlan(Req r) {
        String type = first(r.s("examType"), "SQE1", null);
        db.t("examPlans").removeAll(db.where("examPlans", "user_id", r.uid(), "exam_type", type));
        db.insert("examPlans", o("user_id", r.uid(), "exam_type", type, "start_date", day(r.s("startDate")), "exam_date", day(r.s("examDate")),
                "total_study_days", r.i("totalStudyDays"), "updated_at", now()));
        r.user.addProperty("examType", type);
        return o("success", true, "message", "Exam plan saved");
    }

    /** A plan's date as a DATE column is sent: the day's local midnight as an ISO instant. */
    private static String day(String s) {
        return s == null || s.length() != 10 ? s : ISO.format(LocalDate.parse(s).atStartOfDay(ZoneId.systemDefault()).toInstant());
    }

    private JsonObject latestPlan(Req r, boolean sqe2) {
        return db.where("examPlans", "user_id", r.uid()).stream().filter(p -> "SQE2".equals(str(p, "exam_type")) == sqe2)
                .max(Comparator.comparing((JsonObject p) -> str(p, "updated_at"))).orElse(null);
    }

    private JsonObject examPlan(Req r, boolean sqe2) {
        JsonObject p = latestPlan(r, sqe2);
        if (p == null) throw fail(404, "No exam plan found");
        return sqe2 ? ok(o("startDate", str(p, "start_date"), "examDate", str(p, "exam_date"), "totalStudyDays", num(p, "total_study_days")))
                : ok(o("exam_type", str(p, "exam_type"), "start_date", str(p, "start_date"), "exam_date", str(p, "exam_date"), "total_study_days", num(p, "total_study_days")));
    }

    private JsonObject questionnaire(Req r) {
        List<JsonObject> rows = db.where("questionnaires", "user_id", r.uid());
        return rows.isEmpty() ? o("success", true, "hasResponse", false) : o("success", true, "hasResponse", true, "data", rows.get(0));
    }

    private JsonObject saveQuestionnaire(Req r) {
        db.t("questionnaires").removeAll(db.where("questionnaires", "user_id", r.uid()));
        JsonObject row = r.body.deepCopy();
        row.remove("id");
        row.addProperty("user_id", r.uid());
        return ok(db.insert("questionnaires", row));
    }

    // ---------------------------------------------------------------- MCQ

    private JsonObject questionOut(JsonObject q) {
        JsonObject out = q.deepCopy();
        out.addProperty("chapter_name", str(db.get("chapters", num(q, "chapter_id")), "title"));
        return out;
    }

    private int subjectOf(JsonObject q) { return num(db.get("chapters", num(q, "chapter_id")), "subject_id"); }

    private List<JsonObject> questionsOfSubject(int subjectId) {
        return db.t("questions").stream().filter(q -> subjectOf(q) == subjectId).toList();
    }

    private static List<JsonObject> ofType(List<JsonObject> qs, String type) {
        return type == null || type.isEmpty() || type.equals("all") ? qs : qs.stream().filter(q -> type.equals(str(q, "type"))).toList();
    }

    private List<JsonObject> attempts(Req r, int questionId) { return db.where("attempts", "user_id", r.uid(), "question_id", questionId); }

    private JsonObject practiceQuestions(Req r) {
        List<JsonObject> qs = new ArrayList<>(ofType(questionsOfSubject(r.qi("subjectId")), r.q.get("type")));
        Collections.shuffle(qs);
        Function<JsonObject, Double> accuracy = q -> attempts(r, num(q, "id")).stream().mapToInt(a -> bool(a, "is_correct") ? 1 : 0).average().orElse(-1);
        switch (r.q.getOrDefault("preference", "RANDOM")) {
            case "UNSEEN_ONLY" -> qs.removeIf(q -> accuracy.apply(q) >= 0);
            case "SEEN_ONLY" -> qs.removeIf(q -> accuracy.apply(q) < 0);
            case "LOW_ACCURACY" -> { qs.removeIf(q -> accuracy.apply(q) < 0 || accuracy.apply(q) >= 0.5); qs.sort(Comparator.comparing(accuracy)); }
            default -> { }
        }
        Integer count = r.qi("count");
        return ok(map(count == null ? qs : qs.subList(0, Math.min(count, qs.size())), this::questionOut));
    }

    private JsonObject proficiencyQuestions(Req r) {
        String c = r.q.getOrDefault("category", "all");
        List<JsonObject> qs = c.equalsIgnoreCase("all") ? ofType(db.t("questions"), "mock") : c.matches("\\d+") ? questionsOfSubject(Integer.parseInt(c))
                : db.t("questions").stream().filter(q -> str(db.get("subjects", subjectOf(q)), "name").toLowerCase().contains(c.toLowerCase())).toList();
        return ok(map(qs, this::questionOut));
    }

    private JsonObject submitAnswer(Req r) {
        JsonObject q = db.need("questions", r.i("questionId"));
        String answer = first(r.s("userAnswer"), "", null).trim();
        boolean correct = answer.equalsIgnoreCase(str(q, "correct_answer").trim());
        db.insert("attempts", o("user_id", r.uid(), "question_id", num(q, "id"), "chapter_id", num(q, "chapter_id"), "subject_id", subjectOf(q),
                "type", str(q, "type"), "user_answer", answer, "is_correct", correct, "time_taken", r.i("timeTaken"), "created_at", now()));
        List<JsonObject> all = db.where("attempts", "question_id", num(q, "id"));
        return ok(o("isCorrect", correct, "userAnswer", answer, "correctAnswer", str(q, "correct_answer"), "userTimeTaken", r.i("timeTaken"),
                "averageTimeTaken", (int) Math.round(all.stream().mapToInt(a -> num(a, "time_taken")).average().orElse(0)),
                "globalAccuracy", percent(all.stream().filter(a -> bool(a, "is_correct")).count(), all.size()),
                "attemptCount", attempts(r, num(q, "id")).size()));
    }

    private static double percent(long part, long whole) { return whole == 0 ? 0 : Math.round(1000.0 * part / whole) / 10.0; }

    private JsonObject questionDetails(Req r) {
        JsonObject names = new JsonObject(), tries = new JsonObject();
        for (JsonElement e : r.body.getAsJsonArray("questionIds")) {
            JsonObject q = db.get("questions", e.getAsInt());
            if (q == null) continue;
            List<JsonObject> a = attempts(r, e.getAsInt());
            names.addProperty(e.getAsString(), str(db.get("chapters", num(q, "chapter_id")), "title"));
            tries.add(e.getAsString(), o("correct", a.stream().filter(x -> bool(x, "is_correct")).count(), "total", a.size()));
        }
        return ok(o("chapterNames", names, "userAttempts", tries));
    }

    private JsonObject filteredQuestions(Req r) {
        Set<Integer> ids = new HashSet<>();
        db.where("attempts", "user_id", r.uid()).forEach(a -> ids.add(num(a, "question_id")));
        db.where("favorites", "user_id", r.uid()).forEach(f -> ids.add(num(f, "question_id")));
        String isCorrect = r.q.get("is_correct"), isFavorite = r.q.get("is_favorite");
        Integer subject = r.qi("subject_id"), chapter = r.qi("chapter_id");
        JsonArray out = new JsonArray();
        for (int id : new TreeSet<>(ids)) {
            JsonObject q = db.get("questions", id);
            List<JsonObject> a = attempts(r, id);
            JsonObject last = a.isEmpty() ? null : a.get(a.size() - 1);
            if (q == null || subject != null && subjectOf(q) != subject || chapter != null && num(q, "chapter_id") != chapter) continue;
            if (isCorrect != null && (last == null || bool(last, "is_correct") != Boolean.parseBoolean(isCorrect))) continue;
            if (isFavorite != null && db.where("favorites", "user_id", r.uid(), "question_id", id).isEmpty() == Boolean.parseBoolean(isFavorite)) continue;
            out.add(o("id", id, "question", str(q, "question"), "attempt_count", a.size(), "last_attempt_date", last == null ? "" : str(last, "created_at"),
                    "chapter_id", num(q, "chapter_id"), "subject_id", subjectOf(q)));
        }
        return ok(out);
    }

    private JsonObject favorite(Req r) {
        int q = db.need("questions", r.i("questionId")).get("id").getAsInt();
        db.t("favorites").removeAll(db.where("favorites", "user_id", r.uid(), "question_id", q));
        if (!r.body.has("value") || bool(r.body, "value")) db.insert("favorites", o("user_id", r.uid(), "question_id", q));
        return o("success", true, "data", o("questionId", q, "isFavorite", !db.where("favorites", "user_id", r.uid(), "question_id", q).isEmpty()));
    }

    private JsonObject lastPractice(Req r) {
        Integer subject = r.qi("subjectId");
        List<JsonObject> a = db.where("attempts", "user_id", r.uid(), "subject_id", subject);
        if (a.isEmpty()) return o("success", true);
        JsonObject last = a.get(a.size() - 1);
        return ok(o("chapterName", str(db.get("chapters", num(last, "chapter_id")), "title"),
                "subjectName", str(db.get("subjects", num(last, "subject_id")), "name"), "lastAttemptDate", str(last, "created_at")));
    }

    // ---------------------------------------------------------------- AI stand-ins, saved Q&A, notes

    private JsonObject askAi(Req r, boolean mcq) {
        if (db.remaining(r.uid(), "aiQas", "aiQuestionsPerMonth") <= 0) throw fail(429, "No AI questions left this month");
        String answer = "Stand-in answer: no AI service is connected to this test server, so your question is stored but not answered.";
        JsonObject q = mcq ? db.get("questions", r.i("questionId")) : null;
        if (q != null) {
            String letter = str(q, "correct_answer");
            answer += " The stored correct answer is " + letter + ": " + str(q, "option_" + letter.toLowerCase()) + ". " + str(q, "analysis");
        }
        Integer subject = q != null ? Integer.valueOf(subjectOf(q)) : r.body.has("subjectId") ? r.i("subjectId") : null;
        Integer chapter = q != null ? Integer.valueOf(num(q, "chapter_id")) : r.body.has("chapterId") ? r.i("chapterId") : null;
        db.insert("aiQas", o("user_id", r.uid(), "kind", mcq ? "mcq" : "general", "question_id", q == null ? null : num(q, "id"),
                "subject_id", subject, "chapter_id", chapter, "user_question", first(r.s(mcq ? "userQuestion" : "question"), "", null),
                "gpt_answer", answer, "created_at", now()));
        int left = db.remaining(r.uid(), "aiQas", "aiQuestionsPerMonth");
        return ok(o("answer", answer, mcq ? "remainingQuestions" : "remaining_questions", left));
    }

    private JsonObject named(JsonObject row, JsonObject out) {
        JsonObject ch = db.get("chapters", num(row, "chapter_id"));
        out.addProperty("subject_name", first(str(db.get("subjects", row.has("subject_id") ? num(row, "subject_id") : num(ch, "subject_id")), "name"), "", null));
        out.addProperty("chapter_name", first(str(ch, "title"), "", null));
        return out;
    }

    private JsonObject aiQaOut(JsonObject a) {
        JsonObject out = named(a, a.deepCopy());
        if (a.has("question_id")) out.addProperty("question", str(db.get("questions", num(a, "question_id")), "question"));
        return out;
    }

    private JsonObject userQas(Req r) {
        String kind = r.q.getOrDefault("type", "general").toLowerCase();
        return ok(map(db.where("aiQas", "user_id", r.uid(), "kind", kind, "subject_id", r.qi("subjectId"), "chapter_id", r.qi("chapterId")), this::aiQaOut));
    }

    private JsonObject noteOut(JsonObject n) { return named(n, n.deepCopy()); }

    private JsonObject saveNote(Req r) {
        JsonObject q = db.need("questions", r.i("questionId"));
        String t = now();
        return ok(noteOut(db.insert("notes", o("user_id", r.uid(), "question_id", num(q, "id"), "chapter_id", num(q, "chapter_id"),
                "subject_id", subjectOf(q), "content", first(r.s("note"), "", null), "created_at", t, "updated_at", t))));
    }

    private JsonObject updateNote(Req r) {
        JsonObject n = own("notes", r.i("noteId"), r);
        n.addProperty("content", first(r.s("updatedContent"), "", null));
        n.addProperty("updated_at", now());
        return ok(noteOut(n));
    }

    private JsonObject userNotes(Req r) {
        boolean study = r.q.getOrDefault("type", "mcq").equalsIgnoreCase("study");
        List<JsonObject> rows = db.where(study ? "studyNotes" : "notes", "user_id", r.uid(), "subject_id", r.qi("subjectId"), "chapter_id", r.qi("chapterId"));
        return ok(map(rows, study ? this::studyNoteOut : this::noteOut));
    }

    // ---------------------------------------------------------------- statistics

    private static JsonObject counts(List<JsonObject> a) {
        JsonObject out = new JsonObject();
        out.addProperty("questions_attempted", a.size());
        out.addProperty("correct_answers", a.stream().filter(x -> bool(x, "is_correct")).count());
        out.addProperty("total_time", a.stream().mapToInt(x -> num(x, "time_taken")).sum());
        return out;
    }

    private JsonArray grouped(List<JsonObject> a, String key, Function<LocalDate, Object> period) {
        Map<String, List<JsonObject>> groups = new TreeMap<>();
        for (JsonObject x : a) groups.computeIfAbsent(String.valueOf(period.apply(LocalDate.parse(str(x, "created_at").substring(0, 10)))), k -> new ArrayList<>()).add(x);
        JsonArray out = new JsonArray();
        groups.forEach((k, v) -> {
            JsonObject c = counts(v);
            if (key.equals("year")) c.addProperty(key, Integer.parseInt(k)); else c.addProperty(key, k);
            out.add(c);
        });
        return out;
    }

    private JsonObject statistics(Req r) {
        Integer subject = r.qi("subjectId"), year = r.qi("year");
        List<JsonObject> mine = db.where("attempts", "user_id", r.uid(), "subject_id", subject), all = db.where("attempts", "subject_id", subject);
        List<JsonObject> inYear = mine.stream().filter(a -> year == null || str(a, "created_at").startsWith(year + "-")).toList();
        JsonObject total = counts(inYear);
        Map<Integer, Integer> timePerUser = new HashMap<>();
        all.forEach(a -> timePerUser.merge(num(a, "user_id"), num(a, "time_taken"), Integer::sum));
        return ok(o("userStatistics", o("total_questions", inYear.size(), "correct_answers", total.get("correct_answers"), "total_time", total.get("total_time")),
                "weeklyStatistics", grouped(inYear, "week_start", d -> d.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))),
                "monthlyStatistics", grouped(inYear, "month_start", d -> d.withDayOfMonth(1)),
                "yearlyStatistics", grouped(mine, "year", LocalDate::getYear),
                "globalStatistics", o("globalTotalAttempts", all.size(), "globalAccuracy", percent(all.stream().filter(a -> bool(a, "is_correct")).count(), all.size()),
                        "globalAverageTotalTime", timePerUser.values().stream().mapToInt(i -> i).average().orElse(0))));
    }

    private JsonObject stat(Req r, List<JsonObject> questions) {
        Set<Integer> ids = questions.stream().map(q -> num(q, "id")).collect(Collectors.toSet());
        List<JsonObject> a = db.where("attempts", "user_id", r.uid()).stream().filter(x -> ids.contains(num(x, "question_id"))).toList();
        return o("totalQuestions", questions.size(), "completedQuestions", a.stream().map(x -> num(x, "question_id")).distinct().count(),
                "attempts", a.size(), "accuracy", percent(a.stream().filter(x -> bool(x, "is_correct")).count(), a.size()),
                "totalTime", a.stream().mapToInt(x -> num(x, "time_taken")).sum());
    }

    /** Per question type (and "all"): subject stats, or chapter stats (questionCount = questions, totalQuestions = attempts). */
    private JsonObject typeStats(Req r, List<JsonObject> questions, boolean chapter) {
        JsonObject data = new JsonObject();
        for (String type : TYPES) {
            List<JsonObject> qs = ofType(questions, type);
            if (qs.isEmpty()) continue;
            JsonObject s = stat(r, qs);
            if (!chapter) s.addProperty("accuracy", s.get("accuracy").getAsDouble() / 100); // a fraction: PracticeTypeCard shows it times 100
            data.add(type, chapter ? o("questionCount", qs.size(), "totalQuestions", s.get("attempts"), "accuracy", s.get("accuracy"), "totalTime", s.get("totalTime")) : s);
        }
        return ok(data);
    }

    /** Attempts at mock questions, one record per day. */
    private JsonObject mockHistory(Req r) {
        Map<String, List<JsonObject>> days = new LinkedHashMap<>();
        for (JsonObject a : db.where("attempts", "user_id", r.uid(), "type", "mock")) days.computeIfAbsent(str(a, "created_at").substring(0, 10), k -> new ArrayList<>()).add(a);
        JsonArray out = new JsonArray();
        int id = 0;
        for (List<JsonObject> v : days.values()) {
            JsonObject c = counts(v);
            out.add(o("id", ++id, "date", str(v.get(v.size() - 1), "created_at"), "totalQuestions", v.size(), "correctAnswers", c.get("correct_answers"),
                    "totalTimeSeconds", c.get("total_time"), "practiceMode", "Mock", "category", "All"));
        }
        return ok(out);
    }

    // ---------------------------------------------------------------- SQE2

    private JsonObject sqe2Subjects(Req r) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        db.t("sqe2Questions").forEach(q -> counts.merge(str(q, "subject"), 1, Integer::sum));
        JsonArray out = new JsonArray();
        counts.forEach((s, n) -> out.add(o("subject", s, "question_count", n)));
        return ok(out);
    }

    private JsonObject sqe2Out(JsonObject q) {
        return o("id", num(q, "id"), "subject", str(q, "subject"), "question", str(q, "question"), "answer", str(q, "answer"),
                "category", str(q, "category"), "order_number", num(q, "order_number"));
    }

    private static Set<String> words(String s) {
        return Arrays.stream(s.toLowerCase().split("[^a-z]+")).filter(w -> w.length() >= 4).collect(Collectors.toCollection(HashSet::new));
    }

    /** Stand-in marking: the share of the reference answer's key words found in the answer. */
    private JsonObject markSqe2(Req r) {
        JsonObject q = db.need("sqe2Questions", r.i("questionId"));
        if (db.remaining(r.uid(), "sqe2Answers", "sqe2MarkingsPerMonth") <= 0) throw fail(429, "No marking attempts left this month");
        String answer = first(r.s("userAnswer"), "", null);
        Set<String> ref = words(str(q, "answer")), got = words(answer);
        long hits = ref.stream().filter(got::contains).count();
        int score = ref.isEmpty() ? 0 : (int) Math.round(100.0 * hits / ref.size());
        String feedback = "Stand-in marking: no AI marker is connected to this test server. The score is the share of the reference answer's key words"
                + " (4+ letters) found in your answer: " + hits + " of " + ref.size() + ".";
        db.insert("sqe2Answers", o("user_id", r.uid(), "question_id", num(q, "id"), "subject", str(q, "subject"), "user_answer", answer,
                "score", score, "feedback", feedback, "time_taken", r.i("timeTaken"), "created_at", now()));
        return ok(o("score", score, "feedback", feedback));
    }

    private JsonObject sqe2Records(Req r) {
        // the app form-encodes the subject here (FetchAnswerCall 0: a space is sent as "+")
        List<JsonObject> rows = new ArrayList<>(db.where("sqe2Answers", "user_id", r.uid(), "subject", r.p[1].replace('+', ' ')));
        Collections.reverse(rows);
        return ok(map(rows, a -> {
            JsonObject q = db.get("sqe2Questions", num(a, "question_id"));
            String text = str(q, "question");
            return o("questionNumber", num(q, "order_number"), "submissionDate", str(a, "created_at"), "questionPreview", text.length() > 80 ? text.substring(0, 80) + "..." : text,
                    "score", num(a, "score"), "userAnswer", str(a, "user_answer"), "feedback", str(a, "feedback"), "referenceAnswer", str(q, "answer"));
        }));
    }

    // ---------------------------------------------------------------- Q&A

    private JsonObject qaOut(JsonObject q, Req r, boolean withMine) {
        List<JsonObject> ia = db.where("qaInteractions", "qa_id", num(q, "id"));
        JsonObject out = q.deepCopy();
        for (String[] k : new String[][] {{"likes", "is_liked"}, {"dislikes", "is_disliked"}, {"favorites", "is_favorited"}}) {
            out.addProperty(k[0], ia.stream().filter(x -> bool(x, k[1])).count());
            if (withMine) out.addProperty(k[1], r.user != null && ia.stream().anyMatch(x -> num(x, "user_id") == r.uid() && bool(x, k[1])));
        }
        return out;
    }

    private JsonObject interact(Req r) {
        JsonObject q = db.need("qa", r.i("questionId"));
        JsonObject row = db.where("qaInteractions", "user_id", r.uid(), "qa_id", num(q, "id")).stream().findFirst()
                .orElseGet(() -> db.insert("qaInteractions", o("user_id", r.uid(), "qa_id", num(q, "id"))));
        boolean value = bool(r.body, "value");
        switch (first(r.s("action"), "", null)) {
            case "like" -> { row.addProperty("is_liked", value); if (value) row.addProperty("is_disliked", false); }
            case "dislike" -> { row.addProperty("is_disliked", value); if (value) row.addProperty("is_liked", false); }
            case "favorite" -> row.addProperty("is_favorited", value);
            default -> throw fail(400, "Unknown action");
        }
        if (r.s("reason") != null) row.addProperty("reason", r.s("reason"));
        return ok(o("question", qaOut(q, r, false), "interaction", o("is_liked", bool(row, "is_liked"), "is_disliked", bool(row, "is_disliked"), "is_favorited", bool(row, "is_favorited"))));
    }

    private List<JsonObject> publishedWeekly() {
        return db.t("weeklyQa").stream().filter(w -> bool(w, "is_published"))
                .sorted(Comparator.comparingInt((JsonObject w) -> num(w, "year") * 100 + num(w, "week_number")).reversed().thenComparingInt(w -> num(w, "id"))).toList();
    }

    private JsonObject weeklyCurrent(Req r) {
        List<JsonObject> all = publishedWeekly();
        if (all.isEmpty()) return o("success", true, "data", new JsonArray());
        int week = num(all.get(0), "week_number"), year = num(all.get(0), "year");
        return o("success", true, "data", DataStore.array(all.stream().filter(w -> num(w, "week_number") == week && num(w, "year") == year).toList()),
                "weekNumber", week, "year", year);
    }

    private JsonObject weeklyPage(Req r) {
        List<JsonObject> all = publishedWeekly();
        int offset = Math.min(all.size(), r.qi("offset") == null ? 0 : r.qi("offset")), limit = r.qi("limit") == null ? 20 : r.qi("limit");
        return o("success", true, "data", DataStore.array(all.subList(offset, Math.min(all.size(), offset + limit))), "total", all.size());
    }

    private JsonObject submitWeekly(Req r) {
        String text = first(r.s("question"), "", null).trim();
        if (text.isEmpty()) throw fail(400, "Question is required");
        JsonObject row = db.insert("weeklyQuestions", o("user_id", r.uid(), "question", text, "submitted_at", now(), "is_processed", false));
        return o("success", true, "message", "Question submitted successfully", "questionId", num(row, "id"));
    }

    // ---------------------------------------------------------------- media

    /** A tiny generated WAV (1 s of silence) standing in for lesson videos. */
    private static byte[] wav() {
        int n = 8000;
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(n);
        while (b.hasRemaining()) b.put((byte) 128);
        return b.array();
    }
}
