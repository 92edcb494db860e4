package unnamed;

/**
 * A failed call to the app's API: the host it went to ({@code origin}), why it failed
 * ({@code kind}, null for an HTTP error status) and the HTTP status ({@code status}, 0 when there
 * was no answer).
 */
public class ApiException extends RuntimeException {
    public final String origin;
    public final ApiErrorKind kind;
    public final int status;

    public ApiException(String message, Throwable cause) {
        super(message, cause);
        this.origin = null;
        this.kind = null;
        this.status = 0;
    }

    public ApiException(String origin, ApiErrorKind kind, String message, Throwable cause) {
        super(message, cause);
        this.origin = origin;
        this.kind = kind;
        this.status = 0;
    }

    public ApiException(String origin, int status, String message, Throwable cause) {
        super(message, cause);
        this.origin = origin;
        this.kind = null;
        this.status = status;
    }

    /** The kind, under the name Kotlin callers read it. */
    public final ApiErrorKind getKind() {
        return this.kind;
    }
}
