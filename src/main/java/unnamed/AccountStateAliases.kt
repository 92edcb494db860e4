package unnamed

/** The account notices' read-only published state: kotlinx's read-only state flow. */
typealias ReadOnlyStateFlow = kotlinx.coroutines.flow.StateFlow<Any?>

/** The account notices' stored state for one account (dismissed warnings, acknowledged offer). */
typealias NoticeSnapshot3 = ProfileState

/** The settings holder's state: the paywall's resolved country. */
typealias SettingsUiState = SettingsState

/**
 * kotlinx's internal `StateFlowImpl.updateState(expected, new)`, as the repositories' collectors
 * call it on a kotlinx MutableStateFlow: a null [expectedState] sets [newState] unconditionally,
 * else only while the flow holds [expectedState].
 */
@Suppress("UNCHECKED_CAST")
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.updateState(expectedState: Any?, newState: Any?): Boolean =
    if (expectedState == null) {
        value = newState as T
        true
    } else {
        compareAndSet(expectedState as T, newState as T)
    }

/**
 * A kotlinx state flow as the app's state flow interface ([StateFlow2]) reads it: its values and
 * collection are the flow's; fusing buffers it ([fuseStateFlow]). The account repository's
 * published account state is handed to the graph so.
 */
class StateFlowView(private val flow: kotlinx.coroutines.flow.StateFlow<Any?>) : StateFlow2, kotlinx.coroutines.flow.StateFlow<Any?> by flow {
    override fun fuse(context: kotlin.coroutines.CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Clause =
        fuseStateFlow(flow, context, capacity, onBufferOverflow)
}
