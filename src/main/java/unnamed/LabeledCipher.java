package unnamed;

import java.security.GeneralSecurityException;

/**
 * A cipher for text the app stores: encrypt seals a string under a label (the purpose, such as
 * "com.quavonex.app/endpoint-hosts/v2"), decrypt opens it only with the same label. The stored
 * form is "k1:" and the Base64 of the sealed bytes (CharArrayPool holding a StringCipher).
 */
public interface LabeledCipher {
    String encrypt(String plain, String label);

    String decrypt(String encrypted, String label) throws GeneralSecurityException;
}
