package unnamed;

import java.util.Map;

/** Coil's {@code NetworkHeaders}: each header name (lower-cased) with its values; a builder starts from a copy of it. */
public final class NetworkHeaders {
    public final Map map;

    public NetworkHeaders(Map map) {
        this.map = map;
    }
}
