package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.ConnectionPool;

/**
 * OkHttp's connection pool as the app builds it ({@code ConnectionPool(maxIdle, keepAlive, unit)}),
 * holding the real {@link ConnectionPool} that the clients share.
 */
public final class ClientPool {
    /** A pool with OkHttp's defaults: five idle connections kept for five minutes. */
    public static final ClientPool DEFAULT_KEY = new ClientPool(5, 5L, TimeUnit.MINUTES);

    public final ConnectionPool pool;

    public ClientPool(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.pool = new ConnectionPool(maxIdleConnections, keepAliveDuration, timeUnit);
    }

    /** Closes and drops every idle connection ({@code evictAll}). */
    public final void reset() {
        this.pool.evictAll();
    }
}
