/*
 * Drives a controller that lives in a separate bound service over IPC, and keeps at most one
 * session at a time. Start and stop first make sure the service is bound, waiting up to three
 * seconds on bindLatch for it to appear. They then call the remote api, where -1 means success and
 * any other int is an index into TunnelErrorCode entries. Service, binder, latch, bind flag and
 * session slot are read and written under lock, while the volatile listener is told of starts and
 * stops outside it. A failed IPC call goes through disconnect, which resets that state and reports
 * the active session as stopped.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.quavonex.vpn.engine.xray.XrayControllerRemoteService;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class XrayIpcController {
    public final ExecutorService executor;
    /**
     * Guards service, binder, bindLatch, bindPending, connected and session. Listener callbacks
     * are made only after leaving it.
     */
    public final Object lock;
    public final String tag;
    public final DataLayerLogger logger;
    public SessionId session;
    public final Context context;
    public final ControllerCallback connection;
    public XrayControllerApi service;
    public IBinder binder;
    /**
     * disconnect replaces this with a fresh latch, so readers fetch it under lock and wait on the
     * current one.
     */
    public CountDownLatch bindLatch;
    public final ControllerDeathRecipient deathRecipient;
    public volatile SessionEventListener eventListener;
    public boolean connected;
    /**
     * This stays true from the moment a bind starts until the bind fails or disconnect runs, so
     * concurrent callers do not bind twice.
     */
    public boolean bindPending;
    public final StateLatch serviceConnection;

    public XrayIpcController(Context context, String str, DataLayerLogger logger3) {
        context.getClass();
        logger3.getClass();
        this.tag = str;
        this.logger = logger3;
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        this.lock = new Object();
        this.executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(3));
        this.bindLatch = new CountDownLatch(1);
        this.deathRecipient = new ControllerDeathRecipient(0, this);
        this.connection = new ControllerCallback(this);
        this.serviceConnection = new StateLatch(1, this);
    }

    /**
     * Returns the bound api, or null when binding cannot start or no service arrives within 3000
     * ms. A service that is already present is returned without waiting. An interrupted wait
     * escapes unchecked through sneakyThrow.
     */
    public final XrayControllerApi awaitService() {
        try {
            if (!bindService()) {
                return null;
            }
            XrayControllerApi api;
            synchronized (this.lock) {
                api = this.service;
            }
            if (api != null) {
                return api;
            }
            CountDownLatch latch;
            synchronized (this.lock) {
                latch = this.bindLatch;
            }
            // The latch is awaited outside the lock, so waiting does not block disconnect or other
            // callers that need the lock.
            if (!latch.await(3000L, TimeUnit.MILLISECONDS)) {
                return null;
            }
            synchronized (this.lock) {
                api = this.service;
            }
            return api;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final boolean bindService() {
        synchronized (this.lock) {
            // Either a connection exists or one is already under way, so the caller waits on the
            // latch instead of binding again.
            if (this.service != null || this.bindPending) {
                return true;
            }
            this.bindPending = true;
        }
        Intent intentAction = new Intent(this.context, XrayControllerRemoteService.class).setAction("com.quavonex.vpn.engine.xray.CONTROLLER_BIND");
        intentAction.getClass();
        Object result;
        try {
            Context context = this.context;
            result = Build.VERSION.SDK_INT >= 29
                    ? ServiceBinding.bindWithExecutor(context, intentAction, this.executor, this.serviceConnection)
                    : context.bindService(intentAction, this.serviceConnection, 65);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable thrExceptionOrNull = KotlinResultBox.exceptionOrNull(result);
        if (thrExceptionOrNull != null) {
            this.logger.e("XrayIpcController", "failed to bind isolated Xray controller", thrExceptionOrNull);
        }
        // A thrown exception becomes a ResultFailure and counts as false. On false the pending
        // flag is cleared so that a later call can try again.
        boolean zBooleanValue = (Boolean) (result instanceof ResultFailure ? Boolean.FALSE : result);
        if (!zBooleanValue) {
            synchronized (this.lock) {
                this.bindPending = false;
            }
        }
        return zBooleanValue;
    }

    public final void disconnect(String message) {
        SessionId sessionId;
        synchronized (this.lock) {
            try {
                IBinder iBinder = this.binder;
                if (iBinder != null) {
                    iBinder.unlinkToDeath(this.deathRecipient, 0);
                }
            } catch (Throwable ignored) {
            }
            this.service = null;
            this.binder = null;
            this.bindPending = false;
            this.connected = false;
            // A fresh latch makes the next awaitService wait for a new connection instead of
            // passing through the spent one.
            this.bindLatch = new CountDownLatch(1);
            sessionId = this.session;
            this.session = null;
        }
        this.logger.e("XrayIpcController", message, null);
        // The dropped session is reported as stopped with SERVICE_DESTROYED, after the lock is
        // released.
        if (sessionId != null) {
            long j = sessionId.value;
            SessionEventListener listener = this.eventListener;
            if (listener != null) {
                listener.onEvent(new SessionStopEvent(j, StopReason.SERVICE_DESTROYED));
            }
        }
    }

    public final void startSession(long nodeId, StartRequest request) {
        request.getClass();
        String requestJson;
        try {
            requestJson = UdpSocketIO.encodeEnvelope(request);
        } catch (Throwable e) {
            throw new TunnelException(TunnelErrorCode.START_DISPATCH_REJECTED, e);
        }
        // Encoding comes first, so a request that cannot be encoded fails before any bind is
        // attempted.
        XrayControllerApi api = awaitService();
        if (api == null) {
            throw new TunnelException(TunnelErrorCode.START_DISPATCH_REJECTED, null);
        }
        // The slot is claimed before the remote call, so a second start while a session is active
        // fails with STALE_SESSION.
        synchronized (this.lock) {
            if (this.session != null) {
                throw new TunnelException(TunnelErrorCode.STALE_SESSION, null);
            }
            this.session = new SessionId(nodeId);
        }
        int i;
        try {
            i = api.start(nodeId, this.tag, requestJson);
        } catch (Throwable e2) {
            this.logger.e("XrayIpcController", "Xray IPC start transaction failed", e2);
            disconnect("Xray IPC start transaction failed");
            // Nothing is thrown here, because disconnect has already cleared the slot and reported
            // the session as stopped.
            return;
        }
        if (i != -1) {
            synchronized (this.lock) {
                SessionId sessionId = this.session;
                // The slot is freed only if it still holds this node, because disconnect or a
                // remote end may have cleared or replaced it in the meantime.
                if (sessionId == null ? false : SessionId.matches(sessionId.value, nodeId)) {
                    this.session = null;
                }
            }
            // The returned code is the position of the error in the enum's entries.
            TunnelErrorCode errorCode = (TunnelErrorCode) CollectionExtensions.getOrNull(i, TunnelErrorCode.entries);
            throw new TunnelException(errorCode == null ? TunnelErrorCode.START_DISPATCH_REJECTED : errorCode, null);
        }
    }

    public final void stopSession(long nodeId) {
        SessionId sessionId;
        synchronized (this.lock) {
            sessionId = this.session;
        }
        // The active session must be this node's, or STALE_SESSION is thrown before any IPC.
        if (sessionId == null) {
            throw new TunnelException(TunnelErrorCode.STALE_SESSION, null);
        }
        if (!SessionId.matches(sessionId.value, nodeId)) {
            throw new TunnelException(TunnelErrorCode.STALE_SESSION, null);
        }
        XrayControllerApi api = awaitService();
        if (api == null) {
            // With no reachable service, the session is dropped locally and reported as stopped.
            releaseSession(nodeId);
            return;
        }
        int stopResult;
        try {
            stopResult = api.stop(nodeId);
        } catch (Throwable th) {
            this.logger.e("XrayIpcController", "Xray IPC stop transaction failed", th);
            disconnect("Xray IPC stop transaction failed");
            return;
        }
        if (stopResult == -1) {
            return;
        }
        TunnelErrorCode tunnelErrorCode = (TunnelErrorCode) CollectionExtensions.getOrNull(stopResult, TunnelErrorCode.entries);
        if (tunnelErrorCode == null) {
            tunnelErrorCode = TunnelErrorCode.STOP_DISPATCH_REJECTED;
        }
        // A STALE_SESSION reply is not thrown. Instead the local slot is released and the listener
        // told, as when the service is unreachable. Any other code is thrown.
        if (tunnelErrorCode != TunnelErrorCode.STALE_SESSION) {
            throw new TunnelException(tunnelErrorCode, null);
        }
        releaseSession(nodeId);
    }

    /**
     * Clears the slot and reports SERVICE_DESTROYED only when the slot holds nodeId. Any other id
     * is ignored.
     */
    public final void releaseSession(long nodeId) {
        SessionEventListener listener;
        synchronized (this.lock) {
            SessionId sessionId = this.session;
            if (sessionId == null ? true : !SessionId.matches(sessionId.value, nodeId)) {
                return;
            }
            this.session = null;
            listener = this.eventListener;
        }
        if (listener != null) {
            listener.onEvent(new SessionStopEvent(nodeId, StopReason.SERVICE_DESTROYED));
        }
    }

    // Rethrows checked exceptions (such as InterruptedException) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The Xray engine's view of this controller (its XrayController): the callback that hears the
    // session events, binding, and a session's start and stop. A start that the remote side
    // accepted is reported to the callback as started.
    public final SessionEventListener getCallback() {
        return this.eventListener;
    }

    public final void setCallback(SessionEventListener callback) {
        this.eventListener = callback;
    }

    public final boolean initialize() {
        return bindService();
    }

    public final void start(long sessionId, StartRequest request) {
        startSession(sessionId, request);
        boolean current;
        synchronized (this.lock) {
            // The start event is sent only if the slot still holds this id. A start whose
            // transport failed has already been cleared by disconnect, so it reports nothing more.
            current = this.session != null && SessionId.matches(this.session.value, sessionId);
        }
        SessionEventListener listener = this.eventListener;
        if (current && listener != null) {
            listener.onEvent(new SessionStartEvent(sessionId));
        }
    }

    public final void stop(long sessionId) {
        stopSession(sessionId);
    }

    /** The remote service reports that a session ended: it is released here and the listener told. */
    public final void onRemoteSessionEnded(long sessionId, StopReason reason) {
        SessionEventListener listener;
        synchronized (this.lock) {
            SessionId current = this.session;
            // An end for an id that is not the current session is ignored, so a late report cannot
            // clear a newer session.
            if (current == null || !SessionId.matches(current.value, sessionId)) {
                return;
            }
            this.session = null;
            listener = this.eventListener;
        }
        if (listener != null) {
            listener.onEvent(new SessionStopEvent(sessionId, reason));
        }
    }
}
