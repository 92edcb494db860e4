package unnamed;

/**
 * How much of the API traffic the app reports to its own log: NONE in a release build, where the
 * sealed transport's listener ({@code ChannelFactory.open}) does nothing; BASIC logs each
 * exchange's method, path and status.
 */
public final class HttpClient2 {
    public static final HttpClient2 NONE = new HttpClient2(false);
    public static final HttpClient2 BASIC = new HttpClient2(true);

    public final boolean logging;

    private HttpClient2(boolean logging) {
        this.logging = logging;
    }
}
