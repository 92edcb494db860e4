package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

// The owners CoordinatorAction's update kinds work on, by the names that file gives them: the VPN
// reconnect coordinator (kind 4), the text lookup (kind 5) and the completion wait (kind 7).

/**
 * A VPN reconnect coordinator, as CoordinatorAction's network update (kind 4) reads it: per
 * physical network state it cancels its jobs when offline and decides whether to reconnect. Its
 * state is the fields below (read and written under [mutex]); the steps are its own.
 */
abstract class ReconnectCoordinator(@JvmField val client: ReconnectClient) {
    @JvmField val mutex = SimpleMutex()

    /** The connection's state (a [Disconnected] after going offline). */
    @JvmField val connectionState = StateFlowImpl(Disconnected.INSTANCE)

    @JvmField var lastNetworkState: NetworkSnapshot? = null
    @JvmField var stopped: Boolean = false
    @JvmField var wentOffline: Boolean = false
    @JvmField var pendingReconnect: Boolean = false
    @JvmField var reconnectScheduled: Boolean = false
    @JvmField var restoring: Boolean = false
    @JvmField var connectJob: Job? = null
    @JvmField var retryJob: Job? = null
    @JvmField var monitorJob: Job? = null
    @JvmField var reconnectJob: Job? = null
    @JvmField var recoveryJob: Job? = null
    @JvmField var pendingTarget: Any? = null
    @JvmField var pendingOptions: Any? = null
    @JvmField var lastFailure: Any? = null

    /** Handles a network update after the coordinator was stopped. */
    abstract fun handleStopped()

    /** Drops the current connection attempt. */
    abstract fun resetConnection()

    /** Sets the retry counters and whether a retry is due. */
    abstract fun updateRetry(attempt: Int, delayIndex: Int, due: Boolean)

    /** Readies a reconnect ([recovered]: coming back from offline or disconnected). */
    abstract fun prepareReconnect(recovered: Boolean)

    /** Reacts to the network [state] becoming validated. */
    abstract fun onValidated(state: NetworkSnapshot)

    /** Reconnects; [networkChanged] when the network changed or recovered. */
    abstract fun reconnect(networkChanged: Boolean, manual: Boolean)
}

/** The VPN client the reconnect coordinator drives: it sees each network state first, and its [tunnel]'s status. */
interface ReconnectClient {
    /** Handles the network [state]; its result, or COROUTINE_SUSPENDED. */
    fun handleConnection(state: NetworkSnapshot, continuation: Continuation<Any?>): Any?

    val tunnel: ReconnectTunnel
}

/** The tunnel's connection status (a [TunnelConnected] while connected). */
interface ReconnectTunnel {
    val connectionStatus: StateFlow<Any?>
}

/** The tunnel is connected over the network [networkHandle]. */
class TunnelConnected(@JvmField val networkHandle: Long)

/** A text lookup's query: its [text] (none may be given). */
class Infix(@JvmField val text: Any?)

/**
 * A text lookup (CoordinatorAction kind 5): [lookup] runs on [dispatcher]; [queryFinished] turns
 * true when a query ended, however it ended.
 */
abstract class QueryOwner(@JvmField val dispatcher: CoroutineContext) {
    @JvmField val queryFinished = StateFlowImpl(false)

    /** Looks [text] up. */
    abstract suspend fun lookup(text: String?): Any?
}

/** [owner]'s lookup of [text] as a withContext block; [completion] and [kind] are the frame's slots. */
@Suppress("UNUSED_PARAMETER", "FunctionName", "UNCHECKED_CAST")
fun QueryBlock(owner: QueryOwner, text: String?, completion: Continuation<*>?, kind: Int): Function2<Any?, Any?, Any?> {
    val block: suspend (Any?) -> Any? = { owner.lookup(text) }
    return block as Function2<Any?, Any?, Any?>
}

/** What CoordinatorAction kind 7 waits on: [owner]'s state until it is [FinishedState]. */
abstract class CompletionWaiter(@JvmField val owner: Owner) {
    /** Waits for completion ([flag] as the waiter's own); its result, or COROUTINE_SUSPENDED. */
    abstract fun await(flag: Boolean, continuation: Continuation<Any?>): Any?

    /** The state waited on. */
    fun interface Owner {
        fun current(): Any?
    }
}

/** The finished state a completion wait ends at. */
object FinishedState
