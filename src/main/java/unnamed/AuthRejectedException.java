package unnamed;

import java.io.IOException;

/** The API rejected the session's credentials (HTTP 401 or 403). */
public final class AuthRejectedException extends IOException {
    public AuthRejectedException(String message, Throwable cause) {
        super(message, cause);
    }
}
