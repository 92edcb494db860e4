// Stands in for the app's string cipher where it decodes hidden strings: it decodes nothing and
// returns an opaque token made from its inputs, never the plain text (see ByteStringDecryptor).
//
// An instance is the app's local AEAD (the Keystore-backed cipher its stores seal values with,
// through CharArrayPool's encrypt/decrypt as a LabeledCipher): AES-256-GCM, the sealed form being
// the 12-byte nonce and then the ciphertext, the label as associated data. Robolectric has no
// Android Keystore, so the key is kept in a file in the app's no-backup directory.
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class StringCipher {
    /** Calls into an engine are serialised on this lock. */
    public static final Object lock = new Object();
    private static StringCipher local;
    private static final SecureRandom RANDOM = new SecureRandom();

    private final SecretKeySpec key;

    public StringCipher(byte[] key) {
        this.key = new SecretKeySpec(Arrays.copyOf(key, key.length), "AES");
    }

    public static String decrypt(byte[] data, byte[] key, int version, int id) {
        return ByteStringDecryptor.token(data, key, version, id);
    }

    /** The app's local cipher; its key is made on first use and kept in the no-backup directory. */
    public static synchronized StringCipher local(Context context) {
        if (local == null) {
            File file = new File(context.getApplicationContext().getNoBackupFilesDir(), "local_aead.key");
            try {
                byte[] key;
                if (file.isFile() && file.length() == 32) {
                    key = Files.readAllBytes(file.toPath());
                } else {
                    key = new byte[32];
                    RANDOM.nextBytes(key);
                    file.getParentFile().mkdirs();
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        out.write(key);
                    }
                }
                local = new StringCipher(key);
            } catch (IOException e) {
                throw new IllegalStateException("local key unavailable", e);
            }
        }
        return local;
    }

    /** The engine that seals (this cipher). */
    public final StringCipher engine() {
        return this;
    }

    public final byte[] encrypt(byte[] plain, byte[] associatedData) {
        try {
            byte[] nonce = new byte[12];
            RANDOM.nextBytes(nonce);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, this.key, new GCMParameterSpec(128, nonce));
            cipher.updateAAD(associatedData);
            byte[] sealed = cipher.doFinal(plain);
            byte[] out = new byte[12 + sealed.length];
            System.arraycopy(nonce, 0, out, 0, 12);
            System.arraycopy(sealed, 0, out, 12, sealed.length);
            return out;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public final byte[] decrypt(byte[] sealed, byte[] associatedData) throws java.security.NoSuchAlgorithmException,
            javax.crypto.NoSuchPaddingException, java.security.InvalidKeyException, java.security.InvalidAlgorithmParameterException,
            javax.crypto.IllegalBlockSizeException, javax.crypto.BadPaddingException {
        if (sealed.length < 12 + 16) {
            throw new javax.crypto.AEADBadTagException("sealed value too short");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, this.key, new GCMParameterSpec(128, sealed, 0, 12));
        cipher.updateAAD(associatedData);
        return cipher.doFinal(sealed, 12, sealed.length - 12);
    }
}
