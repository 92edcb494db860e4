package unnamed;

/** The locals {@link FlowResumeContinuation} keeps for VpnOrchestrator.retryFailedSession, whose body is not in the first commit. */
public final class SpilledState {
}
