package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The service connection of a binding client, by kind. Kind 0 is the Xray TUN binding of
 * RequestBuilder: the binder is published in its {@code method} reference and the latch in
 * {@code headers} released; a lost connection clears the binder.
 */
public final class StateLatch implements ServiceConnection {
    public final int kind;
    public final Object owner;

    public StateLatch(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        RequestBuilder client = (RequestBuilder) this.owner;
        ((AtomicReference) client.method).set(binder);
        ((CountDownLatch) ((AtomicReference) client.headers).get()).countDown();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        ((AtomicReference) ((RequestBuilder) this.owner).method).set(null);
    }
}
