package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch as launchCoroutine

// The graph's background polls (UsagePollJob): the names its state machine calls, on AppCore.

/** The scope a poll runs in. */
typealias WorkScope = CoroutineScope

/** Where a poll's event stream is collected into. */
typealias StreamCollector = FlowCollector<Any?>

/** The suspend helpers the polls call with their own continuation. */
object Flows {
    /** kotlinx's `delay(timeMillis)`; gives Unit, or COROUTINE_SUSPENDED while waiting. */
    fun delay(timeMillis: Long, continuation: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.delay(timeMillis) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** A poll's outcome: its failure, or null when it is a value. */
object Results {
    fun exceptionOrNull(outcome: Any?): Throwable? = (outcome as? FailureResult)?.exception
}

/** The stored credentials, re-read (DeviceCredentialStore.refresh) under the caller's continuation. */
class CredentialRefresh(private val store: DeviceCredentialStore) {
    fun refresh(continuation: Continuation<Any?>): Any? =
        (suspend { store.refresh() }).startCoroutineUninterceptedOrReturn(continuation)
}

/** A flow collected under the caller's continuation (the poll's event stream). */
class EventStream(private val flow: Flow<Any?>) {
    fun collect(collector: StreamCollector, continuation: Continuation<Any?>): Any? =
        (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** The daily credentials refresh's source. */
fun AppCore.credentials(): CredentialRefresh = CredentialRefresh(credentialStore)

/** The graph's event stream: the physical network's states. */
fun AppCore.events(): EventStream = EventStream(stateHolder)

/** The account repository the usage poll fetches from (IndexedSupplier kind 4). */
fun AppCore.accountRepository(): AccountRepository = getSession()

/** Applies a polled usage to its account. */
fun AppCore.record(usage: UsageSnapshot?) = getSession().recordUsage(usage)

/** The graph's logger (its dispatchers object logs). */
val AppCore.logger: DataLayerLogger get() = dispatchers

/** Launches a poll job (a first-commit suspend lambda) in this scope. */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launch(block: UsagePollJob): Job =
    launchCoroutine(block = block as suspend CoroutineScope.() -> Unit)
