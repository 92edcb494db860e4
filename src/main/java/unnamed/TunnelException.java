package unnamed;

import java.util.Locale;

/** A refused or failed Xray tunnel controller call, with its code; or an AmneziaWG engine failure with its error. */
public final class TunnelException extends IllegalStateException {
    public final TunnelErrorCode code;
    /** The AmneziaWG engine's error, when it threw this (code is then null). */
    public final ErrorInfo error;

    public TunnelException(TunnelErrorCode code, Throwable cause) {
        super("Xray tunnel failure: " + code.name().toLowerCase(Locale.ROOT), cause);
        this.code = code;
        this.error = null;
    }

    public TunnelException(ErrorInfo error) {
        super(error.getMessage(), error.getCause());
        this.code = null;
        this.error = error;
    }
}
