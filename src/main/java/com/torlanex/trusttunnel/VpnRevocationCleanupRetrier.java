/*
 * Runs revocation cleanup for one VPN session at a time and retries it with backoff. A request
 * makes its session the active owner and has the injected Scheduler run an immediate attempt. Each
 * attempt calls the cleanup callback while the isRevokedOwner callback still reports the session
 * as revoked, and schedules a longer retry when cleanup returns false or throws. Ownership and the
 * failure count are reset whenever the owner is cleared or replaced, so an attempt for a session
 * that lost ownership ends at its next check.
 */
package com.torlanex.trusttunnel;

import unnamed.ConstructorMarker;
import kotlin.Result.Failure;
import unnamed.ResultSupport;
import unnamed.LambdaTask;
import unnamed.Callback;
import unnamed.UnitValue;
import unnamed.Callback3;

public final class VpnRevocationCleanupRetrier {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        // Backoff grows with each failed attempt and is capped at 2 seconds.
        public final long retryDelayMillis(int i) {
            return i != 1 ? i != 2 ? i != 3 ? i != 4 ? 2000L : 1000L : 500L : 250L : 100L;
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    public interface Scheduler {
        void schedule(long delayMillis, Callback3 task);
    }

    public static kotlin.Unit runScheduledAttempt(VpnRevocationCleanupRetrier vpnRevocationCleanupRetrier, long sessionId) {
        vpnRevocationCleanupRetrier.runAttempt(sessionId);
        return UnitValue.INSTANCE;
    }

    /**
     * Releases ownership only if this session still holds it, so a stale attempt cannot reset a
     * newer owner.
     */
    private final void clear(long sessionId) {
        synchronized (this.lock) {
            VpnSessionId vpnSessionId = this.activeOwner;
            if (vpnSessionId != null ? VpnSessionId.equals_impl0(vpnSessionId.unbox_impl(), sessionId) : false) {
                this.activeOwner = null;
                this.failedAttempts = 0;
            }
        }
    }

    private final boolean ownsRequest(long sessionId) {
        boolean owns;
        synchronized (this.lock) {
            VpnSessionId vpnSessionId = this.activeOwner;
            owns = vpnSessionId != null ? VpnSessionId.equals_impl0(vpnSessionId.unbox_impl(), sessionId) : false;
        }
        return owns;
    }

    private final void runAttempt(long sessionId) {
        Object cleanupResult;
        Long retryDelay = null;
        if (ownsRequest(sessionId)) {
            // If the session is no longer a revoked owner, ownership is released without calling
            // cleanup.
            if (!((Boolean) this.isRevokedOwner.invoke(VpnSessionId.box_impl(sessionId))).booleanValue()) {
                clear(sessionId);
                return;
            }
            try {
                Boolean cleaned = (Boolean) this.cleanup.invoke(VpnSessionId.box_impl(sessionId));
                cleanupResult = cleaned;
                // a null result counts as a failed cleanup
                cleaned.booleanValue();
            } catch (Throwable th) {
                // A thrown exception is captured instead of propagated and counts as a false
                // result below, so it leads to a retry.
                cleanupResult = new Failure(th);
            }
            // Revocation is checked again after cleanup so that no retry is scheduled for a
            // session that stopped being revoked during the call.
            if ((Boolean) (cleanupResult instanceof Failure ? Boolean.FALSE : cleanupResult) || !((Boolean) this.isRevokedOwner.invoke(VpnSessionId.box_impl(sessionId))).booleanValue()) {
                clear(sessionId);
                return;
            }
            // Ownership is checked again under the lock because it may have been cleared or taken
            // over since ownsRequest. Example: a third failure sets failedAttempts to 3 and waits
            // 500 ms, and a session that has lost ownership keeps retryDelay null, which ends its
            // retries.
            synchronized (this.lock) {
                VpnSessionId vpnSessionId = this.activeOwner;
                if (vpnSessionId != null && VpnSessionId.equals_impl0(vpnSessionId.unbox_impl(), sessionId)) {
                    int i = this.failedAttempts + 1;
                    this.failedAttempts = i;
                    retryDelay = Long.valueOf(Companion.retryDelayMillis(i));
                }
            }
            if (retryDelay != null) {
                scheduleAttempt(sessionId, retryDelay.longValue());
            }
        }
    }

    /**
     * A second request from the current owner is ignored because its attempts are already running.
     * A request from another session is dropped without being recorded while the owner is still
     * revoked.
     */
    public final void request_PW8qHC4(long sessionId) {
        boolean scheduleNow;
        synchronized (this.lock) {
            VpnSessionId vpnSessionId = this.activeOwner;
            if (vpnSessionId == null) {
                this.activeOwner = VpnSessionId.box_impl(sessionId);
                this.failedAttempts = 0;
                scheduleNow = true;
            } else if (VpnSessionId.equals_impl0(vpnSessionId.unbox_impl(), sessionId)) {
                scheduleNow = false;
            } else {
                // Another session takes over only once the current owner is no longer revoked.
                VpnSessionId vpnSessionId2 = this.activeOwner;
                if (vpnSessionId2 != null && !((Boolean) this.isRevokedOwner.invoke(vpnSessionId2)).booleanValue()) {
                    this.activeOwner = VpnSessionId.box_impl(sessionId);
                    this.failedAttempts = 0;
                    scheduleNow = true;
                } else {
                    scheduleNow = false;
                }
            }
        }
        if (scheduleNow) {
            // failedAttempts was just reset to 0, so the first failure of this attempt chain maps
            // to the 100 ms step.
            scheduleAttempt(sessionId, 0L);
        }
    }

    private final Scheduler scheduler;
    private final Callback isRevokedOwner;
    private final Callback cleanup;
    private final Object lock = new Object();
    private VpnSessionId activeOwner = null;
    private int failedAttempts = 0;

    public VpnRevocationCleanupRetrier(Scheduler scheduler, Callback isRevokedOwner, Callback cleanup) {
        // Each getClass() call throws NullPointerException if that dependency is null.
        scheduler.getClass();
        isRevokedOwner.getClass();
        cleanup.getClass();
        this.scheduler = scheduler;
        this.isRevokedOwner = isRevokedOwner;
        this.cleanup = cleanup;
    }

    /**
     * If the scheduler throws, ownership is cleared, because an owner with no pending attempt
     * would make later requests be ignored.
     */
    private final void scheduleAttempt(long sessionId, long delayMillis) {
        Object scheduled;
        try {
            this.scheduler.schedule(delayMillis, new LambdaTask(1, sessionId, this));
            scheduled = UnitValue.INSTANCE;
        } catch (Throwable th) {
            scheduled = new Failure(th);
        }
        if (ResultSupport.exceptionOrNull(scheduled) != null) {
            clear(sessionId);
        }
    }
}
