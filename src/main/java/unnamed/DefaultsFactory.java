package unnamed;

/**
 * The app graph's factory for its fixed defaults; kind 16 is the API traffic log level
 * ({@link HttpLogLevel#NONE}: the release build logs no exchange).
 */
public final class DefaultsFactory implements Action2 {
    public final int kind;

    public DefaultsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return HttpLogLevel.NONE;
    }
}
