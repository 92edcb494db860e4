package unnamed;

/**
 * How much of the API traffic the app reports to its own log: NONE in a release build, where the
 * sealed transport's listener ({@code ChannelFactory.open}) does nothing; BASIC logs each
 * exchange's method, path and status.
 */
public final class HttpLogLevel {
    public static final HttpLogLevel NONE = new HttpLogLevel(false);
    public static final HttpLogLevel BASIC = new HttpLogLevel(true);

    public final boolean logging;

    private HttpLogLevel(boolean logging) {
        this.logging = logging;
    }
}
