package unnamed;

/**
 * The status byte of an endpoint fallback answer ({@link EndpointFallbackCodec#parseResponse}):
 * OK carries the endpoint list, NOT_MODIFIED says the list the client named by its hash is
 * current, UNAVAILABLE says the fallback has no list to give.
 */
public enum FallbackStatus {
    OK(0),
    NOT_MODIFIED(1),
    UNAVAILABLE(2);

    public final int code;

    public static final EnumEntries entries = TextFieldSupport.createEnumEntries(values());

    FallbackStatus(int code) {
        this.code = code;
    }
}
