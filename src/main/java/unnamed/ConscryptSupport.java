package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * okhttp's {@code DeferredSocketAdapter.Factory}: whether a TLS socket is one the platform's
 * socket adapter handles, and the adapter for it.
 */
public interface ConscryptSupport {
    boolean isConscryptSocket(SSLSocket socket);

    SocketAdapter createSocketAdapter(SSLSocket socket) throws NoSuchMethodException;
}
