package unnamed;

/** okhttp's platform {@code SocketAdapter} (ALPN and TLS setup of a platform TLS socket) under the app's name. */
public interface SocketAdapter extends okhttp3.internal.platform.android.SocketAdapter {
}
