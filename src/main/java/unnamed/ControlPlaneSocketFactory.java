/*
 * Adapts a SocketFactory whose delegate is chosen per socket: each createSocket overload asks the
 * supplier for the current factory and forwards its arguments unchanged, so sockets made at
 * different times can come from different factories.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

import javax.net.SocketFactory;

/*
 * Factory that resolves every socket through the SocketFactory the supplier
 * returns, read lazily at each createSocket call.
 */
public final class ControlPlaneSocketFactory extends SocketFactory {
    /**
     * Invoked on every socket request; the factory it returns is never cached here.
     */
    public final IndexedSupplier provider;

    public ControlPlaneSocketFactory(IndexedSupplier provider) {
        this.provider = provider;
    }

    /**
     * A null from the supplier becomes a SocketException, which each createSocket overload passes
     * on as its IOException; a result that is not a SocketFactory fails the cast instead.
     */
    public final SocketFactory currentFactory() throws SocketException {
        SocketFactory factory = (SocketFactory) provider.invoke();
        if (factory == null) {
            throw new SocketException("no network is available for control-plane traffic");
        }
        return factory;
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return currentFactory().createSocket(host, port, localHost, localPort);
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        return currentFactory().createSocket(host, port);
    }

    @Override
    public final Socket createSocket() throws IOException {
        return currentFactory().createSocket();
    }

    @Override
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        return currentFactory().createSocket(host, port);
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return currentFactory().createSocket(address, port, localAddress, localPort);
    }
}
