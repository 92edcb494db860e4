package unnamed;

import com.torlanex.trusttunnel.VpnRevocationCleanupRetrier;

/**
 * A scheduled task as a no-argument function (kind 1: the revocation cleanup retrier's next
 * attempt for one session).
 */
public final class LambdaTask implements Callback3 {
    public final int kind;
    public final long sessionId;
    public final Object owner;

    public LambdaTask(int kind, long sessionId, Object owner) {
        this.kind = kind;
        this.sessionId = sessionId;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return VpnRevocationCleanupRetrier.runScheduledAttempt((VpnRevocationCleanupRetrier) this.owner, this.sessionId);
    }
}
