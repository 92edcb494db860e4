package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * okhttp's {@code AndroidSocketAdapter}: ALPN and session tickets of a platform TLS socket class
 * (OpenSSLSocketImpl) by reflection.
 */
public final class ReflectionSocketAdapter extends okhttp3.internal.platform.android.AndroidSocketAdapter implements SocketAdapter {
    @SuppressWarnings("unchecked")
    public ReflectionSocketAdapter(Class socketClass) throws NoSuchMethodException {
        super((Class<? super SSLSocket>) socketClass);
    }
}
