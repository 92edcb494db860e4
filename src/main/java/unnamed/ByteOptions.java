package unnamed;

import okio.ByteString;
import okio.Options;

/** okio's {@code Options.of}: a set of byte strings a source can be matched against. */
public final class ByteOptions {
    public static Options of(ByteString[] values) {
        return Options.of(values);
    }
}
