package unnamed

import android.view.textclassifier.TextClassifier
import com.quavonex.app.MainActivity
import java.net.InetAddress
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
// In this file ValueHolder is a Compose state read for its value.
import unnamed.AnyState as ValueHolder
// ... and ActionHandler the handler of an action (case 7), not the modifier-local node kind.
import unnamed.ActionReceiver as ActionHandler
// ... and case 5's UDP client, request and exchange the endpoint fallback's connector, the client's
// known endpoint list and its UDP exchange (StatefulInvocation mode 2).
import unnamed.HostConnector as UdpClient
import unnamed.ClientConfig as ProbeRequest
import unnamed.StatefulInvocation as UdpExchange
// ... and case 6's server source the view-model factory's lambda (its kind and the factory, whose api lists).
import unnamed.PaymentGateway as ServerSource
import kotlinx.coroutines.withContext

/**
 * Dispatches on caseIndex. Each case reads firstArg, secondArg, holder and longArg as the types
 * its own branch casts them to, so a case is tied to the construction that filled those fields.
 */
class BackgroundTaskContinuation(
    private val caseIndex: Int, 
    private var longArg: Long, 
    private var firstArg: Any?, 
    private var secondArg: Any?,
    private var holder: Any? = null
) : SuspendFunction {
    /**
     * The review-prompt effect (case 2) as the main content makes it: [pendingId] the pending
     * prompt id's state, [connection] the connection state's; [completion] is the frame's slot.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(activity: MainActivity, pendingId: Any?, connection: Any?, completion: kotlin.coroutines.Continuation<*>?) :
        this(2, 0L, pendingId, connection, activity)

    companion object {
        /** The composer's empty slot ([ComposerCore.EMPTY]) under the name the image and announcement composables read it by. */
        @JvmField
        val EMPTY: EmptySentinel = ComposerCore.EMPTY
    }

    /** The effect's launch as a launched effect makes it: [invoke] of the scope, under [continuation]. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { invoke(scope) }
        @Suppress("UNCHECKED_CAST")
        return (block as kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Any?>, Any?>)
            .invoke(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    suspend fun invoke(argument: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val sink = secondArg as InteractionSink
                val pending = firstArg as Awaitable
                // The press and release are emitted only after the awaited work completes;
                // cancellation while waiting emits neither.
                pending.await()
                // Emits a press immediately followed by its release
                val press = PressStart(longArg)
                val release = PressEnd(press)
                sink.emit(press)
                sink.emit(release)
                return Unit
            }
            1 -> {
                // longArg is the delay in milliseconds before the refresh check runs.
                delay(longArg)
                val coordinator = secondArg as RefreshCoordinator
                val mutex = coordinator.refreshMutex
                mutex.lock()
                try {
                    // Refresh only while online and not in the middle of a transition
                    if (coordinator.connectivity.current().status != ConnectionStatus.Offline &&
                        coordinator.service.controller.state.value !is TransitionState
                    ) {
                        coordinator.startRefresh(true, false)
                    }
                } finally {
                    // Unlocking in finally keeps the mutex from staying held if startRefresh or
                    // the status checks throw.
                    mutex.unlock(null)
                }
                return Unit
            }
            2 -> {
                val activity = holder as MainActivity
                // A missing pending id, or a state other than ready (the root passes the start's
                // state), means there is nothing to show.
                val pendingId = (firstArg as MutableValueHolder<*>).value as Long? ?: return Unit
                if ((secondArg as ValueHolder<*>).value != ConnectionReady) {
                    return Unit
                }
                // Suspends until the lifecycle state matches the predicate before touching the
                // tracker.
                activity.lifecycleRegistry.stateFlow.asReadOnly()
                    .firstMatching(LifecycleStatePredicate(2, null, 5))
                val tracker = activity.viewModel().promptTracker
                // Claim the pending id so that it is handled only once
                val claimed = synchronized(tracker.lock) {
                    val current = tracker.pendingId.value as Long?
                    if (current == null || current != pendingId || tracker.shownId != null) {
                        false
                    } else {
                        tracker.shownId = pendingId
                        true
                    }
                }
                if (!claimed) {
                    return Unit
                }
                try {
                    val info = activity.viewModel().promptLauncher.load()
                    if (info == null) {
                        activity.viewModel().dismissPrompt(pendingId)
                        return Unit
                    }
                    // The lifecycle can drop below RESUMED during load(), so it is checked again
                    // before launching.
                    val resumed = activity.lifecycleRegistry.state >= LifecycleState.RESUMED
                    if (!resumed) {
                        // Releasing the claim lets a later attempt show the same id once the
                        // activity resumes.
                        activity.viewModel().releasePrompt(pendingId)
                        return Unit
                    }
                    if (!activity.viewModel().markPromptShown(pendingId)) {
                        return Unit
                    }
                    activity.viewModel().promptLauncher.launch(activity, info)
                } catch (e: CancellationException) {
                    activity.viewModel().releasePrompt(pendingId)
                    throw e
                }
                return Unit
            }
            3 -> {
                val runner = firstArg as TextClassificationRunner
                runner.invokeWith(secondArg as CharSequence, longArg, argument as TextClassifier)
                return Unit
            }
            4 -> {
                val scrollLogic = firstArg as ScrollLogic
                val distance = scrollLogic.offsetToFloat(longArg)
                val step = ScrollStepCallback(secondArg as ScrollTarget, scrollLogic, argument as ScrollSession, 7)
                // The animation runs from 0 to the converted distance, and the step callback
                // applies each value to the target.
                animateValue(0f, distance, block = step)
                return Unit
            }
            5 -> {
                val client = holder as UdpClient
                val address = firstArg as InetAddress
                val request = secondArg as ProbeRequest
                val openSocket = client.socketFactory::openUdpSocket
                val exchange = UdpExchange(address, client, longArg, request, 2)
                // Socket opening and the exchange run on the io dispatcher, and its result is
                // returned to the caller.
                return withContext(client.dispatchers.io, SocketTask(openSocket, exchange, null, 12))
            }
            6 -> {
                val viewModel = secondArg as ServersViewModel
                val uiState = viewModel.uiState
                try {
                    val source = firstArg as ServerSource
                    // Kind 11 reads the server list and every other kind reads the catalog.
                    val servers = when (source.kind) {
                        11 -> source.owner.api.listServers()
                        else -> source.owner.api.listCatalog()
                    }
                    // The generation is captured before the suspending load so a load started
                    // meanwhile wins.
                    val generation = viewModel.generation
                    val info = viewModel.catalogSource.load()
                    // Keep the result only if no newer load has started meanwhile
                    if (viewModel.generation == generation) {
                        viewModel.catalogInfo = info
                    }
                    // The loaded state is published even when the catalog info was discarded,
                    // using whatever catalogInfo is current.
                    uiState.value = ServersLoaded(
                        servers,
                        viewModel.catalogInfo,
                        viewModel.filter,
                        viewModel.sort,
                        viewModel.query
                    )
                } catch (e: RequestException) {
                    // Only RequestException is turned into ServersLoadFailed; other exceptions
                    // propagate.
                    viewModel.logger.e("ServersViewModel", "catalog load failed: " + e.message, e)
                    uiState.value = ServersLoadFailed
                }
                return Unit
            }
            else -> {
                val host = holder as ActionHost
                // Runs the optional preparation step first
                host.prepare?.invoke()
                val handler = firstArg as ActionHandler
                handler.handle(secondArg as Action)
                return Unit
            }
        }
    }
}
