/*
 * Runs twelve small resumable suspend bodies on one continuation type, with the body chosen by
 * kind. invoke calls create to build a fresh instance that carries the same kind and its inputs,
 * then starts it through invokeSuspend with unit as the result. Inside a body, label records where
 * to re-enter, and first and second also keep values that must survive a suspension. Before each
 * suspending call a body sets label, and if the callee suspends it returns COROUTINE_SUSPENDED;
 * the later resume calls invokeSuspend again with the callee's result or failure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.fn.SuspendBlock
import kotlin.coroutines.Continuation

import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

/** Several small coroutine bodies sharing one continuation class; [kind] selects the body that runs. */
class MultiStepSuspendTask : ContinuationBase, SuspendFunction {
    /**
     * Holds an input for kinds 0, 3, 4, 8 and 10, and the value passed to create for kinds 2 and
     * 5. Bodies also reuse it to keep a lock, iterator, view model, scope or pending error across
     * a suspension.
     */
    var first: Any? = null
    /**
     * Holds an input for kinds 1 to 6, 8 and 10, and the scope passed to create for kind 9. Kinds
     * 7, 9 and 11 overwrite it with state they need again after resuming.
     */
    var second: Any? = null
    /**
     * Set by every constructor and never reassigned, so bodies can read it on every entry without
     * saving it first.
     */
    val third: Any?
    val kind: Int
    // resume point of the running body
    var label: Int = 0

    /**
     * Used by kinds 7, 9 and 11, which take one fixed input; kind 9 fills second from create's
     * value afterwards.
     */
    constructor(third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.third = third
    }

    /**
     * Used by kinds 1, 2, 5 and 6; kinds 2 and 5 get first from create's value after construction.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Used by kinds 0, 3, 4, 8 and 10, which take three fixed inputs.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * p1 is the receiver scope and p2 the caller's continuation. Every branch does the same thing
     * and differs only in casting p1 to ChannelScope for kind 2. The receiving instance is never
     * run itself: create builds a new one, and starting it with unit lets the label 0
     * throwOnFailure check pass.
     */
    public override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as MultiStepSuspendTask).invokeSuspend(UnitResult.INSTANCE)
        1 -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as MultiStepSuspendTask).invokeSuspend(UnitResult.INSTANCE)
        2 -> (create(p2 as Continuation<Any?>, p1 as ChannelScope) as MultiStepSuspendTask).invokeSuspend(UnitResult.INSTANCE)
        3 -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as MultiStepSuspendTask).invokeSuspend(UnitResult.INSTANCE)
        4 -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as MultiStepSuspendTask).invokeSuspend(UnitResult.INSTANCE)
        5 -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as MultiStepSuspendTask).invokeSuspend(UnitResult.INSTANCE)
        6 -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as MultiStepSuspendTask).invokeSuspend(UnitResult.INSTANCE)
        7 -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as MultiStepSuspendTask).invokeSuspend(UnitResult.INSTANCE)
        8 -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as MultiStepSuspendTask).invokeSuspend(UnitResult.INSTANCE)
        9 -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as MultiStepSuspendTask).invokeSuspend(UnitResult.INSTANCE)
        10 -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as MultiStepSuspendTask).invokeSuspend(UnitResult.INSTANCE)
        else -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as MultiStepSuspendTask).invokeSuspend(UnitResult.INSTANCE)
    }

    /**
     * Copies this instance's inputs into a new instance of the same kind, casting each one, so a
     * wrong type fails here with ClassCastException. Only kinds 2, 5 and 9 keep the value
     * argument; all the other kinds ignore it.
     */
    public override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = when (kind) {
        0 -> MultiStepSuspendTask(first as ServerSelectionCoordinator, second as ServerCandidate, third as Quality, completion, 0)
        1 -> MultiStepSuspendTask(second as ServersViewModel, third as PaymentGateway, completion, 1)
        2 -> MultiStepSuspendTask(second as NodeBuilder, third as FlowSource, completion, 2).also { it.first = value }
        3 -> MultiStepSuspendTask(first as SubscriptionViewModel, second as SubscriptionState, third as SubscriptionState, completion, 3)
        4 -> MultiStepSuspendTask(first as SubscriptionRenewalTask, second as RenewalRequest, third as PackedValue, completion, 4)
        5 -> MultiStepSuspendTask(second as SyncJob, third as SuspendFunction, completion, 5).also { it.first = value }
        6 -> MultiStepSuspendTask(second as VpnConnection, third as ConnectionBlock, completion, 6)
        7 -> MultiStepSuspendTask(third as SessionHandle, completion, 7)
        8 -> MultiStepSuspendTask(first as VpnOrchestrator, second as ProbeTarget, third as ProbeResultHolder, completion, 8)
        9 -> MultiStepSuspendTask(third as VpnOrchestrator, completion, 9).also { it.second = value }
        10 -> MultiStepSuspendTask(first as CounterSync, second as String, third as LinkedHashMap<String, Long>, completion, 10)
        else -> MultiStepSuspendTask(third as CounterSync, completion, 11)
    }

    /**
     * Serves both the first run and every resume. result carries the suspended callee's value or
     * failure, and ResultSupport.throwOnFailure rethrows a failure at the resume point. Returning
     * COROUTINE_SUSPENDED passes the suspension up to the caller, while unit is the final result.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = UnitResult.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        return when (kind) {
            // Persists the chosen server and quality. Any failure other than cancellation is
            // logged and swallowed, so the body still finishes with unit.
            0 -> {
                val coordinator = first as ServerSelectionCoordinator
                val error: Throwable = when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        try {
                            val candidate = second as ServerCandidate
                            val quality = third as Quality
                            // Set before the call so that a resume lands in branch 1 rather than
                            // repeating the write.
                            label = 1
                            return if (coordinator.persistSelection(candidate, quality, this) === suspended) suspended else unit
                        } catch (e: CancellationException) {
                            // Rethrown so that a cancelled write ends the coroutine instead of
                            // being logged as a write failure.
                            throw e
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    1 -> try {
                        ResultSupport.throwOnFailure(result)
                        return unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        e
                    }
                    else -> {
                        // Any other label means the continuation was resumed outside the order its
                        // labels allow.
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only reached with error assigned, because both success paths return earlier.
                coordinator.logger.error("ServerSelectionCoord", "server selection write failed", error)
                unit
            }
            // Loads the upsell catalog through the payment gateway and applies it. On failure it
            // marks the catalog FailedState and logs. In both cases it rebuilds the UI state from
            // the current server list.
            1 -> {
                val viewModel = second as ServersViewModel
                val uiState = viewModel.uiState
                var error: Throwable? = null
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        try {
                            val gateway = third as PaymentGateway
                            // Saved so that branch 1 can apply the catalog after resuming.
                            first = viewModel
                            label = 1
                            val catalog = gateway.loadUpsellCatalog(this)
                            if (catalog === suspended) return suspended
                            // Runs only when loadUpsellCatalog returned without suspending; the
                            // suspended case applies the catalog in branch 1 instead.
                            viewModel.applyCatalog(catalog as List<ServerPlans>)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    1 -> {
                        val target = first as ServersViewModel
                        try {
                            ResultSupport.throwOnFailure(result)
                            target.applyCatalog(result as List<ServerPlans>)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (error != null) {
                    // The log call gets only the message text; the throwable itself goes in as
                    // null.
                    viewModel.upsellCatalog = UpsellCatalogState.FailedState
                    viewModel.logger.error("ServersViewModel", "server upsell catalog load failed: ${error.message}", null)
                }
                // Runs after success or failure, so the UI shows either the new catalog or
                // FailedState. Nothing happens while uiState holds null.
                val current = uiState.value as ServersUiState?
                if (current != null) {
                    uiState.updateState(null, viewModel.buildUiState(current.servers))
                }
                unit
            }
            // Forwards items from the flow source into the channel scope. With an empty context it
            // collects directly through a ChannelForwarder. Otherwise it runs a ForwardingTask
            // under that context via withContextOf.
            2 -> {
                val source = third as FlowSource
                val context = second as NodeBuilder
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val scope = first as ChannelScope
                        if (CoroutineSupport.isSameContext(context, EmptyContext.INSTANCE)) {
                            label = 1
                            if (source.collect(ChannelForwarder(scope, 2), this) !== suspended) return unit
                        } else {
                            label = 2
                            if (CoroutineSupport.withContextOf(context, ForwardingTask(source, scope, null, 1), this) !== suspended) return unit
                        }
                        // Reached only when the chosen call suspended, because both non-suspended
                        // outcomes return unit above.
                        suspended
                    }
                    // Labels 1 and 2 both just finish, since neither path needs more work once the
                    // forwarding call completes.
                    1, 2 -> {
                        ResultSupport.throwOnFailure(result)
                        unit
                    }
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Disables subscription renewal. second is the optimistic pending state and third is
            // the state to restore on failure. Success clears the pending change, emits
            // RenewalDisabled and calls onDone. Failure rolls back, logs and emits
            // RenewalDisableFailed without calling onDone.
            3 -> {
                val pending = second as SubscriptionState
                val viewModel = first as SubscriptionViewModel
                var error: Throwable? = null
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        try {
                            val gateway = viewModel.paymentGateway
                            label = 1
                            if (gateway.repository.api.subscriptions().disableRenewal(this) === suspended) return suspended
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    // A resumed disableRenewal falls through to the shared success or failure
                    // handling below, just like a direct return from label 0.
                    1 -> {
                        try {
                            ResultSupport.throwOnFailure(result)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    // Resumed after the failure event was emitted, so the failure path ends here.
                    2 -> {
                        ResultSupport.throwOnFailure(result)
                        return unit
                    }
                    // Resumed after the success event, so it finishes exactly as the non-suspended
                    // path does at the end of the body.
                    3 -> {
                        ResultSupport.throwOnFailure(result)
                        viewModel.onDone.invoke()
                        return unit
                    }
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (error != null) {
                    val pendingChange = viewModel.pendingChange
                    viewModel.logger.error("SubscriptionVM", "disable renewal failed: ${error.message}", null)
                    // roll back the optimistic state if nothing replaced it meanwhile
                    if (pendingChange.value === pending) {
                        pendingChange.updateState(null, third as SubscriptionState)
                    }
                    // Set before emitting so that a resume goes to branch 2, which ends without
                    // calling onDone.
                    label = 2
                    if (viewModel.events.emit(this, RenewalDisableFailed.INSTANCE) === suspended) return suspended
                    return unit
                }
                // The identity check leaves in place a pending change that another update
                // installed after this one started.
                if (viewModel.pendingChange.value === pending) {
                    viewModel.pendingChange.replace(null)
                }
                label = 3
                if (viewModel.events.emit(this, RenewalDisabled.INSTANCE) === suspended) return suspended
                viewModel.onDone.invoke()
                unit
            }
            // Runs a new SubscriptionRenewalTask with this instance as its completion, passing the
            // request and the unwrapped detail value. label is set to 1 first, so when the nested
            // task finishes and resumes this one, branch 1 completes.
            4 -> {
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val task = first as SubscriptionRenewalTask
                        val request = second as RenewalRequest
                        val detailValue = (third as PackedValue).value
                        label = 1
                        val next = SubscriptionRenewalTask(task.source, task.target, this)
                        next.request = request
                        next.detailValue = detailValue
                        if (next.invokeSuspend(unit) === suspended) suspended else unit
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        unit
                    }
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Waits for the sync job to finish and then invokes the block with the scope it was
            // given.
            5 -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        scope = first as CoroutineScope
                        val job = second as SyncJob
                        // Stores the scope again so that branch 1 can read it back after join
                        // suspends.
                        first = scope
                        label = 1
                        if (job.join(this) === suspended) return suspended
                    }
                    1 -> {
                        scope = first as CoroutineScope
                        ResultSupport.throwOnFailure(result)
                    }
                    2 -> {
                        ResultSupport.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val block = third as SuspendFunction
                // Cleared before the last call, because branch 2 does not read first.
                first = null
                label = 2
                if (block.invoke(scope, this) !== suspended) unit else suspended
            }
            // Wraps the block in the connection's optional onStart and onFinish hooks, run in that
            // order. If onStart fails, the block is skipped. If either onStart or the block fails,
            // onFinish still runs and the original error is thrown afterwards.
            6 -> {
                val connection = second as VpnConnection
                var error: Throwable? = null
                // set once the start hook is done and the block still has to run
                var runBlock = false
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        try {
                            val onStart = connection.onStart
                            if (onStart != null) {
                                label = 1
                                if (onStart.invoke(this) === suspended) return suspended
                            }
                            runBlock = true
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    1 -> {
                        try {
                            ResultSupport.throwOnFailure(result)
                            runBlock = true
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    // Resumed after the block; only a failure needs recording here before falling
                    // through to the finish handling.
                    2 -> {
                        try {
                            ResultSupport.throwOnFailure(result)
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    // Normal completion after onFinish suspended and resumed.
                    3 -> {
                        ResultSupport.throwOnFailure(result)
                        return unit
                    }
                    // The error saved before onFinish suspended is restored from first. If
                    // onFinish itself failed, throwOnFailure throws that failure instead of the
                    // saved one.
                    4 -> {
                        val pendingError = first as Throwable
                        ResultSupport.throwOnFailure(result)
                        throw pendingError
                    }
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (runBlock) {
                    try {
                        val block = third as ConnectionBlock
                        label = 2
                        if (block.execute(connection, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                if (error != null) {
                    val onFinish = connection.onFinish
                    if (onFinish != null) {
                        // Kept in first because the local error does not survive the suspension;
                        // branch 4 reads it back.
                        first = error
                        label = 4
                        if (onFinish.invoke(this) === suspended) return suspended
                    }
                    throw error
                }
                // Without a finish hook the body ends here with unit.
                val onFinish = connection.onFinish ?: return unit
                label = 3
                if (onFinish.invoke(this) !== suspended) unit else suspended
            }
            // Notifies the observer, then takes the session lock. Under the lock it records the
            // current value as lastValue, completes any waiter with that value, clears the waiter
            // and unlocks.
            7 -> {
                var handle = third as SessionHandle
                val lock: SuspendLock
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val session = handle as SeekTransition
                        val observer = session.observer
                        if (observer != null) {
                            // Called before the lock is taken, so the observer runs outside the
                            // locked section.
                            observer.onEvent(session, Hash.NONE, session.sessionId)
                        }
                        lock = session.lock
                        // Both are saved because branch 1 must rebuild handle and lock after
                        // lock() suspends.
                        first = lock
                        second = handle
                        label = 1
                        if (lock.lock(this) === suspended) return suspended
                    }
                    1 -> {
                        handle = second as SessionHandle
                        lock = first as SuspendLock
                        ResultSupport.throwOnFailure(result)
                    }
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The lock is held on both paths that reach here, and the finally block releases
                // it even if completing the waiter throws.
                try {
                    val session = handle as SeekTransition
                    session.lastValue = session.current.value
                    val waiter = session.waiter
                    if (waiter != null) {
                        waiter.complete(session.current.value)
                    }
                    // Cleared so that a later pass cannot complete the same waiter twice.
                    session.waiter = null
                } finally {
                    lock.unlock(null)
                }
                unit
            }
            // Runs a TunProbe against the target through runScoped and records the outcome as a
            // ProbeEntry in probeResults, then wakes the orchestrator loop. Unexpected failures
            // become a ProbeFailure. Cancellation returns unit without recording anything or
            // waking the loop.
            8 -> {
                val orchestrator = first as VpnOrchestrator
                when (label) {
                    0 -> ResultSupport.throwOnFailure(result)
                    // A resume does not check result here; that check happens inside the try
                    // below, so a failed probe reaches the same handlers as a thrown one.
                    1 -> {}
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome: ProbeResult = try {
                    val probed: Any?
                    if (label == 0) {
                        val tunnel = orchestrator.tunnel
                        val target = second as ProbeTarget
                        label = 1
                        probed = ScopedCalls.runScoped(TunProbe(target, tunnel, null, 2), this)
                        if (probed === suspended) return suspended
                    } else {
                        ResultSupport.throwOnFailure(result)
                        probed = result
                    }
                    probed as ProbeResult
                } catch (e: CancellationException) {
                    return unit
                } catch (e: Throwable) {
                    orchestrator.logger.error("VpnOrchestrator", "data-plane probe failed unexpectedly", e)
                    // A failure whose message is null is recorded as ProbeFailure("unexpected
                    // probe failure").
                    ProbeFailure(e.message ?: "unexpected probe failure")
                }
                orchestrator.probeResults.add(ProbeEntry(third as ProbeResultHolder, outcome))
                // The signal offered here is consumed by kind 9's loop over wakeups, which then
                // runs a reconcile pass.
                orchestrator.wakeups.offer(unit)
                unit
            }
            // The orchestrator main loop. On the first run it launches one ListenerTask per
            // configured listener and an OrchestratorTask in the given scope. It then waits for
            // wakeup signals and runs reconcile for each one. A failed pass is logged and
            // reported, the retry delay is raised, and the loop keeps running until the iterator
            // reports no more signals.
            9 -> {
                val orchestrator = third as VpnOrchestrator
                val iterator: TransferFunction
                var hasNext: Any? = null
                lateinit var failure: Throwable
                // 0: wait for the next signal, 1: signal received, 2: reconcile pass failed
                var step: Int
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val scope = second as CoroutineScope
                        val config = orchestrator.config
                        val wakeups = orchestrator.wakeups
                        for (listener in config.listeners) {
                            CoroutineSupport.launchIn(scope, null, null, ListenerTask(listener, orchestrator, null, 24), 3)
                        }
                        CoroutineSupport.launchIn(scope, null, null, OrchestratorTask(orchestrator, null, 0), 3)
                        // Posts an initial signal so that the first reconcile pass runs without
                        // waiting for an outside wakeup.
                        wakeups.offer(unit)
                        iterator = TransferFunction(wakeups)
                        step = 0
                    }
                    1 -> {
                        iterator = first as TransferFunction
                        ResultSupport.throwOnFailure(result)
                        hasNext = result
                        step = 1
                    }
                    // Resumed after reconcile: success returns to waiting for a signal, and
                    // failure goes to step 2. Cancellation is rethrown and ends the loop.
                    2 -> {
                        iterator = first as TransferFunction
                        try {
                            ResultSupport.throwOnFailure(result)
                            step = 0
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            failure = e
                            step = 2
                        }
                    }
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            // The scope is needed only during the first run. The iterator goes
                            // into first so that branches 1 and 2 can recover it.
                            second = null
                            first = iterator
                            label = 1
                            hasNext = iterator.hasNext(this)
                            if (hasNext === suspended) return suspended
                            step = 1
                            continue
                        }
                        1 -> {
                            // A false hasNext means the wakeup source has no more signals, which
                            // ends the loop and the body.
                            if (!(hasNext as Boolean)) return unit
                            // Consumes the signal and discards its value; every signal that
                            // arrives causes its own reconcile pass.
                            iterator.next()
                            try {
                                second = null
                                first = iterator
                                label = 2
                                if (orchestrator.reconcile(this) === suspended) return suspended
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Throwable) {
                                failure = e
                                step = 2
                                continue
                            }
                        }
                        else -> {
                            orchestrator.logger.warn("VpnOrchestrator", "reconcile pass failed; loop stays alive", failure)
                            var message = failure.message
                            if (message == null) {
                                message = "internal reconcile failure"
                            }
                            VpnOrchestrator.reportFailure(orchestrator, message, orchestrator.currentStatus())
                            val retryDelay = orchestrator.retryDelay
                            // The delay never drops below minRetryDelay: with a current 500 and a
                            // minimum of 1000 it becomes 1000, while 5000 stays 5000.
                            val max = Math.max((retryDelay.value as Number).toLong(), orchestrator.minRetryDelay)
                            retryDelay.updateState(null, max)
                        }
                    }
                    // Both a finished reconcile and a handled failure go back to waiting for the
                    // next signal.
                    step = 0
                }
                // The loop exits only through a return, so this line is never reached.
                @Suppress("UNREACHABLE_CODE")
                unit
            }
            // Sends the counter map for the given key through sendCounters; a suspension resumes
            // in branch 1, which just finishes.
            10 -> {
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val sync = first as CounterSync
                        val key = second as String
                        val counters = third as LinkedHashMap<String, Long>
                        label = 1
                        if (sync.sendCounters(key, counters, this) === suspended) suspended else unit
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        unit
                    }
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                // Serialises foreground syncs on the sync's lock. In order it fetches a snapshot,
                // decides whether to skip, runs the sync, marks it synced and logs any failure.
                // Each exit path unlocks: the skip, a rethrown failure and normal completion.
                val sync: CounterSync
                val lock: SuspendLock
                var snapshot: Any? = null
                // 0: fetch the snapshot, 1: snapshot ready, 2: resumed after the sync run
                var step: Int
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        sync = third as CounterSync
                        lock = sync.lock
                        first = lock
                        second = sync
                        label = 1
                        // Reached only when lock() returned without suspending; branch 1 covers
                        // the suspended case.
                        if (lock.lock(this) === suspended) return suspended
                        step = 0
                    }
                    1 -> {
                        sync = second as CounterSync
                        lock = first as SuspendLock
                        ResultSupport.throwOnFailure(result)
                        step = 0
                    }
                    // Resumed after fetchSnapshot. A failed fetch releases the lock before the
                    // failure is rethrown.
                    2 -> {
                        sync = second as CounterSync
                        lock = first as SuspendLock
                        try {
                            ResultSupport.throwOnFailure(result)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                        snapshot = result
                        step = 1
                    }
                    // Resumed after runSync. Step 2 skips the fetch and the skip check and goes
                    // straight to throwOnFailure below.
                    3 -> {
                        sync = second as CounterSync
                        lock = first as SuspendLock
                        step = 2
                    }
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step == 0) {
                    try {
                        val fetch = sync.fetchSnapshot
                        // Re-stored on each pass because branches 2 and 3 recover lock and sync
                        // from these fields.
                        first = lock
                        second = sync
                        label = 2
                        snapshot = fetch.invoke(this)
                        if (snapshot === suspended) return suspended
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                    step = 1
                }
                if (step == 1) {
                    // skip when nothing was fetched or a successful sync happened less than 30 s ago
                    val skip = try {
                        if (snapshot == null) {
                            true
                        } else {
                            val lastSync = sync.lastSyncMillis.get()
                            var elapsed: Long
                            // Long.MIN_VALUE counts as never synced, which gives an elapsed time
                            // of Long.MAX_VALUE so the time condition cannot cause a skip.
                            if (lastSync == Long.MIN_VALUE) {
                                elapsed = Long.MAX_VALUE
                            } else {
                                // The monotonic nanosecond clock is converted to milliseconds, and
                                // a negative difference is clamped to 0. For example, lastSync
                                // 10000 and now 25000 give elapsed 15000, which is under 30000, so
                                // the run skips only if synced is already true.
                                elapsed = System.nanoTime() / 1000000L - lastSync
                                if (elapsed < 0L) {
                                    elapsed = 0L
                                }
                            }
                            sync.synced.get() && elapsed < 30000L
                        }
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                    if (skip) {
                        lock.unlock(null)
                        return unit
                    }
                }
                var error: Throwable? = null
                try {
                    if (step == 1) {
                        val runSync = sync.runSync
                        first = lock
                        second = sync
                        label = 3
                        if (runSync.invoke(this) === suspended) return suspended
                    } else {
                        ResultSupport.throwOnFailure(result)
                    }
                    // Only the synced flag is set here; this body never writes lastSyncMillis.
                    sync.synced.set(true)
                } catch (e: CancellationException) {
                    // Cancellation releases the lock and propagates, unlike other failures.
                    lock.unlock(null)
                    throw e
                } catch (e: Throwable) {
                    // Other failures are kept so they can be logged; the body still completes
                    // normally with unit.
                    error = e
                }
                if (error != null) {
                    try {
                        sync.logger.error("XSync", "foreground sync probe failed; keeping last-good", error)
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // Reached after both success and a logged failure, so the lock is released before
                // the body completes.
                lock.unlock(null)
                unit
            }
        }
    }
}
