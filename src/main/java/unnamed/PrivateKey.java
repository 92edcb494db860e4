package unnamed;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPrivateKeySpec;
import java.security.spec.XECPublicKeySpec;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.KeyAgreement;

/** A WireGuard (Curve25519) key: 32 bytes, written as base64 in configs and as hex to the core. */
public final class PrivateKey {
    private final byte[] bytes;

    public PrivateKey(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public static PrivateKey parse(String base64) {
        byte[] decoded;
        try {
            decoded = Base64.getDecoder().decode(base64.trim());
        } catch (IllegalArgumentException e) {
            throw new KeyFormatException("key is not base64");
        }
        if (decoded.length != 32) {
            throw new KeyFormatException("key is not 32 bytes");
        }
        return new PrivateKey(decoded);
    }

    /** The key in hex, as the core's config takes it. */
    public final String toKeyString() {
        StringBuilder hex = new StringBuilder(64);
        for (byte b : this.bytes) {
            hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return hex.toString();
    }

    public final String toBase64() {
        return Base64.getEncoder().encodeToString(this.bytes);
    }

    /** The public key of this private key: X25519 of the key and the base point 9. */
    public final PrivateKey publicKey() {
        try {
            KeyFactory factory = KeyFactory.getInstance("XDH");
            java.security.PrivateKey secret = factory.generatePrivate(new XECPrivateKeySpec(NamedParameterSpec.X25519, this.bytes.clone()));
            java.security.PublicKey base = factory.generatePublic(new XECPublicKeySpec(NamedParameterSpec.X25519, BigInteger.valueOf(9)));
            KeyAgreement agreement = KeyAgreement.getInstance("XDH");
            agreement.init(secret);
            agreement.doPhase(base, true);
            return new PrivateKey(agreement.generateSecret());
        } catch (Exception e) {
            throw new IllegalStateException("X25519 unavailable", e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrivateKey && Arrays.equals(this.bytes, ((PrivateKey) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public String toString() {
        return "Key(" + toBase64().substring(0, 4) + "…)";
    }
}
