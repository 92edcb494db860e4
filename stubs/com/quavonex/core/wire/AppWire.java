// Stands in for the app's native `appwire` library (no registry serves it): the library's calls,
// done in Java with a transport scheme of its own (WireCrypto). stubs/native/appwire.c is the
// JNI shim that WireNative's native method binds to; it hands every call to invoke below.
package com.quavonex.core.wire;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The wire library's operations, by tag: 0 opens a session request from the Authorization value
 * (answers the key id and the handshake to send), 1 opens the session from the API's handshake
 * answer (answers its handle), 2 seals a request, 3 opens the answer to one, 4 asks a session
 * whether it is bound to an Authorization value (or, with no input, how many seconds it has left),
 * 5 releases a key or session, 6 forgets a sealed request, 7 (a TLS exchange) is refused. Keys
 * never leave the library. A call it refuses answers null.
 */
public final class AppWire {
    static final class PendingKey {
        final KeyPair keys;
        final byte[] nonce;
        final byte[] authorization;

        PendingKey(KeyPair keys, byte[] nonce, byte[] authorization) {
            this.keys = keys;
            this.nonce = nonce;
            this.authorization = authorization;
        }
    }

    static final class Session {
        final byte[] key;
        final String id;
        final byte[] authorizationHash;
        final long expiresAt;

        Session(byte[] key, String id, byte[] authorizationHash, long expiresAt) {
            this.key = key;
            this.id = id;
            this.authorizationHash = authorizationHash;
            this.expiresAt = expiresAt;
        }
    }

    static final class Sealed {
        final long session;
        final String requestHeader;

        Sealed(long session, String requestHeader) {
            this.session = session;
            this.requestHeader = requestHeader;
        }
    }

    private static final AtomicLong NEXT = new AtomicLong(1L);
    private static final Map<Long, PendingKey> KEYS = new ConcurrentHashMap<>();
    private static final Map<Long, Session> SESSIONS = new ConcurrentHashMap<>();
    private static final Map<Long, Sealed> REQUESTS = new ConcurrentHashMap<>();

    private AppWire() {
    }

    public static byte[] invoke(int tag, long handle, byte[] input) {
        try {
            switch (tag) {
                case 0:
                    return openKey(input);
                case 1:
                    return openSession(handle, input);
                case 2:
                    return seal(handle, input);
                case 3:
                    return open(handle, input);
                case 4:
                    return query(handle, input);
                case 5:
                    KEYS.remove(handle);
                    SESSIONS.remove(handle);
                    return new byte[0];
                case 6:
                    REQUESTS.remove(handle);
                    return new byte[0];
                case 7:
                    return refusedExchange();
                default:
                    return null;
            }
        } catch (IOException | GeneralSecurityException | RuntimeException e) {
            return null;
        }
    }

    private static byte[] openKey(byte[] authorization) throws IOException {
        KeyPair keys = WireCrypto.newKeyPair();
        byte[] nonce = WireCrypto.random(16);
        long id = NEXT.getAndIncrement();
        KEYS.put(id, new PendingKey(keys, nonce, authorization.clone()));
        byte[] pub = keys.getPublic().getEncoded();
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buffer);
        out.writeLong(id);
        out.writeShort(pub.length);
        out.write(pub);
        out.write(nonce);
        return buffer.toByteArray();
    }

    private static byte[] openSession(long keyId, byte[] answer) throws IOException, GeneralSecurityException {
        PendingKey pending = KEYS.get(keyId);
        if (pending == null) {
            return null;
        }
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(answer));
        byte[] serverPub = new byte[in.readUnsignedShort()];
        in.readFully(serverPub);
        byte[] id = new byte[in.readUnsignedShort()];
        in.readFully(id);
        long lifetime = in.readInt() & 0xffffffffL;
        if (in.available() != 0) {
            return null;
        }
        byte[] key = WireCrypto.sessionKey(pending.keys.getPrivate(), WireCrypto.publicKey(serverPub), pending.nonce, pending.authorization);
        long handle = NEXT.getAndIncrement();
        SESSIONS.put(handle, new Session(key, new String(id, StandardCharsets.UTF_8), WireCrypto.sha256(pending.authorization), System.currentTimeMillis() + lifetime * 1000L));
        return ByteBuffer.allocate(8).putLong(handle).array();
    }

    private static byte[] query(long handle, byte[] input) {
        Session session = SESSIONS.get(handle);
        if (session == null) {
            return null;
        }
        long answer;
        if (input.length == 0) {
            answer = Math.max(0L, (session.expiresAt - System.currentTimeMillis()) / 1000L);
        } else {
            answer = MessageDigest.isEqual(session.authorizationHash, WireCrypto.sha256(input)) ? 1L : 0L;
        }
        return ByteBuffer.allocate(8).putLong(answer).array();
    }

    private static byte[] seal(long handle, byte[] input) throws IOException, GeneralSecurityException {
        Session session = SESSIONS.get(handle);
        if (session == null) {
            return null;
        }
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(input));
        boolean hasBody = in.readBoolean();
        int maxPayload = in.readInt();
        String method = in.readUTF();
        String pathAndQuery = in.readUTF();
        String idempotencyKey = in.readUTF();
        String authorization = in.readUTF();
        byte[] body = new byte[in.readInt()];
        in.readFully(body);
        if (body.length > maxPayload || !MessageDigest.isEqual(session.authorizationHash, WireCrypto.sha256(authorization.getBytes(StandardCharsets.UTF_8)))) {
            return null;
        }
        ByteArrayOutputStream metaBuffer = new ByteArrayOutputStream();
        DataOutputStream meta = new DataOutputStream(metaBuffer);
        meta.writeUTF(method);
        meta.writeUTF(pathAndQuery);
        meta.writeUTF(idempotencyKey);
        meta.writeBoolean(hasBody);
        byte[] nonce = WireCrypto.random(12);
        byte[] sealedMeta = WireCrypto.seal(session.key, nonce, session.id.getBytes(StandardCharsets.UTF_8), metaBuffer.toByteArray());
        String requestHeader = WireCrypto.b64(WireCrypto.concat(nonce, sealedMeta));
        byte[] sealedBody = hasBody
                ? WireCrypto.seal(session.key, Arrays.copyOf(WireCrypto.sha256(nonce), 12), requestHeader.getBytes(StandardCharsets.UTF_8), body)
                : new byte[0];
        long requestId = NEXT.getAndIncrement();
        REQUESTS.put(requestId, new Sealed(handle, requestHeader));
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buffer);
        out.writeLong(requestId);
        out.writeUTF("/v3/app/sealed");
        out.writeUTF(session.id);
        out.writeUTF(requestHeader);
        out.writeInt(sealedBody.length);
        out.write(sealedBody);
        return buffer.toByteArray();
    }

    private static byte[] open(long handle, byte[] input) throws IOException, GeneralSecurityException {
        Session session = SESSIONS.get(handle);
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(input));
        long requestId = in.readLong();
        int code = in.readInt();
        int maxBytes = in.readInt();
        String sessionHeader = in.readUTF();
        String requestHeader = in.readUTF();
        String signature = in.readUTF();
        byte[] body = new byte[in.readInt()];
        in.readFully(body);
        Sealed sealed = REQUESTS.get(requestId);
        if (session == null || sealed == null || sealed.session != handle || !session.id.equals(sessionHeader)
                || !sealed.requestHeader.equals(requestHeader) || body.length < 12
                || !MessageDigest.isEqual(WireCrypto.answerSignature(session.key, code, requestHeader, body).getBytes(StandardCharsets.UTF_8), signature.getBytes(StandardCharsets.UTF_8))) {
            return null;
        }
        byte[] aad = WireCrypto.concat(requestHeader.getBytes(StandardCharsets.UTF_8), ByteBuffer.allocate(4).putInt(code).array());
        byte[] plain = WireCrypto.open(session.key, Arrays.copyOf(body, 12), aad, Arrays.copyOfRange(body, 12, body.length));
        if (plain.length < 1 || plain.length - 1 > maxBytes) {
            return null;
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buffer);
        out.writeByte(plain[0]);
        out.writeInt(plain.length - 1);
        out.write(plain, 1, plain.length - 1);
        Arrays.fill(plain, (byte) 0);
        return buffer.toByteArray();
    }

    /** A TLS exchange through the library is not part of this stand-in: a failure reply. */
    private static byte[] refusedExchange() throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buffer);
        out.writeByte(1);
        byte[] code = "unsupported".getBytes(StandardCharsets.UTF_8);
        byte[] message = "the stand-in wire library does no TLS exchange".getBytes(StandardCharsets.UTF_8);
        out.writeInt(code.length);
        out.write(code);
        out.writeInt(message.length);
        out.write(message);
        return buffer.toByteArray();
    }
}
