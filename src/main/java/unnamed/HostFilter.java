package unnamed;

import kotlin.text.Regex;

/**
 * The host pool as its domain-name snapshot reads it: the active hosts ({@link #hosts}, origin
 * URLs, read under the pool's monitor) and the pattern of a literal IPv4 address, whose hosts are
 * no domain names. {@code HostPool} is the one implementation.
 */
public abstract class HostFilter {
    public static final Regex ADDRESS_PATTERN = new Regex("(?:\\d{1,3}\\.){3}\\d{1,3}");

    public volatile Iterable hosts = java.util.Collections.emptyList();
}
