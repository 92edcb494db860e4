package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

// The subscription screen's renewal switch: its states, outcomes and the service it calls.

/**
 * A subscription state shown in the subscription screen; [pending] while a change awaits
 * confirmation. As the screen's whole state it also holds the plan [tiers] (and whether they are
 * [loading]), the payment timers by plan id, the [activePlanId] and whether it is [subscribed], and
 * the payment [overlay] ([overlayVisible], with its [overlayDetails]).
 */
open class SubscriptionState @JvmOverloads constructor(
    @JvmField val pending: Boolean = false,
    @JvmField val tiers: List<Any?> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val paymentTimers: Map<Any?, Any?> = emptyMap(),
    @JvmField val activePlanId: String? = null,
    @JvmField val subscribed: Boolean = false,
    @JvmField val overlay: OverlayState? = null,
    @JvmField val overlayVisible: Boolean = false,
    @JvmField val overlayDetails: Any? = null,
)

/** Sent when the automatic renewal was switched off. */
class RenewalDisabled private constructor() {
    companion object {
        @JvmField
        val INSTANCE = RenewalDisabled()
    }
}

/** Sent when switching the automatic renewal off failed; the shown state was rolled back. */
class RenewalDisableFailed private constructor() {
    companion object {
        @JvmField
        val INSTANCE = RenewalDisableFailed()
    }
}

/**
 * The store subscription's management as the renewal switch reaches it (its call chain names the
 * repository, its API and the subscriptions in turn: all this object). The store's billing is a
 * stand-in that answers unavailable, so switching renewal off fails.
 */
class RenewalService {
    val repository: RenewalService
        get() = this

    val api: RenewalService
        get() = this

    fun subscriptions(): RenewalService = this

    /** Switches automatic renewal off; gives Unit or COROUTINE_SUSPENDED. */
    fun disableRenewal(continuation: Continuation<Any?>): Any? =
        throw IllegalStateException("subscription management unavailable: billing is not available")
}

/** Emits [value] into the flow, called with the caller's continuation (gives Unit or COROUTINE_SUSPENDED). */
fun MutableSharedFlow<Any?>.emit(continuation: Continuation<*>, value: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    return (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Sets the flow's value, whatever it held (the renewal switch clearing its pending state). */
fun StateFlowImpl.replace(value: Any?) {
    setState(value)
}

/** A renewal or probe request: how long its answer may take. */
class RenewalRequest(@JvmField val timeoutMillis: Long)

/**
 * The frame of the subscription renewal step: [target] (a suspend function of the request and the
 * chosen detail, taking the continuation last) runs for [request] with [detailValue], and its
 * result resumes the completion. [source] is what the renewal started from.
 */
class SubscriptionRenewalTask(
    val source: Any?,
    val target: Function3<Any?, Any?, Continuation<Any?>, Any?>,
    completion: Continuation<Any?>?,
) : BaseContinuationImpl(completion) {
    var request: RenewalRequest? = null
    var detailValue: Any? = null
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? = when (label) {
        0 -> {
            FailureKt.throwOnFailure(result)
            label = 1
            target.invoke(request, detailValue, this)
        }
        1 -> {
            FailureKt.throwOnFailure(result)
            result
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
