package unnamed;

import android.os.ParcelFileDescriptor;
import java.io.Closeable;
import java.io.IOException;

/** A caller's own duplicate of the TUN descriptor; closing it closes only that duplicate. */
public class TunLease implements Closeable {
    public final ParcelFileDescriptor descriptor;

    public TunLease(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public void close() throws IOException {
        this.descriptor.close();
    }
}
