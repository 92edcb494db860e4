package unnamed

/*
 * The AmneziaWG engine's parts: the session controller between the engine and the backend (the
 * tunnel manager), the callbacks the engine hears its sessions through, and its session record.
 */

/** Why an AmneziaWG controller call failed (the tunnel error codes). */
typealias ErrorKind = TunnelErrorCode

/** Why an AmneziaWG session ended (the session end reasons). */
typealias AwgStatus = StopReason

/** The AmneziaWG engine's backend: the session controller. */
typealias Backend = SessionController

/** The AmneziaWG tunnel manager the controller drives. */
typealias WgBackend = GoBackendTunnelManager

/** One AmneziaWG session of the engine: its id and where it is. */
class Session(val id: SessionId) {
    @Volatile
    var state: SessionState = SessionState.STARTING
}

/** The AmneziaWG engine's backend callbacks: the controller's reports go to the engine. */
class BackendCallbacks(private val engine: AwgTunnel) : SessionReports {
    override fun onStarted(id: SessionId) = engine.onSessionStarted(id)

    override fun onEnded(id: SessionId, reason: StopReason) = engine.onSessionEnded(id, reason)
}
