package unnamed;

import android.net.Network;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.SocketFactory;

import kotlin.jvm.functions.Function0;

/**
 * The API clients' sockets (AppCore.hostResolver): each one is bound to the physical network the
 * graph's network cache holds at that moment, so the app's own API traffic does not go through
 * its tunnel; with no known network the socket is left to the system's default route.
 */
public final class PhysicalSocketFactory extends SocketFactory {
    public final Function0<Object> network;

    public PhysicalSocketFactory(Function0<Object> network) {
        this.network = network;
    }

    private Socket bind(Socket socket) throws IOException {
        Object current = this.network.invoke();
        if (current instanceof Network) {
            ((Network) current).bindSocket(socket);
        }
        return socket;
    }

    @Override
    public Socket createSocket() throws IOException {
        return bind(new Socket());
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        Socket socket = createSocket();
        socket.connect(new java.net.InetSocketAddress(host, port));
        return socket;
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        Socket socket = createSocket();
        socket.bind(new java.net.InetSocketAddress(localHost, localPort));
        socket.connect(new java.net.InetSocketAddress(host, port));
        return socket;
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        Socket socket = createSocket();
        socket.connect(new java.net.InetSocketAddress(host, port));
        return socket;
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket socket = createSocket();
        socket.bind(new java.net.InetSocketAddress(localAddress, localPort));
        socket.connect(new java.net.InetSocketAddress(address, port));
        return socket;
    }
}
