package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Compose's ProduceStateScopeImpl: what a `produceState` block runs on (AwaitCollector) — the
 * produced state itself (reads and writes go to [state]) and a coroutine scope in the
 * composition's context.
 */
class ReadStatus(
    @JvmField val state: MutableStateFlow3,
    override val coroutineContext: CoroutineContext,
) : MutableStateFlow3 by state, CoroutineScope
