package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Functions R8 gathered into one class: `d` is Material's indeterminate
 * `CircularProgressIndicator(modifier, color)` ([ProgressIndicators.circular]); `y` is kotlinx's
 * flow `combine` ([combineInto]).
 */
object ProgressAndCombineHelpers {
    @JvmStatic
    fun d(modifier: Modifier3, color: ComposeColor?, flag: Boolean, composer: ComposerImpl, changed: Int, defaults: Int) {
        ProgressIndicators.circular(modifier, color, flag, composer, changed, defaults)
    }

    /** Combines [flows] into [collector], [block] running on every set of their latest values. */
    suspend fun y(collector: FlowCollector<Any?>, block: CombineEmitter, flows: Array<Clause>) =
        combineInto(collector, block, flows)
}
