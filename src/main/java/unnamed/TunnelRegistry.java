package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * Which tunnel is current, by role: a manager's registry (value is its ActiveTunnel, generation
 * its counter, and a stop in progress), or the service's attachment to a manager (owner, the
 * generation attached, value the service key).
 */
public final class TunnelRegistry {
    public Object value;
    public long generation;
    public GoBackendTunnelManager owner;
    private FallbackProvider stopping;

    public final synchronized boolean isCurrent(ActiveTunnel tunnel) {
        return this.value == tunnel;
    }

    /** Takes the current tunnel if callback owns it; a stop is then in progress until released. */
    public final synchronized ActiveTunnel takeTunnel(Callbacks callback) {
        ActiveTunnel current = (ActiveTunnel) this.value;
        if (current == null || current.callback != callback) {
            return null;
        }
        this.value = null;
        FallbackProvider request = new FallbackProvider(6);
        request.value = current;
        request.payload = new CountDownLatch(1);
        this.stopping = request;
        return current;
    }

    /** The stop in progress for callback's tunnel, or null. */
    public final synchronized FallbackProvider pendingStop(Callbacks callback) {
        FallbackProvider request = this.stopping;
        return request != null && ((ActiveTunnel) request.value).callback == callback ? request : null;
    }

    /** The stop of generation is done: its waiters go on. */
    public final synchronized void finishStop(long generation) {
        FallbackProvider request = this.stopping;
        if (request != null && ((ActiveTunnel) request.value).generation == generation) {
            this.stopping = null;
            ((CountDownLatch) request.payload).countDown();
        }
    }

    /** The tunnel the service made is the manager's current one. */
    public final synchronized void setCurrent(ActiveTunnel tunnel) {
        this.value = tunnel;
    }
}
