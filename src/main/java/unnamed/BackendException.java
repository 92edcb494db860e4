package unnamed;

/**
 * A failure of the AmneziaWG backend: from the tunnel manager with a reason code (or the endpoint
 * host that did not resolve), or from the engine's controller with an error kind.
 */
public final class BackendException extends Exception {
    public final TunnelErrorCode kind;
    public final int reason;

    public BackendException() {
        this(0);
    }

    public BackendException(int reason) {
        super("AmneziaWG backend failure (" + reason + ")");
        this.kind = TunnelErrorCode.START_DISPATCH_REJECTED;
        this.reason = reason;
    }

    public BackendException(String unresolvedHost) {
        super("AmneziaWG endpoint host did not resolve: " + unresolvedHost);
        this.kind = TunnelErrorCode.START_DISPATCH_REJECTED;
        this.reason = -1;
    }

    public BackendException(TunnelErrorCode kind, Throwable cause) {
        super("AWG controller failure: " + kind.name().toLowerCase(java.util.Locale.ROOT), cause);
        this.kind = kind;
        this.reason = 0;
    }
}
