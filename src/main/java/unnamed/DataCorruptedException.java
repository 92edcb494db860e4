package unnamed;

import java.io.IOException;

/**
 * A store file whose bytes can't be read back (DataStore's CorruptionException): thrown by a
 * codec's readFrom, and out of the store's reads.
 */
public class DataCorruptedException extends IOException {
    public DataCorruptedException(String message, Throwable cause) {
        super(message, cause);
    }
}
