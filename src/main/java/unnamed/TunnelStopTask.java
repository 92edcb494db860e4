/*
 * Dispatches code 1 for the handle's session while holding the backend's lock, so it cannot
 * interleave with other code synchronized on that lock. It then records STOPPED for the task's own
 * sessionId. Any failure is logged with that id and rethrown.
 */
package unnamed;

/**
 * Dispatches the stop of a tunnel session and marks the session as stopped.
 */
public final class TunnelStopTask implements Runnable {

    public final TunnelBackend owner;
    public final TunnelHandle handle;
    public final StopController controller;
    public final long sessionId;

    public TunnelStopTask(TunnelBackend owner2, TunnelHandle handle2, StopController controller2, long sessionId2) {
        this.owner = owner2;
        this.handle = handle2;
        this.controller = controller2;
        this.sessionId = sessionId2;
    }

    @Override
    public final void run() {
        TunnelBackend tunnelBackend = this.owner;
        TunnelHandle tunnelHandle = this.handle;
        StopController stopController = this.controller;
        long sessionId2 = this.sessionId;
        try {
            // Two ids are in play: the dispatch uses the handle's session, while the status and
            // the log use the task's sessionId.
            long session = tunnelHandle.session;
            synchronized (tunnelBackend.lock) {
                tunnelBackend.dispatch(1, session, null);
            }
            stopController.markStopped(sessionId2, TunnelStatus.STOPPED);
        } catch (Throwable throwable) {
            // markStopped is never reached when dispatch throws; rethrowing passes the failure on
            // to whatever runs this task.
            stopController.logger.e("AwgTunnelCtl", LocaleUtils.concat(sessionId2, "AWG stop dispatch failed for session="), throwable);
            throw throwable;
        }
    }
}
