package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The notice manager's follow-up after a payment-failure notice was dismissed (a suspend lambda of
 * the scope), by [kind]: 1 keeps the dismissed warning ([warningId]) in [accountId]'s stored owner
 * state, so the notice stays dismissed after a restart. A failure is only logged.
 */
class PurchaseTask(
    private val manager: SubscriptionManager,
    private val accountId: String,
    private val warningId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : SuspendFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = {
            when (kind) {
                1 -> manager.run("payment warning acknowledgement") {
                    manager.profileStore.updateProfileState(accountId, ValueUpdate(warningId, 0))
                }
                else -> throw IllegalArgumentException("PurchaseTask kind $kind")
            }
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

/** The notice manager under the name the payment-warning dismissal is written on. */
typealias WarningsController = SubscriptionManager

/**
 * A change to a stored owner state, by [kind]: 0 adds the dismissed payment warning [value] (once),
 * so the warning stays dismissed after a restart.
 */
class ValueUpdate(private val value: Any?, private val kind: Int) : ValueProvider, Callback {
    override fun invoke(state: Any?): Any? {
        val stored = state as StoredOwnerState
        return when (kind) {
            0 -> {
                val ids = stored.dismissedPaymentWarningIds as List<*>
                if (value in ids) stored else StoredOwnerState.copy(stored, null, 0L, null, ids + value, 7)
            }
            else -> throw IllegalArgumentException("ValueUpdate kind $kind")
        }
    }
}
