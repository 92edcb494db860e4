package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

/**
 * A small holder, by kind (R8 merged these roles into one class). Kind 6: a request waiting on the
 * AmneziaWG service (payload is the future of its session key, or the latch of a stop; value the
 * key or the tunnel). Kind 8: a WireGuard config being built (extra is the interface, value the
 * peers). Built from a private key: that key (value) and its public key (extra).
 */
public final class FallbackProvider {
    public final int kind;
    public Object value;
    public Object extra;
    public Object payload;

    public FallbackProvider(int kind) {
        this.kind = kind;
        if (kind == 8) {
            this.value = new ArrayList();
        } else {
            resetRequest();
        }
    }

    public FallbackProvider(PrivateKey privateKey) {
        this.kind = 7;
        this.value = privateKey;
        this.extra = privateKey.publicKey();
    }

    /** Kind 6: a fresh future for the next service start. */
    public final void resetRequest() {
        this.value = null;
        this.payload = new FutureTask<>(() -> this.value);
    }

    /** Kind 6: the service started with key; the request's waiter gets it. */
    public final void completeRequest(Object key) {
        this.value = key;
        ((FutureTask) this.payload).run();
    }

    /** Kind 8: adds a peer parsed from its section's lines. */
    public final void addPeer(List<String> lines) {
        ((List) this.value).add(Peer.parse(lines));
    }
}
