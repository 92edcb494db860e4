package unnamed;

/**
 * A failed API fetch of a curated asset, as the asset and notice loaders raise it; also the API
 * availability check's error state.
 */
public final class ApiError extends ApiException implements ApiAvailabilityUiState {
    public ApiError(String origin, ApiErrorKind kind, String message, Throwable cause) {
        super(origin, kind, message, cause);
    }
}
