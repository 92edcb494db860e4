package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import java.util.concurrent.Executor;

/**
 * The AmneziaWG VPN service's handshake with the tunnel managers, shared by them: the pending
 * start request (its holder's future gives the service's session key), the key of the running
 * service, and the generation counters. Also binds a service with an executor (API 29+).
 */
public final class ServiceBinding {
    public Object pendingHolder;
    public Object activeKey;
    public long pendingGeneration;
    public long generationCounter;

    /** bindService with the callbacks on executor; the answer boxed as its caller reads it. */
    public static Object bindWithExecutor(Context context, Intent intent, Executor executor, ServiceConnection connection) {
        return Boolean.valueOf(context.bindService(intent, Context.BIND_AUTO_CREATE | Context.BIND_IMPORTANT, executor, connection));
    }

    /** A start request that failed or timed out: its generation is no longer awaited. */
    public final synchronized void cancelRequest(ServiceRequest request) {
        if (request.needsStart && this.pendingGeneration == request.generation) {
            this.pendingGeneration = 0L;
            ((FallbackProvider) this.pendingHolder).resetRequest();
        }
    }

    /** The service started for generation with this key: the request's waiter gets it. */
    public final synchronized boolean deliverKey(VpnSessionKey key) {
        if (this.pendingGeneration != key.generation && (this.activeKey == null || !((VpnSessionKey) this.activeKey).isSameSession(key))) {
            return false;
        }
        this.pendingGeneration = 0L;
        this.activeKey = key;
        ((FallbackProvider) this.pendingHolder).completeRequest(key);
        return true;
    }

    /**
     * Releases the running service's key if it is this one, running action first; true when
     * released, so the caller then stops the service.
     */
    public final synchronized boolean releaseKey(VpnSessionKey key, Runnable action) {
        VpnSessionKey current = (VpnSessionKey) this.activeKey;
        if (current == null || !current.isSameSession(key)) {
            return false;
        }
        action.run();
        this.activeKey = null;
        ((FallbackProvider) this.pendingHolder).resetRequest();
        return true;
    }
}
