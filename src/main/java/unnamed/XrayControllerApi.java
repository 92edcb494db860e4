package unnamed;

import android.os.IBinder;

/**
 * The Xray IPC client's handle on the remote controller service, over the service's binder: a
 * start sends the request as an envelope (decoded on the service side), a stop sends the session
 * id. Each returns -1 when done, else the position of the TunnelErrorCode.
 */
public final class XrayControllerApi {
    public final LocalBinder binder;
    public final Connection client;

    public XrayControllerApi(LocalBinder binder, Connection client) {
        this.binder = binder;
        this.client = client;
    }

    public final int start(long sessionId, String xudpIdentity, String envelope) {
        StartRequest request;
        try {
            request = UdpSocketIO.decodeEnvelope(envelope);
        } catch (Throwable e) {
            request = null;
        }
        if (request == null) {
            return TunnelErrorCode.START_DISPATCH_REJECTED.ordinal();
        }
        return this.binder.start(sessionId, xudpIdentity, request, this.client);
    }

    public final int stop(long sessionId) {
        return this.binder.stop(sessionId);
    }

    /**
     * The client's service connection (StateLatch kind 1) got the service: the API is published,
     * the client linked for the service's death, and waiters released.
     */
    public static void onServiceConnected(XrayIpcController client, IBinder binder) {
        synchronized (client.lock) {
            client.binder = binder;
            client.service = binder instanceof LocalBinder ? new XrayControllerApi((LocalBinder) binder, client.connection) : null;
            client.connected = client.service != null;
            client.bindPending = false;
            try {
                binder.linkToDeath(client.deathRecipient, 0);
            } catch (Throwable ignored) {
                // A binder of this process does not die apart from it.
            }
            client.bindLatch.countDown();
        }
    }
}
