/*
 * Wraps a ByteSource as an AutoCloseable value. Closing, equality, hashing and the text form all
 * go through the source, so two wrappers are equal exactly when their sources are equal.
 */
package unnamed;

import java.io.IOException;

public final class SourceResponseBody
implements AutoCloseable {
    public final ByteSource source;

    @Override
    public final void close() throws IOException {
        // Any IOException from the source passes straight to the caller.
        this.source.close();
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof SourceResponseBody && this.source.equals(((SourceResponseBody)object).source)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceResponseBody(source=" + this.source + ")";
    }

    public SourceResponseBody(ByteSource byteSource) {
        this.source = byteSource;
    }
}
