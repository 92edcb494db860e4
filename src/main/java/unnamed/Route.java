package unnamed;

/** Which network control-plane sockets take: the default one, or the network with {@link #networkHandle}. */
public final class Route {
    /** How a route picks its network. */
    public enum Kind {
        DEFAULT,
        NETWORK
    }

    public final Kind kind;
    public final Long networkHandle;

    public Route(Kind kind, Long networkHandle) {
        this.kind = kind;
        this.networkHandle = networkHandle;
    }
}
