package unnamed;

/**
 * A tunnel backend whose state changes are dispatched under its lock: a target state (3 up, 1
 * down) for a session, with the config to bring it up with.
 */
public abstract class TunnelBackend extends StopController {
    public final Object lock = new Object();

    protected TunnelBackend(AppLogger logger) {
        super(logger);
    }

    public abstract int dispatch(int state, long sessionId, Object config);
}
