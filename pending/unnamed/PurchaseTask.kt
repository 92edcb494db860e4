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
                    manager.profileStore.updateProfileState(accountId, AckWarning(warningId))
                }
                else -> throw IllegalArgumentException("PurchaseTask kind $kind")
            }
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    /** Adds the warning to a stored owner state's dismissed payment warnings (once). */
    private class AckWarning(private val warningId: String) : ValueProvider, Callback {
        override fun invoke(state: Any?): Any? {
            val stored = state as StoredOwnerState
            val ids = stored.dismissedPaymentWarningIds as List<*>
            if (warningId in ids) return stored
            return StoredOwnerState.copy(stored, null, 0L, null, ids + warningId, 7)
        }
    }
}
