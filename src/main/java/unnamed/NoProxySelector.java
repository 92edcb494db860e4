/*
 * A proxy selector that sends every non-null URI direct, without a proxy, and ignores connection
 * failures.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException ioException) {
    }

    @Override
    public final List select(URI uri) {
        if (uri != null) {
            // A one-element list holding Proxy.NO_PROXY tells the caller to connect directly.
            return CollectionUtils.q0(Proxy.NO_PROXY);
        }
        // A null URI is rejected through TransferCurve.throwIllegalArgument.
        TransferCurve.throwIllegalArgument("uri must not be null");
        return null;
    }
}
