package unnamed;

import android.os.ParcelFileDescriptor;

/**
 * The Xray service's current TUN: its session id, the established descriptor and the owner's
 * callback, with the close and teardown state guarded by the service's tunnel lock.
 */
public final class TunnelHandle {
    public final long session;
    public final ParcelFileDescriptor descriptor;
    public final TunCallback callback;
    public boolean closing;
    public boolean teardownScheduled;
    public boolean quarantined;
    public StopReason stopReason;

    public TunnelHandle(long session, ParcelFileDescriptor descriptor, TunCallback callback) {
        this.session = session;
        this.descriptor = descriptor;
        this.callback = callback;
    }
}
