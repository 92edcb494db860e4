package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Compose's ProduceStateScopeImpl: what a `produceState` block runs on (AwaitCollector) — the
 * produced state itself (reads and writes go to [state]) and a coroutine scope in the
 * composition's context.
 */
class ReadStatus(
    @JvmField val state: ObservableMutableState,
    override val coroutineContext: CoroutineContext,
) : ObservableMutableState by state, CoroutineScope
