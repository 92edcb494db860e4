package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * A service whose work runs in [scope]; [search] runs it once more (ServiceTask kind 1). The API
 * origin discovery ([Flow]) is one: the app graph hands it out as its connection service.
 */
abstract class ConnectionService(@JvmField val scope: CoroutineScope) {
    abstract suspend fun search()
}

/**
 * A run guarded by [lock]: its [state] (IdleState.INSTANCE when nothing runs; ConnectingState,
 * HandshakeState, ConnectedState or ReconnectingState while a run is under way), the [job] making
 * it and the request it serves ([pendingRequest]); [notifyListeners] tells the run's observers
 * that it was stopped. The API origin discovery ([Flow]) is one: "search API origins" stops its
 * run (CallbackAdapter kind 18) and searches again.
 */
abstract class ConnectionManager(scope: CoroutineScope) : ConnectionService(scope) {
    @JvmField val lock = Any()
    @JvmField val state = StateFlowImpl(IdleState.INSTANCE)
    @JvmField var job: Job? = null
    @JvmField var pendingRequest: Any? = null

    abstract fun notifyListeners()
}

/** A connection run: the hosts are being loaded and ordered. */
object ConnectingState

/** A connection run: a host is being asked (its handshake). */
object HandshakeState

/** A connection run found its peer (an API origin answered); a new search starts over. */
object ConnectedState

/** A connection run started again over one still under way (the network or the hosts changed). */
object ReconnectingState
