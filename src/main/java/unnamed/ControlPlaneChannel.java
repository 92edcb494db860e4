package unnamed;

/** A control-plane connection: its {@link Session} holds the routes its sockets are made on. */
public final class ControlPlaneChannel {
    /** The session's routing. */
    public static final class Session {
        public final RouteProvider routes;

        public Session(RouteProvider routes) {
            this.routes = routes;
        }
    }

    public final Session session;

    public ControlPlaneChannel(Session session) {
        this.session = session;
    }
}
