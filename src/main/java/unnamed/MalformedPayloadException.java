package unnamed;

import java.io.IOException;

/** A reply from the wire bridge that does not have the expected layout. */
public final class MalformedPayloadException extends IOException {
    public MalformedPayloadException() {
        super("malformed payload");
    }
}
