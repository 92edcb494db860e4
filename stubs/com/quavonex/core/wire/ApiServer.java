// Stands in for the app's HTTP API server (not part of the app, and served by no registry): a
// small local server for runs and tests, which the app is pointed at by its API host setting.
package com.quavonex.core.wire;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The app's API, answered from the server's own state: registration ({@code POST
 * /v3/auth/register}), transport sessions ({@code POST /v3/auth/session}, the {@link WireCrypto}
 * scheme) and, sealed in a session at {@code /v3/app/sealed}, the calls under {@code /v3/app/}:
 * profile, usage, plans, catalog (each server with its engine configs), notices, proxy
 * resources, payments (created with a confirmation URL, then pending until {@link #markPaid}),
 * feedback, connect-failure reports and the dynamic host list.
 *
 * The hidden names the app sends under its own tokens are taken as sent: the session request's
 * signature is checked in whichever header carries it, and answers are signed under the header
 * the request names in {@code X-App-Transport}.
 */
public final class ApiServer {
    /** Sessions live this long; an older session's calls answer 409 transport_session_expired. */
    public static final long SESSION_SECONDS = 600L;

    static final class Account {
        final String id;
        final String deviceId;
        long used = 1L << 30;
        long limit = 10L * 1024 * 1024 * 1024;
        String planId = "free";
        boolean paywall = true;

        Account(String id, String deviceId) {
            this.id = id;
            this.deviceId = deviceId;
        }
    }

    static final class Session {
        final byte[] key;
        final byte[] authorizationHash;
        final String token;
        volatile long expiresAt;

        Session(byte[] key, byte[] authorizationHash, String token, long expiresAt) {
            this.key = key;
            this.authorizationHash = authorizationHash;
            this.token = token;
            this.expiresAt = expiresAt;
        }
    }

    static final class Payment {
        final String id;
        final String planId;
        final String accountId;
        volatile String status = "created";

        Payment(String id, String planId, String accountId) {
            this.id = id;
            this.planId = planId;
            this.accountId = accountId;
        }
    }

    private final HttpServer server;
    private final Map<String, Account> accountsByToken = new ConcurrentHashMap<>();
    private final Map<String, String> tokensByDevice = new ConcurrentHashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, Payment> payments = new ConcurrentHashMap<>();
    private final Map<String, String> paymentsByKey = new ConcurrentHashMap<>();
    public final List<String> feedback = new CopyOnWriteArrayList<>();
    public final List<String> failureReports = new CopyOnWriteArrayList<>();
    /** The bodies of the announcement requests (with the dismissals they carry), in order. */
    public final List<String> announcementRequests = new CopyOnWriteArrayList<>();
    public final List<String> dynamicHosts = new CopyOnWriteArrayList<>();
    /** While set, registration answers 503 (a test's failing server). */
    public volatile boolean refuseRegistrations;
    /** Blocks the connect recipe has after its protocol block (JSON, each led by a comma); a test may set them. */
    public volatile String recipeTail = "";
    /** A TrustTunnel session's native config for the endpoint "ep-1" (a choice for tests, with "trusttunnel"). */
    public static final String TRUSTTUNNEL_CONFIG = "dns_upstreams = [\"127.0.0.1\"]\n[listener.tun]\nincluded_routes = [\"0.0.0.0/0\"]\nexcluded_routes = []\nmtu_size = 1280\n"
            + "[endpoint]\nhostname = \"localhost\"\naddresses = [\"ep-1\"]\n";
    /** The protocol of the recipe's first block and its native config: an Xray (vless) config for the endpoint "ep-1"; a test may set others. */
    public volatile String recipeProtocol = "vless";
    public volatile String nativeConfig = "{\"inbounds\":[{\"tag\":\"tun\",\"protocol\":\"tun\"}],\"dns\":{},\"outbounds\":["
            + "{\"tag\":\"proxy\",\"protocol\":\"vless\",\"settings\":{\"address\":\"ep-1\"}},{\"tag\":\"dns-out\",\"protocol\":\"dns\"}]}";
    private final AtomicInteger hostCounter = new AtomicInteger(1);

    private ApiServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on 127.0.0.1:{@code port} (0: a free port). */
    public static ApiServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ApiServer api = new ApiServer(http);
        http.createContext("/", api::handle);
        http.start();
        return api;
    }

    /** Runs the server on the port given (0: a free one), by default the app's setting's 18080. */
    public static void main(String[] args) throws IOException {
        ApiServer api = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("API server at " + api.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + this.server.getAddress().getPort();
    }

    public void stop() {
        this.server.stop(0);
    }

    /** Marks a payment paid, as the payment provider's callback would. */
    public void markPaid(String paymentId) {
        Payment payment = this.payments.get(paymentId);
        if (payment != null) {
            payment.status = "paid";
            for (Account account : this.accountsByToken.values()) {
                if (account.id.equals(payment.accountId)) {
                    account.planId = payment.planId;
                    account.limit = -1L;
                }
            }
        }
    }

    /** Counts {@code bytes} of traffic against every account, as the VPN nodes would report it. */
    public void addUsage(long bytes) {
        this.accountsByToken.values().forEach(account -> account.used += bytes);
    }

    /** Ends every open transport session, as their time running out would. */
    public void expireSessions() {
        this.sessions.values().forEach(session -> session.expiresAt = 0L);
    }

    /** How many transport sessions were opened. */
    public int sessionCount() {
        return this.sessions.size();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            byte[] body = readAll(exchange.getRequestBody());
            if (path.equals("/health")) {
                // The app's origin discovery takes an origin whose health marker reads "ok".
                send(exchange, 200, "text/plain", "ok".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/v3/auth/register") && exchange.getRequestMethod().equals("POST")) {
                register(exchange, body);
            } else if (path.equals("/v3/auth/session") && exchange.getRequestMethod().equals("POST")) {
                openSession(exchange, body);
            } else if (path.equals("/v3/app/sealed")) {
                sealedCall(exchange, body);
            } else if (path.startsWith("/pay/")) {
                send(exchange, 200, "text/html", "<!DOCTYPE html><html><body>Payment page</body></html>".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "application/json", json("code", "not_found"));
            }
        } catch (RuntimeException | GeneralSecurityException e) {
            send(exchange, 400, "application/json", json("code", "bad_request"));
        } finally {
            exchange.close();
        }
    }

    private void register(HttpExchange exchange, byte[] body) throws IOException {
        if (this.refuseRegistrations) {
            send(exchange, 503, "application/json", json("code", "unavailable"));
            return;
        }
        JsonObject request = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(new String(body, StandardCharsets.UTF_8)));
        String deviceId = text(request, "deviceId");
        if (deviceId == null || deviceId.isBlank()) {
            send(exchange, 400, "application/json", json("code", "device_id_required"));
            return;
        }
        String token = this.tokensByDevice.computeIfAbsent(deviceId, id -> {
            String issued = WireCrypto.b64(WireCrypto.random(24));
            this.accountsByToken.put(issued, new Account("acc-" + UUID.randomUUID(), id));
            return issued;
        });
        Account account = this.accountsByToken.get(token);
        send(exchange, 200, "application/json", ("{\"token\":\"" + token + "\",\"accountId\":\"" + account.id + "\"}").getBytes(StandardCharsets.UTF_8));
    }

    private void openSession(HttpExchange exchange, byte[] body) throws IOException, GeneralSecurityException {
        Headers headers = exchange.getRequestHeaders();
        String tag = headers.getFirst("X-App-Transport");
        String authorization = headers.getFirst("Authorization");
        String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
        if (tag == null || token == null || !this.accountsByToken.containsKey(token) || !signedByToken(headers, token, body)) {
            if (tag != null) {
                exchange.getResponseHeaders().set(tag, "-");
            }
            send(exchange, 401, "application/octet-stream", new byte[0]);
            return;
        }
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(body));
        byte[] clientPub = new byte[in.readUnsignedShort()];
        in.readFully(clientPub);
        byte[] nonce = new byte[16];
        in.readFully(nonce);
        KeyPair keys = WireCrypto.newKeyPair();
        byte[] authorizationBytes = authorization.getBytes(StandardCharsets.UTF_8);
        byte[] key = WireCrypto.sessionKey(keys.getPrivate(), WireCrypto.publicKey(clientPub), nonce, authorizationBytes);
        String id = WireCrypto.b64(WireCrypto.random(16));
        this.sessions.put(id, new Session(key, WireCrypto.sha256(authorizationBytes), token, System.currentTimeMillis() + SESSION_SECONDS * 1000L));
        byte[] pub = keys.getPublic().getEncoded();
        byte[] idBytes = id.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buffer);
        out.writeShort(pub.length);
        out.write(pub);
        out.writeShort(idBytes.length);
        out.write(idBytes);
        out.writeInt((int) SESSION_SECONDS);
        byte[] answer = buffer.toByteArray();
        exchange.getResponseHeaders().set(tag, WireCrypto.b64(WireCrypto.hmac(WireCrypto.sha256(token.getBytes(StandardCharsets.UTF_8)), answer)));
        send(exchange, 200, "application/octet-stream", answer);
    }

    /** Whether one of the request's headers carries the token's signature of the session request. */
    private static boolean signedByToken(Headers headers, String token, byte[] body) {
        String expected = unnamedSignature(token, body);
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            for (String value : header.getValue()) {
                if (MessageDigest.isEqual(expected.getBytes(StandardCharsets.UTF_8), value.getBytes(StandardCharsets.UTF_8))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The session request's signature, as the app's RequestSigner makes it. */
    private static String unnamedSignature(String token, byte[] body) {
        byte[] key = WireCrypto.sha256(token.getBytes(StandardCharsets.UTF_8));
        byte[] data = WireCrypto.concat("/v3/auth/session\n".getBytes(StandardCharsets.UTF_8), body);
        return WireCrypto.b64(WireCrypto.hmac(key, data));
    }

    private void sealedCall(HttpExchange exchange, byte[] body) throws IOException, GeneralSecurityException {
        Headers headers = exchange.getRequestHeaders();
        String tag = headers.getFirst("X-App-Transport");
        String sessionId = headers.getFirst("X-App-Session");
        String requestHeader = headers.getFirst("X-App-Request");
        String authorization = headers.getFirst("Authorization");
        Session session = sessionId == null ? null : this.sessions.get(sessionId);
        if (tag == null || session == null || requestHeader == null || authorization == null
                || !MessageDigest.isEqual(session.authorizationHash, WireCrypto.sha256(authorization.getBytes(StandardCharsets.UTF_8)))) {
            if (tag != null) {
                exchange.getResponseHeaders().set(tag, "-");
            }
            send(exchange, 401, "application/json", json("code", "unknown_session"));
            return;
        }
        byte[] header = WireCrypto.unb64(requestHeader);
        byte[] nonce = Arrays.copyOf(header, 12);
        byte[] meta = WireCrypto.open(session.key, nonce, sessionId.getBytes(StandardCharsets.UTF_8), Arrays.copyOfRange(header, 12, header.length));
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(meta));
        String method = in.readUTF();
        String pathAndQuery = in.readUTF();
        String idempotencyKey = in.readUTF();
        boolean hasBody = in.readBoolean();
        byte[] plain = hasBody && body.length > 0
                ? WireCrypto.open(session.key, Arrays.copyOf(WireCrypto.sha256(nonce), 12), requestHeader.getBytes(StandardCharsets.UTF_8), body)
                : new byte[0];
        int code;
        byte[] answer;
        if (System.currentTimeMillis() > session.expiresAt) {
            code = 409;
            answer = json("code", "transport_session_expired");
        } else {
            Account account = this.accountsByToken.get(session.token);
            Object[] result = route(method, pathAndQuery, idempotencyKey, plain, account);
            code = (Integer) result[0];
            answer = (byte[]) result[1];
        }
        byte[] aad = WireCrypto.concat(requestHeader.getBytes(StandardCharsets.UTF_8), ByteBuffer.allocate(4).putInt(code).array());
        byte[] answerNonce = WireCrypto.random(12);
        byte[] sealed = WireCrypto.concat(answerNonce, WireCrypto.seal(session.key, answerNonce, aad, WireCrypto.concat(new byte[]{1}, answer)));
        Headers out = exchange.getResponseHeaders();
        out.set("X-App-Session", sessionId);
        out.set("X-App-Request", requestHeader);
        out.set(tag, WireCrypto.answerSignature(session.key, code, requestHeader, sealed));
        send(exchange, code, "application/octet-stream", sealed);
    }

    /** One call under /v3/app/: its status and JSON answer. */
    private Object[] route(String method, String pathAndQuery, String idempotencyKey, byte[] body, Account account) {
        int q = pathAndQuery.indexOf('?');
        String path = q < 0 ? pathAndQuery : pathAndQuery.substring(0, q);
        Map<String, String> query = parseQuery(q < 0 ? "" : pathAndQuery.substring(q + 1));
        String call = method + " " + path;
        switch (call) {
            case "GET /v3/app/profile":
                return ok("{\"id\":\"" + account.id + "\",\"enabled\":true,\"tier\":\"" + account.planId + "\",\"tags\":[],\"planId\":\"" + account.planId
                        + "\",\"periodId\":\"p1\",\"resetsAt\":" + (System.currentTimeMillis() + 30L * 86400000L)
                        + "," + (account.limit < 0 ? "" : "\"usageLimit\":" + account.limit + ",") + "\"usageUsed\":" + account.used + ",\"paywall\":" + account.paywall + ",\"plans\":[\"month\",\"year\"],\"warning\":null}");
            case "GET /v3/app/usage":
                return ok("{\"used\":" + account.used + ",\"limit\":" + Math.max(account.limit, 0L) + "}");
            case "GET /v3/app/plans":
                return ok("[{\"id\":\"premium\",\"name\":\"Premium\",\"plans\":["
                        + "{\"id\":\"month\",\"name\":\"" + ("ru".equals(query.get("lang")) ? "Месяц" : "Month") + "\",\"priority\":30,\"price\":4.99,\"monthlyPrice\":4.99,\"currency\":\"USD\"},"
                        + "{\"id\":\"year\",\"name\":\"" + ("ru".equals(query.get("lang")) ? "Год" : "Year") + "\",\"priority\":365,\"price\":39.99,\"monthlyPrice\":3.33,\"currency\":\"USD\"}]}]");
            case "GET /v3/app/catalog":
                return ok("[{\"id\":\"free\",\"name\":\"Free\",\"tierTag\":\"free\",\"isDefault\":true,\"nodes\":["
                        + node("nl-1", "free", "Amsterdam", "NL", "xray", "vless://node@127.0.0.1:10443?security=reality") + ","
                        + node("de-1", "free", "Frankfurt", "DE", "awg", "[Interface]\\nAddress = 10.8.0.2/32\\n[Peer]\\nEndpoint = 127.0.0.1:51820") + "]},"
                        + "{\"id\":\"premium\",\"name\":\"Premium\",\"tierTag\":\"premium\",\"nodes\":["
                        + node("us-1", "premium", "New York", "US", "trusttunnel", "endpoint = \\\"127.0.0.1:8443\\\"") + "]}]");
            case "POST /v3/app/notices":
                return ok("{\"requestId\":\"n-" + System.currentTimeMillis() + "\",\"notices\":[{\"id\":\"welcome\",\"revision\":1,\"locale\":\"en\",\"title\":\"Welcome\",\"text\":\"Thanks for trying the app.\",\"actions\":[{\"type\":\"dismiss\",\"label\":\"hero:outline:x-mark\"}]}]}");
            case "POST /v3/app/announcements":
                this.announcementRequests.add(new String(body, StandardCharsets.UTF_8));
                return ok("{\"announcements\":[{\"id\":\"welcome\",\"title\":\"Welcome\",\"body\":\"Thanks for trying the app.\",\"buttons\":[{\"id\":\"more\",\"label\":\"Learn more\",\"type\":\"link\",\"url\":\"https://example.com/welcome\"},{\"id\":\"ok\",\"label\":\"OK\",\"type\":\"dismiss\"}]}]}");
            case "GET /v3/app/proxy-resources":
                return ok("[{\"id\":\"pac\",\"name\":\"Proxy auto-config\",\"url\":\"http://127.0.0.1/proxy.pac\",\"type\":\"" + query.getOrDefault("platform", "") + "\"}]");
            case "POST /v3/app/payments": {
                String planId = text(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(new String(body, StandardCharsets.UTF_8))), "planId");
                String known = idempotencyKey.isEmpty() ? null : this.paymentsByKey.get(idempotencyKey);
                Payment payment = known != null ? this.payments.get(known) : new Payment("pay-" + UUID.randomUUID(), planId, account.id);
                this.payments.put(payment.id, payment);
                if (!idempotencyKey.isEmpty()) {
                    this.paymentsByKey.put(idempotencyKey, payment.id);
                }
                if (payment.status.equals("created")) {
                    payment.status = "pending";
                    return ok("{\"id\":\"" + payment.id + "\",\"status\":\"created\",\"confirmationUrl\":\"" + baseUrl() + "/pay/" + payment.id
                            + "\",\"expiresAt\":" + (System.currentTimeMillis() + 900000L) + "}");
                }
                return ok("{\"id\":\"" + payment.id + "\",\"status\":\"" + payment.status + "\",\"confirmationUrl\":\"" + baseUrl() + "/pay/" + payment.id + "\"}");
            }
            case "POST /v3/app/feedback":
                this.feedback.add(new String(body, StandardCharsets.UTF_8));
                return ok("{}");
            case "POST /v3/app/connect-failures":
                this.failureReports.add(new String(body, StandardCharsets.UTF_8));
                return ok("{}");
            case "GET /v3/app/recipe": {
                // The connect recipe for the chosen server: one protocol block (Xray's vless unless a
                // test chose another) whose native config points at the endpoint "ep-1" (this
                // machine). A used-up traffic limit refuses the connect.
                if (account.limit >= 0 && account.used >= account.limit) {
                    return new Object[]{403, "{\"code\":\"traffic_limit_reached\",\"message\":\"traffic_limit_reached\"}".getBytes(StandardCharsets.UTF_8)};
                }
                String definition = "{\\\"blocks\\\":[{\\\"id\\\":\\\"p1\\\",\\\"type\\\":\\\"protocol\\\",\\\"settings\\\":{\\\"protocol\\\":\\\"" + this.recipeProtocol + "\\\"}}"
                        + this.recipeTail.replace("\"", "\\\"") + "]}";
                String config = this.nativeConfig.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n");
                return ok("{\"name\":\"default\",\"schemaVersion\":1,\"revision\":1,\"definition\":\"" + definition
                        + "\",\"configs\":{\"" + this.recipeProtocol + "\":{\"protocol\":\"" + this.recipeProtocol + "\",\"nativeConfig\":\"" + config
                        + "\"}},\"endpoints\":{\"ep-1\":\"127.0.0.1:8443\"}}");
            }
            case "GET /v3/app/hosts": {
                StringBuilder hosts = new StringBuilder();
                List<String> list = this.dynamicHosts.isEmpty() ? List.of(baseUrl()) : new ArrayList<>(this.dynamicHosts);
                for (String host : list) {
                    hosts.append(hosts.length() == 0 ? "" : ",").append('"').append(host).append('"');
                }
                return ok("{\"hosts\":[" + hosts + "],\"counter\":" + this.hostCounter.get() + "}");
            }
            default:
                if (method.equals("GET") && path.startsWith("/v3/app/payments/")) {
                    Payment payment = this.payments.get(path.substring("/v3/app/payments/".length()));
                    if (payment != null && payment.accountId.equals(account.id)) {
                        return ok("{\"id\":\"" + payment.id + "\",\"status\":\"" + (payment.status.equals("paid") ? "paid" : "pending") + "\"}");
                    }
                }
                return new Object[]{404, json("code", "not_found")};
        }
    }

    private static String node(String id, String category, String city, String country, String engine, String config) {
        return "{\"id\":\"" + id + "\",\"categoryId\":\"" + category + "\",\"name\":\"" + city + "\",\"countryCode\":\"" + country + "\",\"city\":\"" + city
                + "\",\"load\":20,\"typeTag\":\"" + category + "\",\"engineConfigs\":[{\"engine\":\"" + engine + "\",\"config\":\"" + config + "\"}]}";
    }

    private static Object[] ok(String json) {
        return new Object[]{200, json.getBytes(StandardCharsets.UTF_8)};
    }

    private static byte[] json(String key, String value) {
        return ("{\"" + key + "\":\"" + value + "\"}").getBytes(StandardCharsets.UTF_8);
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = (JsonElement) object.get(key);
        return value == null ? null : JsonElementKt.getJsonPrimitive(value).getContent();
    }

    private static Map<String, String> parseQuery(String query) {
        Map<String, String> values = new LinkedHashMap<>();
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private static byte[] readAll(InputStream input) throws IOException {
        return input.readAllBytes();
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
