package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.isActive

// The subscription view model's flows and jobs under R8's short names (SubscriptionViewModel.kt):
// the screen state it combines, the payment status poll, the countdown and the account refresh.

/** The subscription screen's state ([SubscriptionScreenState]) as the view model builds it. */
typealias fh4 = SubscriptionScreenState

/** A paid plan, as the success status reads it (its group, name, priority and the group's plan ids). */
typealias hh4 = PlanInfo

/** The account state the screen holds as its selected offer (its `d` is the account's plan id). */
typealias c4 = Section

/**
 * What the subscription screen shows: the tiers on sale ([tiers], the catalog's product groups),
 * whether a purchase is starting ([loading]), the seconds left of each pending payment by plan
 * ([paymentTimers]), the payment overlay ([overlay], null for none), whether the account has a paid
 * plan ([subscribed]), whether a payment waits for its confirmation ([pending]), whether the overlay
 * may show ([overlayVisible]), the account's plan ([activePlanId]) and the overlay's extra action
 * ([overlayDetails]).
 */
data class SubscriptionScreenState(
    @JvmField val tiers: List<*>,
    @JvmField val loading: Boolean,
    @JvmField val paymentTimers: Map<*, *>,
    @JvmField val overlay: OverlayState?,
    @JvmField val subscribed: Boolean,
    @JvmField val pending: Boolean,
    @JvmField val overlayVisible: Boolean,
    @JvmField val activePlanId: String?,
    @JvmField val overlayDetails: Any?,
)

/**
 * A payment went through: [priority] (the plan's, shown as the days added), the plan's group and
 * name, and whether it extended the account's current plan ([extended]).
 */
data class tc3(val priority: Int, val groupName: String?, val planName: String?, val extended: Boolean) : OverlayState()

/** The payment overlay's extra action by [kind] (17: none). */
class hw3(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}

/** kotlinx's `combine(flows) { values -> transform(values) }` ([kind] is R8's arity slot). */
@Suppress("UNUSED_PARAMETER")
fun hs(kind: Int, flows: Array<ph1>, transform: suspend (Array<Any?>) -> Any?): Flow<Any?> =
    combine(flows.toList()) { values -> transform(values) }

/**
 * The screen state from the view model's five states: the catalog, loading, the payment status,
 * the account state and the pending payments' seconds left.
 */
@Suppress("UNUSED_PARAMETER")
fun lh4(viewModel: SubscriptionViewModel, completion: Continuation<*>?): suspend (Array<Any?>) -> Any? = { values ->
    val status = values[2]
    val account = values[3] as Section?
    // The payment status is the overlay (none shows no overlay).
    val overlay = status as? OverlayState
    val tier = account?.tier()?.trim()?.lowercase(java.util.Locale.ROOT)
    SubscriptionScreenState(
        values[0] as List<*>? ?: emptyList<Any?>(),
        values[1] as Boolean? ?: false,
        values[4] as Map<*, *>? ?: emptyMap<Any?, Any?>(),
        overlay.takeUnless { it is pc3 },
        !tier.isNullOrEmpty() && tier != "free",
        status is qc3,
        true,
        account?.planId,
        hw3(17),
    )
}

/** The view model's start job ([kind] 25): each second, publishes the pending payments' seconds left. */
@Suppress("UNUSED_PARAMETER")
fun x2(viewModel: SubscriptionViewModel, completion: Continuation<*>?, kind: Int): SuspendFunction = scopeTask {
    while (isActive) {
        delay(1000L)
        if (viewModel.pendingEntries.isNotEmpty()) viewModel.pruneExpired()
    }
}

/** The status of payment [paymentId] (kind 19), as fetchWithTimeout runs it under its timeout. */
@Suppress("UNUSED_PARAMETER")
fun dq2(viewModel: SubscriptionViewModel, paymentId: String?, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? = {
    suspendCoroutineUninterceptedOrReturn<Any?> { viewModel.paymentApi.api.getPayment(paymentId, it) }
}

/** The account refresh (kind 20): reloads the account's profile, so a paid plan shows. */
@Suppress("UNUSED_PARAMETER")
fun dq2(viewModel: SubscriptionViewModel, completion: Continuation<*>?, kind: Int): SuspendFunction = scopeTask {
    val session = viewModel.paymentApi.owner.appCore.getSession()
    val accountId = session.accountIdProvider.invoke() ?: return@scopeTask
    session.refreshProfile(accountId)
}

/**
 * The poll job of pending payment [entry] (bought for [planId]): asks for its status every few
 * seconds until it is paid (the success is applied and the account refreshed), failed or past its
 * confirmation deadline (the pending entry is dropped).
 */
@Suppress("UNUSED_PARAMETER")
fun cm0(entry: PendingEntry, viewModel: SubscriptionViewModel, planId: String, completion: Continuation<*>?): SuspendFunction = scopeTask {
    while (isActive) {
        val now = (viewModel.currentTimeMillis.invoke() as Number).toLong()
        if (entry.expiresAt <= now) {
            viewModel.clearIfMatching(planId, entry.productId)
            return@scopeTask
        }
        val status = viewModel.fetchWithTimeout(entry.productId, PAYMENT_POLL_TIMEOUT_MILLIS)?.status?.trim()?.lowercase(java.util.Locale.ROOT)
        when (status) {
            "paid", "succeeded" -> {
                val plan = entry.plan
                if (plan != null) viewModel.applyAccountState(entry.productId, plan)
                viewModel.ensureRefreshRunning()
                return@scopeTask
            }
            "failed", "canceled", "cancelled", "expired" -> {
                viewModel.clearIfMatching(planId, entry.productId)
                return@scopeTask
            }
        }
        delay(PAYMENT_POLL_INTERVAL_MILLIS)
    }
}

/** What runs when a payment's poll [job] ends (kind 21): forgets it and publishes the seconds left. */
@Suppress("UNUSED_PARAMETER")
fun hf(viewModel: SubscriptionViewModel, entry: PendingEntry, job: Job, kind: Int): (Throwable?) -> Unit = {
    if (viewModel.activeJobs[entry.productId] === job) viewModel.activeJobs.remove(entry.productId)
    viewModel.pruneExpired()
}

private const val PAYMENT_POLL_INTERVAL_MILLIS = 3000L
private const val PAYMENT_POLL_TIMEOUT_MILLIS = 10000L
