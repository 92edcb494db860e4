// Stands in for the app's hidden-string decryptor. The strings stay hidden: it decodes nothing and
// returns an opaque token made from its inputs ("hidden-" and the hex of their hash), never the
// plain text, so that the code around it runs on.
package unnamed;

import java.util.Arrays;

public final class ByteStringDecryptor {

    public static String decrypt(byte[] data, byte[] key, int version, int id) {
        return token(data, key, version, id);
    }

    public static String decode(byte[] data, byte[] key, int version, int id) {
        return token(data, key, version, id);
    }

    static String token(byte[] data, byte[] key, int version, int id) {
        int hash = ((Arrays.hashCode(data) * 31 + Arrays.hashCode(key)) * 31 + version) * 31 + id;
        return "hidden-" + Integer.toHexString(hash);
    }
}
