package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Optional;

/** A peer's endpoint: host (name or literal) and port; the host is resolved when asked. */
public final class PeerEndpoint {
    public final String host;
    public final int port;

    public PeerEndpoint(String host, int port) {
        this.host = host;
        this.port = port;
    }

    /** "host:port" or "[v6]:port". */
    public static PeerEndpoint parse(String text) {
        String trimmed = text.trim();
        int colon = trimmed.lastIndexOf(':');
        if (colon <= 0 || colon == trimmed.length() - 1) {
            throw new AddressParseException(PeerEndpoint.class, text);
        }
        String host = trimmed.substring(0, colon);
        if (host.startsWith("[") && host.endsWith("]")) {
            host = host.substring(1, host.length() - 1);
        } else if (host.contains(":")) {
            throw new AddressParseException(PeerEndpoint.class, text);
        }
        int port;
        try {
            port = Integer.parseInt(trimmed.substring(colon + 1));
        } catch (NumberFormatException e) {
            throw new AddressParseException(PeerEndpoint.class, text);
        }
        if (port < 1 || port > 65535 || host.isEmpty()) {
            throw new AddressParseException(PeerEndpoint.class, text);
        }
        return new PeerEndpoint(host, port);
    }

    /** The endpoint with its host resolved, or empty when the name does not resolve now. */
    public final Optional<InetSocketAddress> resolvedAddress() {
        try {
            return Optional.of(new InetSocketAddress(InetAddress.getByName(this.host), this.port));
        } catch (Exception e) {
            return Optional.empty();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PeerEndpoint && ((PeerEndpoint) other).host.equals(this.host) && ((PeerEndpoint) other).port == this.port;
    }

    @Override
    public int hashCode() {
        return this.host.hashCode() * 31 + this.port;
    }

    @Override
    public String toString() {
        return (this.host.contains(":") ? "[" + this.host + "]" : this.host) + ":" + this.port;
    }
}
