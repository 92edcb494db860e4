// Stands in for the app's hidden-key decoder (KeyHolder.buildKey's sealed payload). The key stays
// hidden: it decodes nothing and gives opaque key material made from its inputs (the SHA-256 of
// them), never the sealed bytes' plain form, so that the code around it runs on.
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class KeyDecoder {
    private KeyDecoder() {
    }

    public static KeyMaterial decode(int version, byte[] sealed, byte[] key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update((byte) version);
            digest.update(sealed);
            digest.update(key);
            return new KeyMaterial(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
