package unnamed;

import java.net.InetSocketAddress;
import java.util.Optional;
import java.util.function.Function;

/** A peer endpoint as the core takes it: its resolved address and port, or empty when it does not resolve. */
public final class EndpointResolver implements Function<Object, Optional<String>> {
    @Override
    public Optional<String> apply(Object endpoint) {
        return ((PeerEndpoint) endpoint).resolvedAddress().map(address -> {
            String host = address.getAddress().getHostAddress();
            return (host.contains(":") ? "[" + host + "]" : host) + ":" + address.getPort();
        });
    }
}
