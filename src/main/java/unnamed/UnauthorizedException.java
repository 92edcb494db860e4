package unnamed;

/** The API refused the device's token (HTTP 401): the device has to register again. */
public final class UnauthorizedException extends ApiException {
    public UnauthorizedException() {
        super("device token rejected", null);
    }
}
