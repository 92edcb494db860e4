package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector: kotlinx's [FlowCollector], whose `emit` the code writes under several names.
 * An implementation overrides one of them and the others hand on to it: [emit] (suspend),
 * [invoke] (called with an explicit continuation; gives the result or COROUTINE_SUSPENDED),
 * [invoke2], [invokeSuspend] or [execute] (suspend). Kotlin callers emit one value with
 * `collector.invoke(value)` (see CoroutineInternalsAliases.kt).
 */
interface ClauseFn : FlowCollector<Any?>, Function2<Any?, Continuation<Any?>, Any?> {
    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { invoke(value, it) }
    }

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (suspend { invoke2(p1) }).startCoroutineUninterceptedOrReturn(p2)

    suspend fun invoke2(o: Any?): Any? = invokeSuspend(o)

    suspend fun invokeSuspend(value: Any?): Any? = execute(value)

    suspend fun execute(o: Any?): Any? {
        emit(o)
        return Unit
    }
}
