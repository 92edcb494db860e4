package unnamed;

import java.net.URI;
import java.util.Collections;
import java.util.List;

/**
 * The fallback way to the API through one origin: the origin, its host, and the addresses that
 * host is reached at without DNS (the host itself when it is an address literal, else none). The
 * fallback route ({@link FallbackProvider} kind 9) pins the host to them.
 */
public final class WireApiFacade {
    public final String origin;
    public final String host;
    public final List<String> addresses;

    public WireApiFacade(String origin, String host, List<String> addresses) {
        this.origin = origin;
        this.host = host;
        this.addresses = addresses;
    }

    /** The facade over origin (a URL); an origin without a host has no host and no addresses. */
    public static WireApiFacade of(String origin) {
        String host = URI.create(origin).getHost();
        if (host != null && host.startsWith("[") && host.endsWith("]")) {
            host = host.substring(1, host.length() - 1);
        }
        List<String> addresses = host != null && IpLiterals.parse(host) != null ? Collections.singletonList(host) : Collections.emptyList();
        return new WireApiFacade(origin, host, addresses);
    }
}
