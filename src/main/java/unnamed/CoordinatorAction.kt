/*
 * Routes one flow collector to several unrelated update kinds: kind selects a branch and target is
 * cast to the object that branch updates. Most kinds handle the emitted value at once and return
 * UnitResult.INSTANCE. Kinds 4 and 5, and the fallback, go to suspendable methods that keep their
 * progress in ConnectionUpdateFrame, QueryFrame or SelectionFrame. Each frame stores a label and
 * the resumed result. On resumption the frame sets the label's sign bit and calls its method
 * again, which clears the bit and continues from the saved step.
 */
package unnamed

import kotlin.coroutines.Continuation

import android.os.Build
import android.view.View
import java.util.concurrent.CancellationException
// In this file these names mean the owners of the update kinds: the VPN reconnect coordinator (4),
// its tunnel's connected state, the text lookup (5) and the completion wait (7).
import unnamed.ReconnectCoordinator as SyncManager
import unnamed.TunnelConnected as ConnectedState
import unnamed.QueryOwner as ClickableAction
import unnamed.CompletionWaiter as ReceiverHolder

// Collector whose behaviour is chosen by kind; target is the object that kind works on.
class CoordinatorAction(@JvmField val kind: Int, @JvmField val target: Any?) : ClauseFn {
    /**
     * p1 must have the type its kind expects, or the cast throws ClassCastException. The
     * delegating kinds may return COROUTINE_SUSPENDED, which pauses the collector until its frame
     * resumes.
     */
    override fun invoke(p1: Any?, continuation: Continuation<Any?>): Any? {
        // Any kind outside 0 to 9, including negative ones, falls through to
        // notifySelectionObserver and treats p1 as a nullable SelectedServer.
        return when (kind) {
            0 -> {
                // This is SubscriptionManager's own suspending lookup, not this class's
                // queryByName, and its result is returned unchanged, even when it is
                // COROUTINE_SUSPENDED.
                val it = p1 as Section
                (target as SubscriptionManager).queryByName(it, continuation)
            }

            // A settings change copies the SettingsState's extra into the current account section
            // and publishes the copy as the profile state. When no section is loaded, the change
            // is dropped. Holding owner.lock keeps the read of accountState and the write to
            // profileState together for other holders of that lock.
            1 -> {
                val it = p1 as SettingsState
                val owner = target as AccountRepository
                synchronized(owner.lock) {
                    val current = owner.accountState.value as Section?
                    if (current != null) {
                        val profile = owner.profileState
                        val updated = Section.copy(current, null, null, it.extra, 16383)
                        profile.updateState(null, updated)
                    }
                }
                UnitResult.INSTANCE
            }

            2 -> {
                (target as NoticeViewModel).dismiss()
                UnitResult.INSTANCE
            }

            // Handwriting starts only on UPSIDE_DOWN_CAKE or newer. On older devices the value is
            // consumed and nothing happens.
            3 -> {
                val binding = target as RequestScope
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    binding.inputMethodManager().startStylusHandwriting(binding.view as View)
                }
                UnitResult.INSTANCE
            }

            4 -> updateConnectionState(p1 as NetworkState, continuation)
            5 -> queryByName(p1 as Infix, continuation)
            // Each start event is appended. Each end or cancel removes the start event it refers
            // to, so the list holds only interactions still in progress. Subscriber types not
            // listed here are ignored.
            6 -> {
                val it = p1 as Subscriber
                val list = target as InteractionList
                if (it is Event) {
                    list.add(it)
                } else if (it is EventEnd) {
                    list.remove(it.start)
                } else if (it is FocusEvent) {
                    list.add(it)
                } else if (it is FocusEnd) {
                    list.remove(it.start)
                } else if (it is PressEvent) {
                    list.add(it)
                } else if (it is PressEnd) {
                    list.remove(it.start)
                } else if (it is PressCancel) {
                    list.remove(it.start)
                }
                UnitResult.INSTANCE
            }

            // The collector waits on the completion owner only while its current state is not
            // FinishedState. A synchronous await result is dropped in favour of Unit, and only
            // COROUTINE_SUSPENDED is passed on so the collection pauses.
            7 -> {
                var outcome: Any? = UnitResult.INSTANCE
                val core = target as ReceiverHolder
                if (core.owner.current() !is FinishedState) {
                    val pending = core.await(true, continuation)
                    if (pending === CoroutineState.COROUTINE_SUSPENDED) {
                        outcome = pending
                    }
                }
                outcome
            }

            // The value is stored first, then the throw ends the collection after this single
            // emission. The exception carries this collector.
            8 -> {
                (target as Holder).value = p1
                throw AbortCollection(this)
            }

            // Any Number is narrowed to Float before it is stored, so an Int 3 becomes 3.0f.
            9 -> {
                val level = (p1 as Number).toFloat()
                (target as Config2).floatState.set(level)
                UnitResult.INSTANCE
            }

            else -> notifySelectionObserver(p1 as SelectedServer?, continuation)
        }
    }

    // Applies a new network state to the SyncManager while holding its mutex.
    fun updateConnectionState(state: NetworkState, continuation: Continuation<Any?>): Any? {
        var owner = target as SyncManager
        val frame: ConnectionUpdateFrame
        // If the continuation is a frame with the sign bit set, this method is being resumed: the
        // bit is cleared and that frame is reused. Any other continuation starts a new update in a
        // new frame that wraps the caller.
        if (continuation is ConnectionUpdateFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label -= Int.MIN_VALUE
        } else {
            frame = ConnectionUpdateFrame(this, continuation)
        }
        val result = frame.result
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var current = state
        val mutex: AsyncMutex
        val latest: NetworkState
        // Label 2 means the mutex was granted after a suspension. Owner, mutex and state come back
        // from the frame, and the client step is not repeated.
        if (frame.label == 2) {
            owner = frame.owner
            mutex = frame.mutex
            latest = frame.state
            FailureKt.throwOnFailure(result)
        } else {
            when (frame.label) {
                // First the client handles the new state, before any coordinator field changes.
                // The state is saved in the frame first because a resume passes frame.state back
                // in.
                0 -> {
                    FailureKt.throwOnFailure(result)
                    val client = owner.client
                    frame.state = current
                    frame.label = 1
                    if (client.handleConnection(current, frame) === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    current = frame.state
                    FailureKt.throwOnFailure(result)
                }
                else -> {
                    StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Next the coordinator mutex is taken. Owner, mutex and state are stored before lock
            // so that a suspended lock resumes at label 2 with them.
            mutex = owner.mutex
            frame.state = current
            frame.mutex = mutex
            frame.owner = owner
            frame.label = 2
            if (mutex.lock(frame) === suspended) {
                return suspended
            }
            latest = current
        }
        // The whole update runs under the mutex, and finally releases it on every exit, including
        // exceptions from the owner's calls.
        try {
            val previous = owner.lastNetworkState
            val connection = owner.connectionState
            // lastNetworkState is replaced before any branch, even when stopped, so the next
            // update compares against this one.
            owner.lastNetworkState = latest
            if (owner.stopped) {
                owner.handleStopped()
            } else if (latest.status == NetworkStatus.Offline) {
                owner.wentOffline = true
                owner.pendingReconnect = true
                owner.connectJob?.cancel(null)
                owner.retryJob?.cancel(null)
                owner.monitorJob?.cancel(null)
                owner.reconnectJob?.cancel(null)
                owner.reconnectJob = null
                owner.pendingTarget = null
                owner.pendingOptions = null
                owner.restoring = false
                owner.lastFailure = null
                owner.resetConnection()
                connection.updateState(null, Disconnected.INSTANCE)
            } else {
                val name = latest.name
                val handle = latest.networkHandle
                // recovered is true when the previous update was Offline or the published
                // connection is already Disconnected. With no previous update, only the second
                // test can make it true.
                val recovered = previous?.status == NetworkStatus.Offline ||
                    RuntimeHelpers.areEqual(connection.value, Disconnected.INSTANCE)
                // This needs a previous state on a different handle. Both names null gives true,
                // and different names give true. If the handle moves from 100 to 101 with the same
                // non-null name on both, it stays false.
                val networkChanged = if (previous != null && previous.networkHandle != handle) {
                    val previousName = previous.name
                    previousName == null && name == null || !RuntimeHelpers.areEqual(previousName, name)
                } else {
                    false
                }
                // The status must step up to Validated from another status. A first update that is
                // already Validated does not count.
                val becameValidated = previous != null &&
                    previous.status != NetworkStatus.Validated &&
                    latest.status == NetworkStatus.Validated
                // This is true when the handle changed while a reconnect or recovery job is still
                // active.
                val jobRunning = if (previous != null && previous.networkHandle != handle) {
                    val reconnect = owner.reconnectJob
                    if (reconnect != null && reconnect.isActive()) {
                        true
                    } else {
                        val recovery = owner.recoveryJob
                        recovery != null && recovery.isActive()
                    }
                } else {
                    false
                }
                val connected = owner.client.tunnel.connectionStatus.value as? ConnectedState
                // nothing to do when already connected on this network or when nothing relevant changed
                val shouldReconnect = !(connected != null && connected.networkHandle == handle ||
                    previous != null && !recovered && !networkChanged && !becameValidated && !jobRunning)
                // A recovery clears reconnectScheduled and resets the retry bookkeeping to zeros
                // before any reconnect is considered.
                if (recovered) {
                    owner.reconnectScheduled = false
                    owner.updateRetry(0, 0, false)
                }
                if (shouldReconnect) {
                    val recovery = owner.recoveryJob
                    if (recovery != null && recovery.isActive()) {
                        owner.resetConnection()
                    }
                    owner.prepareReconnect(recovered)
                    // A network that has just become validated goes through onValidated instead of
                    // reconnect. Otherwise reconnect's first argument is true when recovering or
                    // when the network changed.
                    if (becameValidated) {
                        owner.onValidated(latest)
                    } else {
                        owner.reconnect(recovered || networkChanged, false)
                    }
                }
            }
        } finally {
            mutex.unlock(null)
        }
        return UnitResult.INSTANCE
    }

    // Runs the lookup on the owner's dispatcher and always marks the query as finished afterwards.
    fun queryByName(query: Infix, continuation: Continuation<Any?>): Any? {
        val owner = target as ClickableAction
        val frame: QueryFrame
        if (continuation is QueryFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label -= Int.MIN_VALUE
        } else {
            frame = QueryFrame(this, continuation)
        }
        val result = frame.result
        when (frame.label) {
            // The lookup runs as a QueryBlock on owner.dispatcher. label is set to 1 before the
            // call so that a suspended call resumes into the failure check below.
            0 -> {
                FailureKt.throwOnFailure(result)
                val text = query.text as String?
                val outcome = try {
                    val dispatcher = owner.dispatcher
                    val block = QueryBlock(owner, text, null, 1)
                    frame.label = 1
                    RuntimeHelpers.withContext(dispatcher, block, frame)
                } catch (e: CancellationException) {
                    owner.queryFinished.updateState(null, true)
                    throw e
                } catch (e: Throwable) {
                    // a failed lookup is ignored
                    null
                }
                // A direct result, or the null from a swallowed failure, falls through to marking
                // the query finished.
                if (outcome === CoroutineState.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            // After a resume, the result is only checked for failure, with the same cancellation
            // rule. The lookup's value itself is never used.
            1 -> {
                try {
                    FailureKt.throwOnFailure(result)
                } catch (e: CancellationException) {
                    owner.queryFinished.updateState(null, true)
                    throw e
                } catch (e: Throwable) {
                    // a failed lookup is ignored
                }
            }
            else -> {
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        owner.queryFinished.updateState(null, true)
        return UnitResult.INSTANCE
    }

    /**
     * onSelected is called only for a non-null server, and the server is not passed to it. Every
     * failure except cancellation is logged and turned into Unit.
     */
    fun notifySelectionObserver(server: SelectedServer?, continuation: Continuation<Any?>): Any? {
        val coord = target as ServerSelectionCoordinator
        val frame: SelectionFrame
        if (continuation is SelectionFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label -= Int.MIN_VALUE
        } else {
            frame = SelectionFrame(this, continuation)
        }
        val result = frame.result
        val unit = UnitResult.INSTANCE
        return when (frame.label) {
            0 -> {
                FailureKt.throwOnFailure(result)
                if (server != null) {
                    val outcome = try {
                        frame.label = 1
                        // label is set before the call so that a suspended onSelected resumes in
                        // the branch below. A synchronous failure is logged and returns Unit right
                        // away.
                        coord.onSelected(frame)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        coord.logger.error("ServerSelectionCoord", "server selection observer failed", e)
                        return unit
                    }
                    if (outcome === CoroutineState.COROUTINE_SUSPENDED) {
                        return outcome
                    }
                }
                unit
            }
            // A failure delivered on resume is logged the same way, while cancellation still
            // propagates.
            1 -> {
                try {
                    FailureKt.throwOnFailure(result)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    coord.logger.error("ServerSelectionCoord", "server selection observer failed", e)
                }
                unit
            }
            else -> {
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}

/**
 * The frame of [CoordinatorAction.updateConnectionState]: its label, the resumed step's input and
 * what the update keeps across the client call and the lock (owner, mutex, state). Resuming
 * re-enters the update with the resume bit set in the label.
 */
class ConnectionUpdateFrame(@JvmField val action: CoordinatorAction, completion: Continuation<Any?>) : BaseContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0
    lateinit var owner: SyncManager
    lateinit var mutex: AsyncMutex
    lateinit var state: NetworkState

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit is what makes updateConnectionState reuse this frame. The step number stays
        // in the low bits, so label 2 becomes 0x80000002 and is cleared back to 2.
        label = label or Int.MIN_VALUE
        return action.updateConnectionState(state, this)
    }
}

/**
 * The frame of [CoordinatorAction.notifySelectionObserver]: its label and the resumed step's
 * input. The server is read only before the first suspension, so resuming passes none.
 */
class SelectionFrame(@JvmField val action: CoordinatorAction, completion: Continuation<Any?>) : BaseContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return action.notifySelectionObserver(null, this)
    }
}

/** The interactions a state layer holds, newest last (Compose keeps them in a plain list). */
typealias InteractionList = MutableList<Any?>

/** The server a selection settled on (the settings' selection), as the selection observer gets it. */
typealias SelectedServer = ServerCandidate

/**
 * The frame of [CoordinatorAction.queryByName]: its label and the resumed step's input. The query
 * is read only before the first suspension, so resuming passes none.
 */
class QueryFrame(@JvmField val action: CoordinatorAction, completion: Continuation<Any?>) : BaseContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return action.queryByName(Infix(null), this)
    }
}
