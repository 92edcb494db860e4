package unnamed

import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

/**
 * Two-capture lambdas R8 merged by kind: 2 is the predictive back handler's side effect (the
 * handler's back action becomes: run the latest `onBack` in the handler's scope with the back
 * events, none for a plain press), 13 selects a plan card's plan (its id), 12 toggles a
 * split-tunnel app's row (the switch's callback with the flipped selection).
 */
class PairLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Func0, Action2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            2 -> {
                val handler = first as BackCallbackHandler
                val onBack = second as suspend (Any?) -> Any?
                handler.onBack = { handler.scope.launch { onBack(emptyFlow<Any?>()) } }
            }
            13 -> (first as Func1).invoke((second as Plan).id)
            else -> (first as ValueProvider).invoke(!(second as AppInfo).selected)
        }
        return Unit
    }
}
