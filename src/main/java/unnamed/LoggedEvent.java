package unnamed;

import java.util.Map;

/**
 * An event ready for a logging transport (datatransport's {@code EventInternal}): where it goes,
 * an optional code, its payload, when it happened in wall and uptime milliseconds, and metadata.
 */
public final class LoggedEvent extends EventRecord {
    public final String transportName;
    public final Integer code;
    public final PayloadData payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map autoMetadata;

    public LoggedEvent(String transportName, Integer code, PayloadData payload, Long eventMillis, Long uptimeMillis, Map autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    @Override
    public final String toString() {
        return "LoggedEvent(transportName=" + this.transportName + ", code=" + this.code + ", eventMillis="
                + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + ")";
    }
}
