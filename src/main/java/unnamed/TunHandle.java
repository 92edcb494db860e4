package unnamed;

import android.os.ParcelFileDescriptor;

/** A caller's own duplicate of the TUN descriptor. */
public final class TunHandle {
    public final ParcelFileDescriptor descriptor;

    public TunHandle(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
