package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The service connection of a binding client, by kind. Kind 0 is the Xray TUN binding of
 * RequestBuilder: the binder is published in its {@code method} reference and the latch in
 * {@code headers} released; a lost connection clears the binder. Kind 1 is the Xray IPC client's
 * binding of the controller service: the binder (the service's LocalBinder) becomes the client's
 * service, linked for its death, and its waiters are released; a lost connection disconnects it.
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
        if (this.kind == 1) {
            XrayIpcController ipc = (XrayIpcController) this.owner;
            synchronized (ipc.lock) {
                ipc.binder = binder;
                ipc.service = new XrayControllerApi((LocalBinder) binder, ipc.connection);
                ipc.connected = true;
                ipc.bindPending = false;
                try {
                    binder.linkToDeath(ipc.deathRecipient, 0);
                } catch (android.os.RemoteException ignored) {
                    // A binder in this process does not die apart from it.
                }
                ipc.bindLatch.countDown();
            }
            return;
        }
        RequestBuilder client = (RequestBuilder) this.owner;
        ((AtomicReference) client.method).set(binder);
        ((CountDownLatch) ((AtomicReference) client.headers).get()).countDown();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        if (this.kind == 1) {
            ((XrayIpcController) this.owner).disconnect("isolated Xray controller service disconnected");
            return;
        }
        ((AtomicReference) ((RequestBuilder) this.owner).method).set(null);
    }
}
