package unnamed;

import java.util.Map;

/** Writes a host of a "host:port" pattern: a host the map names is replaced (and counted), others stay. */
public final class HostFormatter {
    private HostFormatter() {
    }

    public static String format(Counter replaced, Map names, String host) {
        Object mapped = names.get(host);
        if (mapped == null) {
            return host;
        }
        replaced.count++;
        return mapped.toString();
    }
}
