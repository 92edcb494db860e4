// Stands in for the app's string cipher where it decodes hidden strings: it decodes nothing and
// returns an opaque token made from its inputs, never the plain text (see ByteStringDecryptor).
package unnamed;

public final class StringCipher {

    public static String decrypt(byte[] data, byte[] key, int version, int id) {
        return ByteStringDecryptor.token(data, key, version, id);
    }
}
