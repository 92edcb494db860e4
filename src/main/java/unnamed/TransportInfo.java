package unnamed;

import java.util.Arrays;

/**
 * Android datatransport's {@code TransportContext} as the billing logger builds it from its
 * builder ({@link ConnectionListener#build()}): a backend name, its extras and a priority.
 */
public final class TransportInfo {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportInfo(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /** A builder with priority DEFAULT. */
    public static ConnectionListener builder() {
        ConnectionListener builder = new ConnectionListener(5, false);
        builder.priority = Priority.DEFAULT;
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof TransportInfo && backendName.equals(((TransportInfo) obj).backendName)
            && Arrays.equals(extras, ((TransportInfo) obj).extras) && priority == ((TransportInfo) obj).priority;
    }

    @Override
    public int hashCode() {
        return ((((backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(extras)) * 1000003) ^ priority.hashCode();
    }
}
