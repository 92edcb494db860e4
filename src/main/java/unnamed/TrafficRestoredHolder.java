package unnamed;

/** The restored-traffic status ({@code TrafficRestored}). */
public final class TrafficRestoredHolder {
    public static final AccountTrafficStatus a = (AccountTrafficStatus) (Object) TrafficRestored.INSTANCE;

    private TrafficRestoredHolder() {
    }
}
