package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend block of the scope as the Java launch facades (`Objects2.launch`, `ObjectsAndStateHelpers.G`) take it: a
 * function of the scope and the continuation, which starts the block. The R8-named job lambdas
 * the Kotlin files build (`x2(...)`, `RefreshTask(...)`) are functions returning one.
 */
fun scopeTask(block: suspend CoroutineScope.() -> Unit): SuspendFunction = object : SuspendFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
}
