package unnamed;

/** The API refused to open a transport session with the device's credentials (HTTP 401). */
public final class CredentialsRejectedException extends ApiException {
    public CredentialsRejectedException(String message) {
        super(message, null);
    }
}
