package unnamed;

/** The restored-traffic status ({@code TrafficRestored}), under its short name. */
public final class p4 {
    public static final r4 a = (r4) (Object) TrafficRestored.INSTANCE;

    private p4() {
    }
}
