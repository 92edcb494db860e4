package unnamed

import java.util.Locale
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withTimeout

// The subscription view model's types under R8's short names (SubscriptionViewModel.kt), and
// the payment path's pieces: purchasePlan -> SuspendTask.handlePayment -> VpnApiClient.createPayment.

/** The view model's lambdas from its factory (AppViewModelFactory's PaymentGateway kinds). */
typealias m15 = PaymentGateway

/** Opens a confirmation page: true when it was opened. */
typealias j = Callback

/** Called once a payment's result was applied. */
typealias re3 = Function0<Any?>

/** The view model's logger. */
typealias mg2 = DispatcherProvider

/** The clock, in ms. */
typealias h8 = Function0<Any?>

/** The payment request in flight. */
typealias ek3 = PendingJobState

/** A payment's status poll job. */
typealias i32 = Job

/** A pending payment. */
typealias gh4 = PendingEntry

/** A pending payment, as the payment task makes it. */
typealias PendingPayment = PendingEntry

/** The plan a payment is made for. */
typealias PaymentPlan = PlanInfo

/** A payment's status, as the API answers it. */
typealias zb3 = PaymentStatusResponse

/**
 * A payment waiting for its confirmation: the payment's id ([productId], the key of its poll
 * job), the page to confirm it on ([planId]), until when it can be confirmed ([expiresAt], ms, at
 * most 600 s after it was made) and the plan it buys.
 */
class PendingEntry(
    @JvmField val productId: String,
    @JvmField val planId: String,
    @JvmField val expiresAt: Long,
    @JvmField val plan: PlanInfo?,
) {
    val a: String get() = productId
    val b: String get() = planId
    val c: Long get() = expiresAt
    val d: PlanInfo? get() = plan
}

/** A payment request in flight ([kind] 12); [job] is its task once launched. */
class PendingJobState(@JvmField val kind: Int, @JvmField val done: Boolean) {
    @JvmField
    var job: Any? = null

    val j: Any? get() = job
}

/** A plan as the purchase reads it from the catalog: its group, name, priority and its group's plan ids. */
class PlanInfo(
    @JvmField val groupName: String?,
    @JvmField val planName: String?,
    @JvmField val priority: Int,
    @JvmField val planIds: Set<*>,
) {
    // R8's names, as the view model's success status reads a paid plan ([hh4]).
    val a: String? get() = groupName
    val b: String? get() = planName
    val c: Int get() = priority
    val d: Set<*> get() = planIds
}

/** No payment status shown. */
class pc3 : OverlayState() {
    override fun equals(other: Any?): Boolean = other is pc3

    override fun hashCode(): Int = 0

    override fun toString(): String = "PaymentStatus.None"
}

/** A payment waiting for confirmation, [secondsLeft] (0..600) left. */
data class qc3(val secondsLeft: Int) : OverlayState()

/** `job.invokeOnCompletion(handler)`. */
fun Job.x(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)

/** A channel's values as a flow (`receiveAsFlow`, or `consumeAsFlow` when [consume]). */
fun i90(channel: ReceiveChannel<Any?>, consume: Boolean): Flow<Any?> =
    if (consume) channel.consumeAsFlow() else channel.receiveAsFlow()

/** The catalog flow (kind 1): the account flow's value as a list (empty when none). */
fun h64(flow: Flow<Any?>, kind: Int): Flow<Any?> = flow.map { it as? List<*> ?: emptyList<Any?>() }

/** A byte as two lowercase hex digits (kind 29), for `joinToString`. */
class cx3(@JvmField val kind: Int) : (Byte) -> CharSequence {
    override fun invoke(b: Byte): CharSequence = String.format(Locale.ROOT, "%02x", b)
}

/** kotlinx's `withTimeout(ms, block)`. */
object qu2 {
    suspend fun B(timeMillis: Long, block: suspend kotlinx.coroutines.CoroutineScope.() -> Any?): Any? = withTimeout(timeMillis, block)
}

/** Sends the view model's one-off events (as a state's update, the way the payment task writes them). */
class EventSink(private val channel: SendChannel<Any?>) {
    fun updateState(expected: Any?, event: Any): Boolean = channel.trySend(event).isSuccess

    /** Sends [value] to the channel, waiting for room. */
    suspend fun emit(value: Any?) = channel.send(value)
}


/** The view model's account-state lambda (EmergencyCatalogTask kind 16: the section becomes the selected offer). */
typealias ia = EmergencyCatalogTask

/** kotlinx's `Flow.onEach(action)` (kind 1), with a first-commit suspend lambda as the action. */
fun ci1(flow: Flow<Any?>, action: ContinuationBase, kind: Int): Flow<Any?> =
    flow.onEach { value -> kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(value, it) } }
