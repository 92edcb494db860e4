/*
 * Runs more than twenty different suspend lambdas through one coroutine state machine. The kind
 * field picks the body, label records where to resume, and four untyped slots hold captured values
 * plus locals that must survive a suspension. A caller invokes the lambda with a receiver and a
 * completion. invoke then calls create to build a fresh SuspendTask that copies the captured slots
 * (and, for some kinds, puts the receiver in slotA), and runs invokeSuspend on that copy from
 * label 0. Before each suspending call, a body saves what it needs in slots and label and returns
 * COROUTINE_SUSPENDED if the call suspends. On resume it re-enters through its label branch and
 * checks the result with throwOnFailure.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlinx.coroutines.flow.update
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
// In this file RouteTarget is the scroll logic the scroll-event loop (kind 18) dispatches to, and
// SuspendContinuation any continuation (the frames' completions), not the collector's frame class.
import unnamed.Resumable as SuspendContinuation
// ... and MutableState the coroutine state flow the sharing coroutine (kinds 6, 7) fills.
import unnamed.StateCell as MutableState
import unnamed.ScrollLogic as RouteTarget
// ... the connect-failure report's controller is the connection path, the endpoint asset's and the
// feedback submit's holder the API client (its auth and status failures EndpointFetchJob's).
import unnamed.ConnectionContext as ConnectionController
import unnamed.VpnApiClient as OptionsHolder
import unnamed.AuthRejectedException as AuthException
import unnamed.ApiErrorException as HttpException

/** Coroutine body shared by several suspend lambdas; [kind] selects which one runs. */
class SuspendTask : ContinuationBase, BinaryFunction {
    /**
     * Fixed when the instance is constructed, and it selects the body in invoke, create and
     * invokeSuspend. Kinds 0 to 20 have their own branches. Any other value runs the
     * lifecycle-worker body, and create labels such copies as 21.
     */
    @JvmField
    val kind: Int

    /**
     * Resume point of the state machine. It is 0 on first entry and is set just before each
     * suspending call, so the next invokeSuspend continues after that call. Kind 9 instead uses it
     * to carry a count, and kind 9 is the only kind whose create copies it.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds either a captured value or, for kinds whose create stores the receiver, the scope or
     * command. Many bodies also reuse it to keep a local across a suspension and null it once it
     * is no longer needed.
     */
    @JvmField
    var slotA: Any? = null

    /**
     * Second captured value. Kinds 8, 11, 12 and 18 also overwrite it to keep the factor box,
     * holder, block or syncer across a suspension.
     */
    @JvmField
    var slotB: Any? = null

    /**
     * Third captured value. Kind 18 also reuses it to keep the route target it read before waiting
     * on the update channel.
     */
    @JvmField
    var slotC: Any? = null

    /**
     * Fourth captured value. It is a val that no body reassigns, so create can always hand it
     * unchanged to the fresh copy.
     */
    @JvmField
    val slotD: Any?

    constructor(
        label: Int,
        tab: MainTab?,
        onCount: UnaryFunction?,
        onTabChange: UnaryFunction?,
        tabState: TabState?,
        completion: SuspendContinuation?,
    ) : super(2, completion) {
        // Kind 9 keeps its count in label rather than a slot, and invokeSuspend reads the count
        // back from there.
        kind = 9
        this.label = label
        slotA = tab
        slotB = onCount
        slotC = onTabChange
        slotD = tabState
    }

    constructor(
        strategy: ShareStrategy?,
        upstream: FlowSource?,
        state: MutableState?,
        initial: Any?,
        completion: SuspendContinuation?,
    ) : super(2, completion) {
        // Typed constructor for the sharing coroutine. The initial value goes in slotA so kind 7
        // can later hand it to the kind-6 command handler it builds.
        kind = 7
        slotB = strategy
        slotC = upstream
        slotD = state
        slotA = initial
    }

    internal constructor(syncer: RouteSyncer?, completion: SuspendContinuation?) : super(2, completion) {
        // Kind 18 captures only the syncer. The scope arrives later through create as slotA, and
        // slotB and slotC start null for use as storage.
        kind = 18
        slotD = syncer
    }

    constructor(third: Any?, fourth: Any?, completion: SuspendContinuation?, kind: Int) : super(2, completion) {
        // slotA and slotB start null here. The kinds built this way (8, 11 and 12) either get
        // slotA from create or use both slots only as suspension storage.
        this.kind = kind
        slotC = third
        slotD = fourth
    }

    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: SuspendContinuation?,
        kind: Int,
    ) : super(2, completion) {
        // slotA starts null. Kinds built this way either receive it from create (the receiver) or
        // do not read it on entry.
        this.kind = kind
        slotB = second
        slotC = third
        slotD = fourth
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: SuspendContinuation?,
        kind: Int,
    ) : super(2, completion) {
        // Fills all four slots, for kinds whose body reads a captured object from slotA instead of
        // a receiver.
        this.kind = kind
        slotA = first
        slotB = second
        slotC = third
        slotD = fourth
    }

    /**
     * Two-argument function entry: receiver is the lambda's receiver and arg is the continuation
     * that receives the result. Every kind except the notice collector creates a fresh copy bound
     * to that continuation and runs it from label 0. It returns the body's value or
     * COROUTINE_SUSPENDED.
     */
    operator override fun invoke(receiver: Any?, arg: Any?): Any? = when (kind) {
        // The notice collector has no state machine here. It starts collectNotices directly on the
        // given continuation and returns that call's result, which may be COROUTINE_SUSPENDED.
        HOME_NOTICES -> (suspend { collectNotices(slotA as PendingRequest) }).startCoroutineUninterceptedOrReturn(arg as kotlin.coroutines.Continuation<Any?>)
        0 -> (create(arg as SuspendContinuation, receiver) as SuspendTask).invokeSuspend(UnitValue.INSTANCE)
        // Kind 1 ends in unreachable after its scoped block, and kind 8 loops without end, so
        // neither body finishes with a value. invoke returns COROUTINE_SUSPENDED for both whatever
        // invokeSuspend returned.
        1 -> {
            (create(arg as SuspendContinuation, receiver) as SuspendTask).invokeSuspend(UnitValue.INSTANCE)
            SuspendState.COROUTINE_SUSPENDED
        }
        2 -> (create(arg as SuspendContinuation, receiver) as SuspendTask).invokeSuspend(UnitValue.INSTANCE)
        3 -> (create(arg as SuspendContinuation, receiver) as SuspendTask).invokeSuspend(UnitValue.INSTANCE)
        4 -> (create(arg as SuspendContinuation, receiver) as SuspendTask).invokeSuspend(UnitValue.INSTANCE)
        5 -> (create(arg as SuspendContinuation, receiver) as SuspendTask).invokeSuspend(UnitValue.INSTANCE)
        6 -> (create(arg as SuspendContinuation, receiver) as SuspendTask).invokeSuspend(UnitValue.INSTANCE)
        7 -> (create(arg as SuspendContinuation, receiver) as SuspendTask).invokeSuspend(UnitValue.INSTANCE)
        8 -> {
            (create(arg as SuspendContinuation, receiver) as SuspendTask).invokeSuspend(UnitValue.INSTANCE)
            SuspendState.COROUTINE_SUSPENDED
        }
        // Kind 9 has no suspension point and produces no value, so invoke always hands back Unit.
        9 -> {
            (create(arg as SuspendContinuation, receiver) as SuspendTask).invokeSuspend(UnitValue.INSTANCE)
            UnitValue.INSTANCE
        }
        10 -> (create(arg as SuspendContinuation, receiver) as SuspendTask).invokeSuspend(UnitValue.INSTANCE)
        11 -> (create(arg as SuspendContinuation, receiver) as SuspendTask).invokeSuspend(UnitValue.INSTANCE)
        12 -> (create(arg as SuspendContinuation, receiver) as SuspendTask).invokeSuspend(UnitValue.INSTANCE)
        13 -> (create(arg as SuspendContinuation, receiver) as SuspendTask).invokeSuspend(UnitValue.INSTANCE)
        14 -> (create(arg as SuspendContinuation, receiver) as SuspendTask).invokeSuspend(UnitValue.INSTANCE)
        15 -> (create(arg as SuspendContinuation, receiver) as SuspendTask).invokeSuspend(UnitValue.INSTANCE)
        16 -> (create(arg as SuspendContinuation, receiver) as SuspendTask).invokeSuspend(UnitValue.INSTANCE)
        17 -> (create(arg as SuspendContinuation, receiver) as SuspendTask).invokeSuspend(UnitValue.INSTANCE)
        18 -> (create(arg as SuspendContinuation, receiver) as SuspendTask).invokeSuspend(UnitValue.INSTANCE)
        19 -> (create(arg as SuspendContinuation, receiver) as SuspendTask).invokeSuspend(UnitValue.INSTANCE)
        20 -> (create(arg as SuspendContinuation, receiver) as SuspendTask).invokeSuspend(UnitValue.INSTANCE)
        else -> (create(arg as SuspendContinuation, receiver) as SuspendTask).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Builds a new instance bound to completion, so each invocation gets its own label and slot
     * storage while sharing the captured objects. Kinds that take the receiver store value into
     * slotA; the others ignore it. For example, kind 0 passes slotB to slotD to the new task and
     * then sets slotA to the scope it is invoked on.
     */
    override fun create(completion: SuspendContinuation, value: Any?): SuspendContinuation = when (kind) {
        0 -> SuspendTask(slotB, slotC, slotD, completion, 0).also { it.slotA = value }
        1 -> SuspendTask(slotB, slotC, slotD, completion, 1).also { it.slotA = value }
        2 -> SuspendTask(slotA, slotB, slotC, slotD, completion, 2)
        3 -> SuspendTask(slotA, slotB, slotC, slotD, completion, 3)
        4 -> SuspendTask(slotA, slotB, slotC, slotD, completion, 4)
        5 -> SuspendTask(slotB, slotC, slotD, completion, 5)
        6 -> SuspendTask(slotB, slotC, slotD, completion, 6).also { it.slotA = value }
        // Kind 7 rebuilds through its typed constructor, which puts the captured initial value
        // back into slotA. The receiver is therefore not stored.
        7 -> SuspendTask(slotB as ShareStrategy?, slotC as FlowSource?, slotD as MutableState?, slotA, completion)
        8 -> SuspendTask(slotC, slotD, completion, 8).also { it.slotA = value }
        // Kind 9 also copies label, because the count lives there.
        9 -> SuspendTask(
            label,
            slotA as MainTab?,
            slotB as UnaryFunction?,
            slotC as UnaryFunction?,
            slotD as TabState?,
            completion,
        )
        10 -> SuspendTask(slotB, slotC, slotD, completion, 10).also { it.slotA = value }
        // Kinds 11 and 12 need only slotC and slotD on entry. slotA and slotB start null and hold
        // the mutex and holder or block while the task waits.
        11 -> SuspendTask(slotC, slotD, completion, 11)
        12 -> SuspendTask(slotC, slotD, completion, 12)
        13 -> SuspendTask(slotB, slotC, slotD, completion, 13).also { it.slotA = value }
        14 -> SuspendTask(slotB, slotC, slotD, completion, 14).also { it.slotA = value }
        15 -> SuspendTask(slotB, slotC, slotD, completion, 15).also { it.slotA = value }
        16 -> SuspendTask(slotA, slotB, slotC, slotD, completion, 16)
        17 -> SuspendTask(slotA, slotB, slotC, slotD, completion, 17)
        // Kind 18 keeps the syncer in slotD and takes the scope it is invoked on as slotA.
        18 -> SuspendTask(slotD as RouteSyncer?, completion).also { it.slotA = value }
        19 -> SuspendTask(slotA, slotB, slotC, slotD, completion, 19)
        20 -> SuspendTask(slotB, slotC, slotD, completion, 20).also { it.slotA = value }
        else -> SuspendTask(slotA, slotB, slotC, slotD, completion, 21)
    }

    /**
     * Runs one step of the selected body. arg is the result of the previous suspending call, or
     * Unit on first entry, and throwOnFailure rethrows it if that call failed. A label the body
     * does not expect raises illegalState, because such a resume can only come before the first
     * invoke.
     */
    override fun invokeSuspend(arg: Any?): Any? {
        val unit: Any? = UnitValue.INSTANCE
        val suspended: Any? = SuspendState.COROUTINE_SUSPENDED
        when (kind) {
            // Starts the data-plane probe in the receiver scope, but only once the VPN default
            // route is ready. Label 1 resumes with the route-ready answer. Label 2 resumes with
            // the probe's own result, which is returned unchanged.
            0 -> {
                val probe = slotB as TunDataPlaneProbe
                val scope = slotA
                val step = label
                val routeReady: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultHolder.throwOnFailure(arg)
                            return arg
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHolder.throwOnFailure(arg)
                    routeReady = arg
                } else {
                    ResultHolder.throwOnFailure(arg)
                    val awaitRoute = probe.routeReady
                    // The scope is saved in slotA so that label 1 can still reach it after the
                    // route check suspends.
                    slotA = scope
                    label = 1
                    routeReady = awaitRoute.invoke(this)
                    if (routeReady === suspended) return suspended
                }
                // A false answer returns a route-unavailable ProbeFailure without running the
                // probe, and leaves the flag box in slotC unset. A true answer first sets that
                // flag to true and logs the start.
                if (!(routeReady as Boolean)) {
                    return ProbeFailure("VPN default route is unavailable", ProbeFailureReason.VPN_ROUTE_UNAVAILABLE)
                }
                (slotC as BooleanBox).value = true
                probe.logger.info("TunDataPlaneProbe", "VPN default route is ready; starting TUN probe")
                val config = slotD as ProbeConfig
                // slotA is cleared before the tail call. The probe result is returned directly
                // here, or later through label 2.
                slotA = null
                label = 2
                return probe.runProbe(scope as TaskScope, config, this)
            }
            // Runs a scoped block built from all four slots. After runScoped returns, directly or
            // on resume at label 1, unreachable is called, so this body never returns a value.
            1 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHolder.throwOnFailure(arg)
                } else {
                    ResultHolder.throwOnFailure(arg)
                    val block = ScopedBlock(slotA, slotB, slotC, slotD, null, 2)
                    label = 1
                    if (Scopes.runScoped(block, this) === suspended) return suspended
                }
                Failures.unreachable()
                return null
            }
            // Animates the value in slotB toward the target in slotA, using the spec currently
            // held in slotC's state. It then passes the new current value to the listener held in
            // slotD's state, if there is one.
            2 -> {
                val target = slotA
                val animated = slotB as AnimatedValue
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHolder.throwOnFailure(arg)
                } else {
                    ResultHolder.throwOnFailure(arg)
                    // If the animation already targets this value, nothing starts and the listener
                    // is not called.
                    if (Objects2.equal(target, animated.targetState.getValue())) {
                        return unit
                    }
                    val specState = slotC as MutableValueState
                    val spec = specState.getValue() as AnimSpec
                    label = 1
                    if (AnimatedValue.animateTo(animated, target, spec, this) === suspended) return suspended
                }
                // The listener is read after the animation ends, so a listener swapped in during
                // the animation is the one that receives the value.
                val listenerState = slotD as MutableValueState
                val listener = listenerState.getValue() as UnaryFunction?
                if (listener != null) {
                    listener.invoke(animated.currentValue())
                }
                return unit
            }
            // Scroll capture: converts the requested Rect to IntBounds and asks the handler to
            // capture that area of the session. The bounds it returns, converted back to a Rect,
            // go to the consumer in slotD.
            3 -> {
                val step = label
                val captured: Any?
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHolder.throwOnFailure(arg)
                    captured = arg
                } else {
                    ResultHolder.throwOnFailure(arg)
                    val handler = slotA as ScrollCaptureHandler
                    val session = slotB as ScrollCaptureSession
                    val rect = slotC as Rect
                    val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    captured = handler.captureImage(session, bounds, this)
                    if (captured === suspended) return suspended
                }
                // Whether the capture returned at once or resumed through label 1, its result is
                // treated as the bounds to report.
                val bounds = captured as IntBounds
                (slotD as Consumer<Any?>).accept(RectConversions.toAndroidRect(bounds))
                return unit
            }
            // Runs a connection task under the controller's report timeout. A false result means
            // the window elapsed before the report completed, and it is logged as an error. A true
            // result ends quietly.
            4 -> {
                val step = label
                val completed: Any?
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHolder.throwOnFailure(arg)
                    completed = arg
                } else {
                    ResultHolder.throwOnFailure(arg)
                    val controller = slotA as ConnectionController
                    val session = slotB as SessionHolder
                    val listener = slotC as ConnectionListener
                    val key = slotD as String
                    val task = ConnectionTask(session, listener, controller, key, null)
                    label = 1
                    completed = controller.withReportTimeout(task, this)
                    if (completed === suspended) return suspended
                }
                if (!(completed as Boolean)) {
                    (slotA as ConnectionController).logger.error(
                        "ConnectionUseCase",
                        "connect failure report window elapsed before completion",
                        null
                    )
                }
                return unit
            }
            // Announcement dismissal: checks that the account in slotB is still the active
            // account, then saves a Dismissed state stamped with the clock time for the
            // announcement in slotD, then refreshes announcements for that account. Labels 1, 2
            // and 3 resume after the account check, the save and the refresh.
            5 -> {
                val repository = slotC as FeedRepository
                val step = label
                val accountId: String
                if (step == 0 || step == 1) {
                    val current: Any?
                    if (step == 0) {
                        ResultHolder.throwOnFailure(arg)
                        // A null account ends the task at once and saves nothing.
                        accountId = slotB as String? ?: return unit
                        val activeAccount = repository.activeAccount
                        slotA = accountId
                        label = 1
                        current = activeAccount.invoke(this)
                        if (current === suspended) return suspended
                    } else {
                        accountId = slotA as String
                        ResultHolder.throwOnFailure(arg)
                        current = arg
                    }
                    // If the active account differs from the captured one, the dismissal is
                    // dropped without saving.
                    if (!Objects2.equal(current, accountId)) {
                        return unit
                    }
                    val announcementId = slotD as String
                    val now = (repository.clock.invoke() as Number).toLong()
                    val update = AnnouncementStateUpdate(announcementId, AnnouncementStatus.Dismissed, now)
                    // Failures from the save or the refresh, whether thrown at once or delivered
                    // on resume, are logged and swallowed. Cancellation is rethrown so the
                    // coroutine still stops.
                    try {
                        val store = repository.announcementStore
                        val updates = Collections2.singleItemList(update)
                        slotA = accountId
                        label = 2
                        if (store.saveStates(accountId, updates, this) === suspended) return suspended
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        repository.logger.error("FeedRepository", "announcement dismissal persistence failed", e)
                        return unit
                    }
                } else if (step == 2) {
                    accountId = slotA as String
                    try {
                        ResultHolder.throwOnFailure(arg)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        repository.logger.error("FeedRepository", "announcement dismissal persistence failed", e)
                        return unit
                    }
                } else if (step == 3) {
                    try {
                        ResultHolder.throwOnFailure(arg)
                        return unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        repository.logger.error("FeedRepository", "announcement dismissal persistence failed", e)
                        return unit
                    }
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The refresh is reached only after the save finished without error, at once or
                // through label 2.
                try {
                    slotA = null
                    label = 3
                    if (repository.refreshAnnouncements(accountId, this) === suspended) return suspended
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    repository.logger.error("FeedRepository", "announcement dismissal persistence failed", e)
                }
                return unit
            }
            // Applies one sharing command, held in slotA, to the state. Ordinal 0 collects
            // upstream into the state, ordinal 1 does nothing, and ordinal 2 resets the state to
            // the initial value in slotD.
            6 -> {
                val state = slotC as MutableState
                val command = slotA
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultHolder.throwOnFailure(arg)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultHolder.throwOnFailure(arg)
                    when ((command as ShareCommand).ordinal) {
                        0 -> {
                            val upstream = slotB as FlowSource
                            slotA = null
                            label = 1
                            if (upstream.collect(state, this) === suspended) return suspended
                            return unit
                        }
                        1 -> return unit
                        2 -> {
                            // A reset with no initial value is rejected, because the state flow
                            // has no empty state to return to.
                            if (slotD === FlowSentinels.NO_VALUE) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            state.updateState(null, slotD)
                            return unit
                        }
                    }
                    Failures.noWhenBranch()
                }
                return null
            }
            // Shares upstream into the state according to the strategy. EAGERLY collects at once
            // (label 1). LAZILY waits on the subscription count (label 2) and then collects (label
            // 3). Any other strategy maps subscription counts to commands and runs a kind-6
            // handler on the latest one (label 4).
            7 -> {
                val upstream = slotC as FlowSource
                val state = slotD as MutableState
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultHolder.throwOnFailure(arg)
                        return unit
                    }
                    if (step != 2) {
                        if (step != 3 && step != 4) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultHolder.throwOnFailure(arg)
                        return unit
                    }
                    ResultHolder.throwOnFailure(arg)
                } else {
                    ResultHolder.throwOnFailure(arg)
                    val strategy = slotB as ShareStrategy
                    if (strategy === ShareStrategies.EAGERLY) {
                        label = 1
                        if (upstream.collect(state, this) === suspended) return suspended
                        return unit
                    }
                    if (strategy !== ShareStrategies.LAZILY) {
                        // distinctUntilChanged stops a repeated command from restarting
                        // collection. collectLatest cancels the running handler whenever a new
                        // command arrives.
                        val commands = FlowOps.distinctUntilChanged(strategy.commandFlow(state.subscriptionCount()))
                        val initial = slotA
                        // The handler reuses this upstream, state and initial value. The command
                        // each run receives becomes its slotA through create.
                        val handler = SuspendTask(upstream, state, initial, null, 6)
                        label = 4
                        if (FlowCollect.collectLatest(commands, handler, this) === suspended) return suspended
                        return unit
                    }
                    // Lazy start: wait for the first subscriber before collecting.
                    val subscriptionCount = state.subscriptionCount()
                    val predicate = CountPredicate(2, null)
                    label = 2
                    if (FlowTerminal.first(subscriptionCount, predicate, this) === suspended) return suspended
                }
                // Both the immediate lazy path and the resume at label 2 reach this collect. Its
                // completion, at once or through label 3, ends the task.
                label = 3
                if (upstream.collect(state, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Frame loop: creates a factor box starting at 1.0, shares it with every FrameTask,
            // and awaits frame after frame without end. Label 1 resumes after a frame, and label 2
            // resumes after the wait for the factor to change.
            8 -> {
                val step = label
                val factor: FloatBox
                val scope: Any?
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    factor = slotB as FloatBox
                    scope = slotA
                    ResultHolder.throwOnFailure(arg)
                } else {
                    ResultHolder.throwOnFailure(arg)
                    scope = slotA
                    factor = FloatBox()
                    factor.value = 1.0f
                }
                // After a frame (label 1), the loop below issues the next request itself. Label 0
                // and label 2 request a frame here first.
                if (step != 1) {
                    val frame = FrameTask(slotC, slotD, factor, scope, 2)
                    // Scope and factor are saved in slots because the locals are lost when
                    // awaitFrame suspends.
                    slotA = scope
                    slotB = factor
                    label = 1
                    if (FrameClock.awaitFrame(frame, this) === suspended) return suspended
                }
                // Keeps requesting frames; while the factor is zero it first waits on the snapshot flow.
                while (true) {
                    if (factor.value == 0.0f) {
                        val factors = Arrays2.snapshotFlow(ScopeLambda(18, scope))
                        val predicate = ValuePredicate(2, null)
                        slotA = scope
                        slotB = factor
                        label = 2
                        if (FlowTerminal.first(factors, predicate, this) === suspended) return suspended
                    }
                    // The same box is passed to each FrameTask, so any change the frame work makes
                    // to the factor is seen by the zero check on the next pass.
                    val frame = FrameTask(slotC, slotD, factor, scope, 2)
                    slotA = scope
                    slotB = factor
                    label = 1
                    if (FrameClock.awaitFrame(frame, this) === suspended) return suspended
                }
            }
            // Reports a positive count: switches to the home tab first if another tab is shown,
            // then passes the count to the callback in slotB. A count of zero or below does
            // nothing.
            9 -> {
                ResultHolder.throwOnFailure(arg)
                val count = label
                val tab = slotA
                if (count > 0) {
                    val home = MainTab.HOME
                    if (tab !== home) {
                        UiHelpers.switchTab(slotC as UnaryFunction, slotD as TabState, home)
                    }
                    (slotB as UnaryFunction).invoke(count)
                }
                return unit
            }
            // Settles a swipe toward the target in slotC. If the controller's current target
            // differs, the controller's pending animation runs under its mutex, or nothing runs if
            // there is none. If the current target is already that target, the offset is animated
            // down to 0 with a tween.
            10 -> {
                val target = slotC
                val controller = slotB as SwipeController
                val step = label
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHolder.throwOnFailure(arg)
                    return unit
                }
                ResultHolder.throwOnFailure(arg)
                val scope = slotA
                val currentTarget = controller.currentTarget
                val offset = controller.offset
                if (!Objects2.equal(currentTarget.getValue(), target)) {
                    label = 1
                    val animation = controller.animation
                    val stepped = if (animation == null) {
                        unit
                    } else {
                        MutexOps.runLocked(controller.mutex, SwipeStep(animation, controller, target, null, 0), this)
                    }
                    if (stepped !== suspended) {
                        return unit
                    }
                } else {
                    // The tween length scales with the remaining offset: durationNanos divided by
                    // 1,000,000, times the current offset. For example, 300,000,000 and an offset
                    // of 0.5 give 150.
                    val durationMillis = ((slotD as TimedAnimation).durationNanos.getValue() as Number).toLong() / 1000000L
                    val start = offset.floatValue()
                    val spec = UiHelpers.tweenSpec((offset.floatValue() * durationMillis).toInt(), 0, null, 6)
                    val update = OffsetUpdate(scope, controller, target, 5)
                    label = 2
                    if (FloatAnimations.animateFloat(start, 0.0f, spec, update, this, 4) !== suspended) {
                        return unit
                    }
                }
                return suspended
            }
            // Text classification: under the holder's mutex, reuses a live classifier or loads one
            // under a 300 timeout. It then releases the mutex and classifies the value in slotD
            // under a 200 timeout. Either timeout elapsing yields null rather than an exception.
            11 -> {
                val step = label
                // Label 3 resumes with the classification result, which is returned as it is.
                if (step == 3) {
                    ResultHolder.throwOnFailure(arg)
                    return arg
                }
                val mutex: SimpleMutex
                val classifier: TextClassifier?
                if (step == 2) {
                    mutex = slotA as SimpleMutex
                    // Any failure while the mutex is held unlocks it before rethrowing, so an
                    // error does not leave it locked.
                    classifier = try {
                        ResultHolder.throwOnFailure(arg)
                        arg as TextClassifier?
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                } else {
                    val holder: TextClassifierHolder
                    if (step != 0) {
                        if (step != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        holder = slotB as TextClassifierHolder
                        mutex = slotA as SimpleMutex
                        ResultHolder.throwOnFailure(arg)
                    } else {
                        ResultHolder.throwOnFailure(arg)
                        holder = slotC as TextClassifierHolder
                        mutex = holder.mutex
                        slotA = mutex
                        slotB = holder
                        label = 1
                        if (mutex.lock(this) === suspended) return suspended
                    }
                    classifier = try {
                        val existing = holder.classifier
                        // A destroyed classifier is treated like a missing one and replaced by
                        // loading a new one.
                        if (existing != null && !existing.isDestroyed) {
                            existing
                        } else {
                            val loader = ClassifierLoader(holder, null, 4)
                            slotA = mutex
                            slotB = null
                            label = 2
                            val loaded = Timeouts.withTimeoutOrNull(300L, loader, this)
                            if (loaded === suspended) return suspended
                            loaded as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                }
                // The mutex is released before classifying, so only the lookup or loading of the
                // classifier is serialised, not the classification itself.
                mutex.unlock(null)
                val task = ClassifyTask(classifier, slotD, null, 8)
                slotA = null
                slotB = null
                label = 3
                return Timeouts.withTimeoutOrNull(200L, task, this)
            }
            // Runs the block in slotD through runScoped while holding the mutex in slotC. Label 1
            // resumes after the lock and label 2 after the block. The mutex is unlocked on success
            // and on every failure.
            12 -> {
                val step = label
                val mutex: SimpleMutex
                if (step == 2) {
                    mutex = slotA as SimpleMutex
                    try {
                        ResultHolder.throwOnFailure(arg)
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                } else {
                    val block: Any?
                    if (step != 0) {
                        if (step != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        block = slotB
                        mutex = slotA as SimpleMutex
                        ResultHolder.throwOnFailure(arg)
                    } else {
                        ResultHolder.throwOnFailure(arg)
                        mutex = slotC as SimpleMutex
                        block = slotD
                        slotA = mutex
                        slotB = block
                        label = 1
                        if (mutex.lock(this) === suspended) return suspended
                    }
                    try {
                        val guarded = GuardedBlock(block, null, 2)
                        slotA = mutex
                        slotB = null
                        label = 2
                        if (Scopes.runScoped(guarded, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                }
                mutex.unlock(null)
                return unit
            }
            // Runs a UI block, built from the receiver and slots B to D, on the main dispatcher's
            // immediate variant, then returns Unit once it finishes at once or on resume.
            13 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultHolder.throwOnFailure(arg)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultHolder.throwOnFailure(arg)
                    val scope = slotA
                    val dispatcher = MainDispatchers.main.immediate
                    val block = UiBlock(slotB, slotC, scope, slotD, null, 6)
                    label = 1
                    if (Objects2.withContext(dispatcher, block, this) === suspended) return suspended
                }
                return unit
            }
            // Keeps one active job per reference. It creates a value for the receiver scope with
            // the function in slotB and publishes it, with the scope's job, in the
            // AtomicReference. It then cancels and joins any earlier entry's job, and finally runs
            // the function in slotD on the value and returns its result.
            14 -> {
                val jobs = slotC as AtomicReference<Any?>
                val step = label
                val entry: JobEntry
                val output: Any?
                if (step == 0 || step == 1) {
                    if (step == 0) {
                        ResultHolder.throwOnFailure(arg)
                        val scope = slotA as TaskScope
                        val job = JobUtils.jobOf(scope.scopeContext())
                        val created = (slotB as UnaryFunction).invoke(scope)
                        entry = JobEntry(job, created)
                        // getAndSet makes this entry current before the old one is cancelled, so a
                        // start that runs concurrently sees the newest entry. For example, if A
                        // starts and then B, B replaces A in the reference and waits for A's job
                        // to end.
                        val previous = jobs.getAndSet(entry) as JobEntry?
                        if (previous != null) {
                            val previousJob = previous.job
                            slotA = entry
                            label = 1
                            if (JobUtils.cancelAndJoin(previousJob, this) === suspended) return suspended
                        }
                    } else {
                        entry = slotA as JobEntry
                        ResultHolder.throwOnFailure(arg)
                    }
                    output = try {
                        val block = slotD as BinaryFunction
                        val value = entry.value
                        slotA = entry
                        label = 2
                        val invoked = block.invoke(value, this)
                        if (invoked === suspended) return suspended
                        invoked
                    } catch (e: Throwable) {
                        // On failure the reference is also cleared, under the same
                        // only-if-still-ours rule as the normal exit.
                        while (!jobs.compareAndSet(entry, null) && jobs.get() === entry) {
                        }
                        throw e
                    }
                } else if (step == 2) {
                    entry = slotA as JobEntry
                    output = try {
                        ResultHolder.throwOnFailure(arg)
                        arg
                    } catch (e: Throwable) {
                        while (!jobs.compareAndSet(entry, null) && jobs.get() === entry) {
                        }
                        throw e
                    }
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Clears the slot only if no newer entry replaced this one.
                while (!jobs.compareAndSet(entry, null) && jobs.get() === entry) {
                }
                return output
            }
            // Picks the URL for the variant in slotA: slotB for the primary variant and slotC for
            // the secondary. It submits that URL to the runner in slotD. Any other variant ends in
            // noWhenBranch.
            15 -> {
                val variant = slotA
                val step = label
                if (step == 0) {
                    ResultHolder.throwOnFailure(arg)
                    val url: String
                    if (Objects2.equal(variant, PrimaryVariant.INSTANCE)) {
                        url = slotB as String
                    } else {
                        if (!Objects2.equal(variant, SecondaryVariant.INSTANCE)) {
                            Failures.noWhenBranch()
                            return null
                        }
                        url = slotC as String
                    }
                    val service = slotD as SerialRunner
                    slotA = null
                    label = 1
                    if (SerialRunner.submit(service, url, this) === suspended) return suspended
                    return unit
                }
                if (step == 1) {
                    ResultHolder.throwOnFailure(arg)
                    return unit
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Collects the view model's variant flow and runs a kind-15 submission for each
            // variant. collectLatest cancels a running submission when a newer variant arrives.
            16 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultHolder.throwOnFailure(arg)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultHolder.throwOnFailure(arg)
                    val variants = (slotA as SubscriptionViewModel).variantFlow
                    val handler = SuspendTask(slotB, slotC, slotD, null, 15)
                    label = 1
                    if (FlowCollect.collectLatest(variants, handler, this) === suspended) return suspended
                }
                return unit
            }
            // Payment creation keeps its own try structure, so it lives in handlePayment.
            17 -> return handlePayment(arg)
            // Route sync loop: while the scope is active, takes the next update from the syncer's
            // channel and applies it to the target. The syncer's activeJob is cleared when the
            // loop ends, whether normally or by exception. Label 1 resumes with the received
            // update, and label 2 resumes after it was handled.
            18 -> {
                val syncer = slotD as RouteSyncer
                val step = label
                val scope: TaskScope
                when (step) {
                    0 -> {
                        ResultHolder.throwOnFailure(arg)
                        scope = slotA as TaskScope
                    }
                    1 -> {
                        // On resume at label 1, the target and owner saved before the receive are
                        // used, not a fresh read of the syncer.
                        val target = slotC as RouteTarget
                        val owner = slotB as RouteSyncer
                        scope = slotA as TaskScope
                        try {
                            ResultHolder.throwOnFailure(arg)
                            val update = arg as RouteUpdate
                            slotA = scope
                            slotB = null
                            slotC = null
                            label = 2
                            if (owner.handleUpdate(target, update, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            syncer.activeJob = null
                            throw e
                        }
                    }
                    2 -> {
                        scope = slotA as TaskScope
                        try {
                            ResultHolder.throwOnFailure(arg)
                        } catch (e: Throwable) {
                            syncer.activeJob = null
                            throw e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // The target is read again on each pass, so a changed target applies from the
                    // next received update on.
                    while (JobUtils.isActive(scope.scopeContext())) {
                        val target = syncer.target
                        val updates = syncer.updates
                        slotA = scope
                        slotB = syncer
                        slotC = target
                        label = 1
                        val received = updates.receive(this)
                        if (received === suspended) return suspended
                        val update = received as RouteUpdate
                        slotA = scope
                        slotB = null
                        slotC = null
                        label = 2
                        if (syncer.handleUpdate(target, update, this) === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    syncer.activeJob = null
                    throw e
                }
                syncer.activeJob = null
                return unit
            }
            // Endpoint asset fetch: downloads the named asset with the holder's credentials, then
            // checks, in order, gateway codes, origin match, auth, HTTP status, the h counter and
            // the ETag before parsing the body. Each failed check throws, and an IOException from
            // the fetch becomes a Transport ApiError.
            19 -> {
                val p = slotC as String
                val p1 = slotB as RequestSpec
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultHolder.throwOnFailure(arg)
                }
                val qq = try {
                    val response: Any?
                    if (step != 0) {
                        ResultHolder.throwOnFailure(arg)
                        response = arg
                    } else {
                        val holder = slotA as OptionsHolder
                        val http = holder.http
                        val credentials = holder.credentials
                        val assetName = slotC as String
                        label = 1
                        response = http.fetch(credentials, p1, assetName, 262144, this)
                        if (response === suspended) return suspended
                    }
                    response as AppHttpResponse
                } catch (e: IOException) {
                    // A transport failure without a message gets fixed text, so the ApiError
                    // always carries a description.
                    val message = e.message
                    val text = message ?: "transport failure"
                    throw ApiError(p, ApiErrorKind.Transport, text, e)
                }
                val oper = slotD as NoticeStore
                val code2 = qq.code
                val h = qq.etag
                val subtypeHeader = qq.syncHeader
                val retry = qq.body
                // Because of this order, a gateway code is reported as a Gateway error even though
                // it is also outside 2xx.
                if (OptionsHolder.gatewayErrorCodes.contains(code2)) {
                    throw ApiError(
                        p,
                        ApiErrorKind.Gateway,
                        "gateway error $code2",
                        null
                    )
                }
                if (Arrays2.mismatches(qq.contentSubtype, retry)) {
                    throw ApiError(
                        p,
                        ApiErrorKind.WrongOrigin,
                        "endpoint identity mismatch ($code2)",
                        null
                    )
                }
                // 401 and 403 throw AuthException rather than ApiError, so callers can tell
                // rejected credentials apart from other failures.
                if ((code2 == 401) || (code2 == 403)) {
                    throw AuthException("auth rejected ($code2) for ${p1.endpoint.label()}", null)
                }
                val status = qq.code
                // Any code outside 200 to 299 is an HTTP error. For example, 304 throws with the
                // message HTTP 304.
                if (200 > status || status >= 300) {
                    throw HttpException(null, code2, "HTTP $code2")
                }
                // The sync header must carry an h field, and its value is the counter the ETag has
                // to match.
                val remindersInt = Json2.parseFields(subtypeHeader).get("h") as Int?
                if (remindersInt == null) {
                    throw ApiError(
                        p,
                        ApiErrorKind.InvalidResponse,
                        "endpoint asset has no h counter",
                        null
                    )
                }
                val counter: Int = remindersInt
                // The ETag must equal the counter in quotes, in strong or weak form. For example,
                // counter 7 accepts "7" or W/"7" but rejects a bare 7.
                if (!Objects2.equal(h, "\"" + counter + "\"") && !Objects2.equal(h, "W/\"" + counter + "\"")) {
                    throw ApiError(p, ApiErrorKind.InvalidResponse, "endpoint asset ETag mismatch", null)
                }
                val reminders = oper.parseAsset(retry)
                if (reminders == null) {
                    throw ApiError(
                        p,
                        ApiErrorKind.InvalidResponse,
                        "malformed endpoint asset body",
                        null
                    )
                }
                // The result carries the counter, the raw sync header and the parsed body.
                return EndpointAsset(counter, subtypeHeader, reminders)
            }
            // Feedback submit: sends the payload with the holder's credentials, the URI from
            // slotA, the client version, the platform descriptor and the request name. The API
            // result is returned at once or on resume through label 1.
            20 -> {
                val p = slotB as OptionsHolder
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultHolder.throwOnFailure(arg)
                        return arg
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultHolder.throwOnFailure(arg)
                val uri = slotA as String
                val api = p.api
                val credentials = p.credentials
                val version = ClientInfo.INSTANCE.versionName()
                val platform = PlatformInfo.INSTANCE.descriptor()
                val requestName = slotC as String
                val payload = slotD as SubmitPayload
                slotA = null
                label = 1
                return api.submit(credentials, uri, version, platform, requestName, payload, this)
            }
            else -> {
                // Worker body: fills the optional scope slot from the session's base context, then
                // runs WorkerBody on the session's dispatcher. The lifecycle watcher is removed
                // from the host once that finishes or fails.
                val watcher = slotD as LifecycleWatcher
                val host = slotC as LifecycleHost
                val session = slotB as WorkerSession
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultHolder.throwOnFailure(arg)
                    } catch (e: Throwable) {
                        // The watcher is removed on each exit: a failed resume here, a failure
                        // while starting the run, or normal completion below.
                        host.lifecycle().removeObserver(watcher)
                        throw e
                    }
                } else {
                    ResultHolder.throwOnFailure(arg)
                    val slot = (slotA as ObjectBox).value as ScopeSlot?
                    if (slot != null) {
                        slot.scope = Scopes.scopeFor(session.baseContext)
                    }
                    try {
                        label = 1
                        val body = WorkerBody(session, null)
                        val wrapped = ContextUtils.wrap(context)
                        val outcome = Objects2.withContext(
                            session.dispatcher,
                            ScopedBlock(session, body, wrapped, null, 13),
                            this
                        )
                        if (outcome === suspended) return suspended
                    } catch (e: Throwable) {
                        host.lifecycle().removeObserver(watcher)
                        throw e
                    }
                }
                host.lifecycle().removeObserver(watcher)
                return unit
            }
        }
    }

    /**
     * Creates a payment for the plan and stores it as pending; clears the loading flag
     * when this request is still the active one.
     */
    private fun handlePayment(arg: Any?): Any? {
        // Reads the view model from slotA, the plan id from slotB, the request token from slotC
        // and the plan from slotD. Label 1 resumes with the API response.
        val planId = slotB as String
        val request = slotC
        val viewModel = slotA as SubscriptionViewModel
        val step = label
        val paymentError = PaymentErrorEvent.INSTANCE
        val unit = UnitValue.INSTANCE
        if (step != 0) {
            if (step != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultHolder.throwOnFailure(arg)
        }
        // Each exit clears the loading flag and the pending request only if this request is still
        // the pending one, so a newer request's state is left alone.
        try {
            val created: Any?
            if (step != 0) {
                ResultHolder.throwOnFailure(arg)
                created = arg
            } else {
                val api = viewModel.paymentApi
                // The request key comes from the view model for this plan id.
                val key = viewModel.requestKeyFor(planId)
                label = 1
                created = api.createPayment(planId, key, this)
                if (created === SuspendState.COROUTINE_SUSPENDED) return created
            }
            val response = created as PaymentResponse
            val active = viewModel.pendingRequest
            val loading = viewModel.loadingState
            // If another request replaced this one while the call ran, the response is discarded
            // and nothing is stored.
            if (active !== request) {
                if (active === request) {
                    viewModel.pendingRequest = null
                    loading.updateState(null, false)
                    return unit
                }
                return unit
            }
            val rawId = response.id
            // A blank id counts as missing.
            val paymentId = if (StringHelpers.isBlank(rawId)) null else rawId
            if (paymentId == null) {
                throw IllegalStateException("payment response has no payment ID")
            }
            val status = StringHelpers.trim(response.status).toString()
            // Only "created" or "pending", compared without regard to case after trimming, counts
            // as payable.
            if (!StringMatch.matches(status, "created", true) && !StringMatch.matches(status, "pending", true)) {
                throw IllegalArgumentException("payment response has non-payable status")
            }
            val rawUrl = response.confirmationUrl
            val url = if (rawUrl != null && !StringHelpers.isBlank(rawUrl)) rawUrl else null
            if (url == null) {
                throw IllegalStateException("payment response has no confirmation URL")
            }
            val now = (viewModel.clock.invoke() as Number).toLong()
            val expiresAt = response.expiresAt
            // A missing expiry defaults to now + 600000, and the stored validity is capped at that
            // same bound. For example, now 1,000,000 with expiresAt 5,000,000 gives 1,600,000.
            val expiry = expiresAt ?: (now + 600000L)
            // An expiry at or before now rejects the response.
            if (expiry <= now) {
                throw IllegalArgumentException("payment response has expired confirmation URL")
            }
            val validUntil = Math.min(expiry, now + 600000L)
            val plan = slotD as PaymentPlan? ?: throw IllegalArgumentException("Required value was null.")
            val pending = PendingPayment(paymentId, url, validUntil, plan)
            // The pending payment is stored and the change is announced before the URL check, so
            // it is kept even when the URL is not opened.
            viewModel.pendingPayments.put(planId, pending)
            viewModel.onPendingChanged()
            // An allowed URL starts confirmation. Otherwise the error event is posted instead.
            if (viewModel.isAllowedUrl(url)) {
                viewModel.launchConfirmation(planId, pending)
            } else {
                viewModel.errorState.updateState(null, paymentError)
            }
        } catch (e: CancellationException) {
            // Cancellation clears this request's loading state and is then rethrown.
            if (viewModel.pendingRequest === request) {
                viewModel.pendingRequest = null
                viewModel.loadingState.updateState(null, false)
            }
            throw e
        } catch (e: Exception) {
            try {
                // Other exceptions, including the validation errors above, are logged. If this is
                // still the active request, the error event is shown. The exception is then
                // swallowed.
                viewModel.logger.error("SubscriptionVM", "create payment failed: " + e.message, null)
                if (viewModel.pendingRequest === request) {
                    viewModel.errorState.updateState(null, paymentError)
                }
            } catch (inner: Throwable) {
                if (viewModel.pendingRequest === request) {
                    viewModel.pendingRequest = null
                    viewModel.loadingState.updateState(null, false)
                }
                throw inner
            }
            if (viewModel.pendingRequest === request) {
                viewModel.pendingRequest = null
                viewModel.loadingState.updateState(null, false)
            }
            return unit
        } catch (e: Throwable) {
            // Throwables that are not Exceptions get the same cleanup and are then rethrown.
            if (viewModel.pendingRequest === request) {
                viewModel.pendingRequest = null
                viewModel.loadingState.updateState(null, false)
            }
            throw e
        }
        if (viewModel.pendingRequest === request) {
            viewModel.pendingRequest = null
            viewModel.loadingState.updateState(null, false)
        }
        return unit
    }

    /**
     * The coroutine the home view model (PendingRequest, [first]) starts beside its collectors:
     * kind [kind] of another lambda class R8 gave this name (this class's kind 16 is the
     * subscription view model's variant collector). Its body is not in the first commit; it
     * collects the graph's notices into the view model's history ([collectNotices]).
     */
    constructor(first: Any?, completion: SuspendContinuation?, @Suppress("UNUSED_PARAMETER") kind: Int) : super(2, completion) {
        // The kind argument is ignored. Each instance from this constructor runs the notice
        // collector.
        this.kind = HOME_NOTICES
        slotA = first
        slotD = null
    }

    private companion object {
        /**
         * Negative so that it does not clash with kinds 0 to 20 in invoke's when.
         */
        const val HOME_NOTICES = -1
    }
}

/** The home view model's notices: each list the graph's notice repository holds goes into its history (the notices home lists). */
private suspend fun collectNotices(home: PendingRequest) {
    // Runs until the repository's items flow ends or the coroutine is cancelled. Each list it
    // emits replaces the notices in the history state through update.
    home.noticeHolder.repository.items.collect { notices ->
        home.history.update { (it as HistoryState).withNotices(notices) }
    }
}
