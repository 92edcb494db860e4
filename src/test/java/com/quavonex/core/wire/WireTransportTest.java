package com.quavonex.core.wire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.nio.charset.StandardCharsets;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.junit.Test;
import unnamed.OpenedPayload;
import unnamed.RequestSigner;
import unnamed.SealedRequest;
import unnamed.TransportSession;

/**
 * The sealed transport end to end against the stand-in API server: registration, a session
 * opened through the wire library (WireNative, the JNI shim and the Java stand-in), and sealed
 * calls whose answers open only for the request they belong to. Needs libappwire.so
 * (stubs/native/appwire.c) on java.library.path. It runs under Robolectric like the app's tests, since
 * the JVM lets one class loader only load that library.
 */
@RunWith(RobolectricTestRunner.class)
public class WireTransportTest {
    private static final String TAG = "hidden-7f3c";
    private final OkHttpClient http = new OkHttpClient();
    private ApiServer api;
    private String auth;
    private TransportSession session;

    @Before
    public void openSession() throws Exception {
        this.api = ApiServer.start(0);
        String base = this.api.baseUrl();
        String registered = post(base + "/v3/auth/register", "{\"deviceId\":\"dev-1\",\"platform\":\"android\",\"osVersion\":\"Android 15\",\"formFactor\":\"phone\"}");
        String token = registered.replaceAll(".*\"token\":\"([^\"]+)\".*", "$1");
        this.auth = "Bearer " + token;
        DataInputStream opened = new DataInputStream(new ByteArrayInputStream(WireNative.invoke(0, 0L, this.auth.getBytes(StandardCharsets.UTF_8))));
        long keyId = opened.readLong();
        byte[] handshake = opened.readAllBytes();
        Request request = new Request.Builder().url(base + "/v3/auth/session")
                .header("Authorization", this.auth)
                .header("hidden-1a2b", RequestSigner.sign(token, "/v3/auth/session", handshake))
                .header("X-App-Transport", TAG)
                .post(RequestBody.create(handshake, MediaType.get("application/octet-stream"))).build();
        try (Response response = this.http.newCall(request).execute()) {
            assertEquals(200, response.code());
            byte[] answer = response.body().bytes();
            long handle = new DataInputStream(new ByteArrayInputStream(WireNative.invoke(1, keyId, answer))).readLong();
            this.session = new TransportSession(handle);
        }
        WireNative.invoke(5, keyId, new byte[0]);
    }

    @After
    public void stop() {
        if (this.api != null) {
            this.api.stop();
        }
    }

    private String post(String url, String json) throws Exception {
        Request request = new Request.Builder().url(url).post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = this.http.newCall(request).execute()) {
            return response.body().string();
        }
    }

    private OpenedPayload call(String method, String pathAndQuery, String json) throws Exception {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        try (SealedRequest sealed = this.session.seal(body.length > 0, 4096, method, pathAndQuery, "key-1", this.auth, body)) {
            Request.Builder builder = new Request.Builder().url(this.api.baseUrl() + sealed.encodedPath)
                    .header("Authorization", this.auth)
                    .header("X-App-Session", sealed.sessionHeader)
                    .header("X-App-Request", sealed.requestHeader)
                    .header("X-App-Transport", TAG);
            builder.method(method, body.length > 0 ? RequestBody.create(sealed.body, MediaType.get("application/octet-stream")) : null);
            try (Response response = this.http.newCall(builder.build()).execute()) {
                return sealed.open(response.code(), 4194304, response.header("X-App-Session", ""), response.header("X-App-Request", ""),
                        response.header(TAG, ""), response.body().bytes());
            }
        }
    }

    @Test
    public void sessionIsBoundToTheTokenItWasOpenedWith() throws Exception {
        long bound = new DataInputStream(new ByteArrayInputStream(WireNative.invoke(4, this.session.handle, this.auth.getBytes(StandardCharsets.UTF_8)))).readLong();
        long other = new DataInputStream(new ByteArrayInputStream(WireNative.invoke(4, this.session.handle, "Bearer other".getBytes(StandardCharsets.UTF_8)))).readLong();
        long left = new DataInputStream(new ByteArrayInputStream(WireNative.invoke(4, this.session.handle, new byte[0]))).readLong();
        assertEquals(1L, bound);
        assertEquals(0L, other);
        assertTrue(left > 5L);
    }

    @Test
    public void sealedCallsAnswerFromTheServersState() throws Exception {
        OpenedPayload profile = call("GET", "/v3/app/profile", "");
        assertEquals(1, profile.kind);
        assertTrue(new String(profile.payload, StandardCharsets.UTF_8).contains("\"planId\":\"free\""));
        OpenedPayload created = call("POST", "/v3/app/payments", "{\"planId\":\"month\"}");
        String payment = new String(created.payload, StandardCharsets.UTF_8);
        assertTrue(payment.contains("\"status\":\"created\"") && payment.contains("confirmationUrl"));
        String id = payment.replaceAll(".*\"id\":\"([^\"]+)\".*", "$1");
        assertTrue(new String(call("GET", "/v3/app/payments/" + id, "").payload, StandardCharsets.UTF_8).contains("\"pending\""));
        this.api.markPaid(id);
        assertTrue(new String(call("GET", "/v3/app/payments/" + id, "").payload, StandardCharsets.UTF_8).contains("\"paid\""));
    }
}
