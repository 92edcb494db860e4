package unnamed;

/** An event-transport clock; kind 22 is the uptime clock an uploader stamps its events with. */
public final class ServiceCallback {
    public final int kind;

    public ServiceCallback(int kind) {
        this.kind = kind;
    }
}
