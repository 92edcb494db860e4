package unnamed;

import java.util.Arrays;

/** Wipes secret bytes (keys, plain bodies) once they are no longer needed. */
public final class SecureBytes {
    private SecureBytes() {
    }

    public static void wipe(byte[] bytes) {
        if (bytes != null) {
            Arrays.fill(bytes, (byte) 0);
        }
    }
}
