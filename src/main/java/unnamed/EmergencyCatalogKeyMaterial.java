/*
 * Checks and holds emergency catalog key material: a 32-byte encryption key, a 12-byte key ID that
 * must equal the first 12 bytes of a digest of that key, and a signing public key that must parse
 * as an X.509-encoded key. Every check runs in the constructor, so an instance is only returned
 * once all of them pass. A failing check, or a checked exception from the MessageDigest or
 * KeyFactory lookups, leaves the constructor through sneakyThrow.
 */
package unnamed;

import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

public final class EmergencyCatalogKeyMaterial {
    public final byte[] encryptionKey;
    public final byte[] signingPublicKey;
    public final byte[] keyId;

    public EmergencyCatalogKeyMaterial(byte[] bArr, byte[] bArr2, byte[] bArr3) {
        // The fields are assigned before validation, but any throw below means no object reaches
        // the caller.
        try {
            this.encryptionKey = bArr;
            this.signingPublicKey = bArr2;
            this.keyId = bArr3;
            if (bArr.length != 32) {
                TransferCurve.throwIllegalArgument("emergency catalog AES key must be 32 bytes");
                throw null;
            }
            if (bArr3.length != 12) {
                TransferCurve.throwIllegalArgument("emergency catalog key ID must be 12 bytes");
                throw null;
            }
            // The digest is cut to its first 12 bytes so it has the key ID's length, and isEqual
            // then compares the two arrays byte by byte.
            byte[] digest = MessageDigest.getInstance(CommonHelpers.P(0, 56, 76, 7, 117, 81, 55)).digest(bArr);
            digest.getClass();
            if (!MessageDigest.isEqual(Arrays.copyOf(digest, 12), bArr3)) {
                TransferCurve.throwIllegalArgument("emergency catalog key ID mismatch");
                throw null;
            }
            // The generated key is discarded; the call only proves that bArr2 decodes, and it
            // throws otherwise.
            KeyFactory.getInstance(CommonHelpers.P(22, 51)).generatePublic(new X509EncodedKeySpec(bArr2));
        } catch (Throwable thrown) {
            // Rethrows whatever was thrown, checked or not, as the same object without wrapping
            // it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EmergencyCatalogKeyMaterial) {
            EmergencyCatalogKeyMaterial emergencyCatalogKeyMaterial = (EmergencyCatalogKeyMaterial) obj;
            if (this.encryptionKey.equals(emergencyCatalogKeyMaterial.encryptionKey) && this.signingPublicKey.equals(emergencyCatalogKeyMaterial.signingPublicKey) && this.keyId.equals(emergencyCatalogKeyMaterial.keyId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three array hashes as (encryptionKey * 31 + signingPublicKey) * 31 + keyId,
        // hashing array contents rather than identities.
        return Arrays.hashCode(this.keyId) + ((Arrays.hashCode(this.signingPublicKey) + (Arrays.hashCode(this.encryptionKey) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String encryptionKeyText = Arrays.toString(this.encryptionKey);
        String signingPublicKeyText = Arrays.toString(this.signingPublicKey);
        String keyIdText = Arrays.toString(this.keyId);
        StringBuilder builder = StringHelpers.q("EmergencyCatalogKeyMaterial(encryptionKey=", encryptionKeyText, ", signingPublicKey=", signingPublicKeyText, ", keyId=");
        return StringHelpers.n(builder, keyIdText, ")");
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
