package unnamed;

/** Ends a tunnel session once its stop went through: the session is marked stopped for a reason. */
public abstract class StopController {
    public final AppLogger logger;

    protected StopController(AppLogger logger) {
        this.logger = logger;
    }

    public abstract void markStopped(long sessionId, StopReason reason);
}
