package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashSet;
import java.util.Set;

/**
 * A connection to a bound service and the work waiting on it (Play's service connection manager):
 * the task sources still waiting for the service are kept in {@link #pendingSources} under
 * {@link #lock}, and requests run on the connector's own thread through {@link #handler()}. The
 * VPN controller builds one with kind 0 and its service state as the owner.
 */
public final class ServiceConnector {
    public final int kind;
    public final Object owner;
    public final Object lock = new Object();
    public final Set pendingSources = new HashSet();
    private Handler handler;

    public ServiceConnector(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** The handler of the connector's own thread, started on first use. */
    public Handler handler() {
        synchronized (this.lock) {
            if (this.handler == null) {
                HandlerThread thread = new HandlerThread("ServiceConnector", 10);
                thread.start();
                this.handler = new Handler(thread.getLooper());
            }
            return this.handler;
        }
    }
}
