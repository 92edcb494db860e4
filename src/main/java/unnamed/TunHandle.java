package unnamed;

import android.os.ParcelFileDescriptor;

/** The TUN lease under the name RequestBuilder.establishTunnel gives it. */
public final class TunHandle extends TunLease {
    public TunHandle(ParcelFileDescriptor descriptor) {
        super(descriptor);
    }
}
