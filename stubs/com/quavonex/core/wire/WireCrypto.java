// Stands in for the cryptography of the app's native `appwire` library (no registry serves it):
// the scheme the stand-in library (AppWire) and the stand-in API server (ApiServer) share.
package com.quavonex.core.wire;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The transport scheme: an X25519 exchange bound to the device's Authorization value gives a
 * 32-byte session key (HKDF-SHA256); requests and answers are sealed with AES-256-GCM and answers
 * signed with HMAC-SHA256 under that key.
 */
public final class WireCrypto {
    public static final SecureRandom RANDOM = new SecureRandom();

    private WireCrypto() {
    }

    public static KeyPair newKeyPair() {
        try {
            return KeyPairGenerator.getInstance("X25519", "SunEC").generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static PublicKey publicKey(byte[] encoded) throws GeneralSecurityException {
        return KeyFactory.getInstance("X25519", "SunEC").generatePublic(new X509EncodedKeySpec(encoded));
    }

    /** The session key both sides derive from the exchange, the client nonce and the Authorization value. */
    public static byte[] sessionKey(PrivateKey own, PublicKey peer, byte[] clientNonce, byte[] authorization) throws GeneralSecurityException {
        KeyAgreement agreement = KeyAgreement.getInstance("X25519", "SunEC");
        agreement.init(own);
        agreement.doPhase(peer, true);
        byte[] shared = agreement.generateSecret();
        byte[] prk = hmac(clientNonce, shared);
        byte[] info = concat("appwire-session".getBytes(StandardCharsets.UTF_8), sha256(authorization));
        return hmac(prk, concat(info, new byte[]{1}));
    }

    public static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] hmac(byte[] key, byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] seal(byte[] key, byte[] nonce, byte[] aad, byte[] plain) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        cipher.updateAAD(aad);
        return cipher.doFinal(plain);
    }

    public static byte[] open(byte[] key, byte[] nonce, byte[] aad, byte[] sealed) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        cipher.updateAAD(aad);
        return cipher.doFinal(sealed);
    }

    /** The signature of an answer: its status, the request header it answers and its sealed body. */
    public static String answerSignature(byte[] key, int code, String requestHeader, byte[] body) {
        byte[] data = concat(concat(ByteBuffer.allocate(4).putInt(code).array(), requestHeader.getBytes(StandardCharsets.UTF_8)), body);
        return b64(hmac(key, data));
    }

    public static byte[] random(int size) {
        byte[] bytes = new byte[size];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    public static byte[] concat(byte[] a, byte[] b) {
        byte[] out = new byte[a.length + b.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    public static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    public static byte[] unb64(String text) {
        return Base64.getUrlDecoder().decode(text);
    }
}
