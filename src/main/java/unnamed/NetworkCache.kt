package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Which physical network the app's pooled connections belong to: `flow` is the current one
 * (null: none). On every network event, and on refresh(), it looks again; when the network
 * changed (and the app is in the foreground or an override asks for it) it drops the pooled
 * connections (`onNetworkChanged`, the graph's pool reset), since they were made on the old one.
 * The graph reads it as `accountCache`.
 */
class NetworkCache(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val currentNetwork: () -> Any?,
    events: Flow<*>,
    private val isForeground: () -> Boolean,
    private val isOverridden: () -> Boolean,
    private val onNetworkChanged: Function0<Any?>,
    scope: CoroutineScope,
    private val logger: Logger3,
) {
    private val current = MutableStateFlow(currentNetwork())

    @JvmField
    val flow: StateFlow<Any?> = current

    init {
        scope.launch { events.collect { refresh() } }
    }

    /** Looks at the current network again; true when it changed. */
    fun refresh(): Boolean {
        val network = currentNetwork()
        val previous = current.value
        if (network == previous) return false
        current.value = network
        if (isForeground() || isOverridden()) {
            onNetworkChanged.invoke()
        }
        logger.info("NetworkCache", "physical network changed")
        return true
    }
}

/** A source the startup waits on until it has something (AvailabilityFlows: an API origin). */
interface UpdateSource {
    suspend fun load(): Any?
}
