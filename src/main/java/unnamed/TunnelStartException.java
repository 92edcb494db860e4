package unnamed;

/** A TUN start that failed at the given stage, with its cause where there is one. */
public final class TunnelStartException extends RuntimeException {
    public final TunnelStartStage stage;

    public TunnelStartException(TunnelStartStage stage, Throwable cause) {
        super("TUN start failed at " + stage, cause);
        this.stage = stage;
    }
}
