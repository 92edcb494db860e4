package unnamed;

/** A failed API fetch of a curated asset, as the asset and notice loaders raise it. */
public final class ApiError extends ApiException {
    public ApiError(String origin, ApiErrorKind kind, String message, Throwable cause) {
        super(origin, kind, message, cause);
    }
}
