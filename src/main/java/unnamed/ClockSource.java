package unnamed;

/** Android datatransport's uptime clock under the name the event store's factory builds it by. */
public final class ClockSource extends ClockProvider {
    public ClockSource(int kind) {
        super(kind);
    }
}
