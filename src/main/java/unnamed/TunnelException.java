package unnamed;

import java.util.Locale;

/** A refused or failed Xray tunnel controller call, with its code. */
public final class TunnelException extends IllegalStateException {
    public final TunnelErrorCode code;

    public TunnelException(TunnelErrorCode code, Throwable cause) {
        super("Xray tunnel failure: " + code.name().toLowerCase(Locale.ROOT), cause);
        this.code = code;
    }
}
