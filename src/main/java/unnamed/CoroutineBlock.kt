/*
 * Implements a family of suspending two-argument lambdas in one class, where caseIndex chooses the
 * body and five untyped argument fields hold both the captured values and the locals that must
 * survive a suspension. invoke casts its first argument to the type the chosen body expects and
 * calls create, which builds a fresh instance with the same caseIndex and copies the captured
 * fields into it. For some cases create also stores the invoke argument in a field. invokeSuspend
 * then runs that copy with the unit value: it switches on caseIndex and then on label, which
 * records where the body last suspended. On each resume a body re-reads the fields saved for that
 * label before it continues. Cases 14 and 16 to 20 run in private helper methods, and every other
 * index runs inline.
 */
package unnamed

import android.view.View
import java.io.IOException

// One suspending body per caseIndex. The argument fields hold the captured values and
// also keep the locals that must survive a suspension point.
class CoroutineBlock : SuspendLambdaBase, BinaryFunction {
    /**
     * Resume point of the running body. It is 0 before the first run, and each body sets it to the
     * next step just before a call that may return COROUTINE_SUSPENDED. Any value a body never
     * sets reaches that body's illegal-state branch.
     */
    var label: Int = 0

    /**
     * The five argument fields have no fixed meaning. Each case gives them its own roles, and they
     * are overwritten as the body goes on: in case 15, for example, firstArg starts as the sink
     * passed to invoke and thirdArg later holds the signal channel.
     */
    var firstArg: Any? = null
    /**
     * secondArg is the only val among the argument fields, so only the constructors assign it.
     * Every body that needs a value fixed for its whole run reads that value from here.
     */
    val secondArg: Any?
    var thirdArg: Any? = null
    var fourthArg: Any? = null
    var fifthArg: Any? = null

    /**
     * Set once by the constructor and read by invoke, create and invokeSuspend alike. create must
     * pass the same index to the copy it builds. Every index outside the listed branches is
     * handled by the else branches, which create rebuilds with index 21.
     */
    val caseIndex: Int

    /**
     * Case 20 fetches a single asset. The base URL or identifier goes to firstArg, which
     * invokeFetchAsset uses as the asset id, and the tag key goes to secondArg, which it hands to
     * rememberResponse.
     */
    constructor(client: CuratedAssetClient, request: HttpRequest, url: String?, parser: UnaryFunction, tagKey: String, completion: Resumable?) : super(2, completion) {
        caseIndex = 20
        fourthArg = client
        fifthArg = request
        firstArg = url
        thirdArg = parser
        secondArg = tagKey
    }

    /**
     * Case 15 captures only the read block. The sink passed to invoke is added later by create,
     * which writes it to firstArg.
     */
    constructor(readBlock: StateReadBlock, completion: Resumable?) : super(2, completion) {
        caseIndex = 15
        secondArg = readBlock
    }

    /**
     * Case 14: target is the state the transition is moved to. invokeStateUpdate reads it back
     * from fifthArg on every resume.
     */
    constructor(transition: SeekTransition, target: Any?, driver: TransitionDriver, completion: Resumable?) : super(2, completion) {
        caseIndex = 14
        firstArg = transition
        fifthArg = target
        secondArg = driver
    }

    /**
     * Case 1: the channel, probe, URL and probe target fill the fields in the layout the
     * latency-probe body reads. fourthArg is left free so the body can save the channel there
     * across its single suspension.
     */
    constructor(channel: EventChannel, probe: LatencyProbe, url: String, target: ProbeTarget, completion: Resumable?) : super(2, completion) {
        caseIndex = 1
        fifthArg = channel
        thirdArg = probe
        firstArg = url
        secondArg = target
    }

    /**
     * Two-capture constructor used by cases 0 and 4. The captured object goes to secondArg and the
     * action to firstArg, the reverse of the (first, second) constructor below.
     */
    constructor(target: Any?, action: UnaryFunction, completion: Resumable?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        secondArg = target
        firstArg = action
    }

    /**
     * Two-capture constructor used by cases 7 and 21. first goes to firstArg and second to
     * secondArg.
     */
    constructor(first: Any?, second: Any?, completion: Resumable?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        firstArg = first
        secondArg = second
    }

    /**
     * Three-capture constructor with the order rotated: first goes to thirdArg, second to firstArg
     * and third to secondArg. create passes thirdArg, firstArg and secondArg in that order, so
     * each value comes back in its original field.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Resumable?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        thirdArg = first
        firstArg = second
        secondArg = third
    }

    /**
     * Four-capture constructor mapping first, second, third and fourth to fourthArg, thirdArg,
     * firstArg and secondArg. create passes the fields in that same order, so the values
     * round-trip unchanged.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Resumable?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        fourthArg = first
        thirdArg = second
        firstArg = third
        secondArg = fourth
    }

    /**
     * Five-capture constructor mapping the five values to fourthArg, fifthArg, thirdArg, firstArg
     * and secondArg, in that order. Cases 3, 5, 6, 8 and 12 read their captures from exactly these
     * fields.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Resumable?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        fourthArg = first
        fifthArg = second
        thirdArg = third
        firstArg = fourth
        secondArg = fifth
    }

    /**
     * Case 19 downloads a body. It keeps the path in fourthArg, the session in firstArg, the
     * client in secondArg and the parser in thirdArg, and create later puts the base URL in
     * fifthArg.
     */
    constructor(path: String, session: AuthSession, client: CuratedAssetClient, parser: UnaryFunction, completion: Resumable?) : super(2, completion) {
        caseIndex = 19
        fourthArg = path
        firstArg = session
        secondArg = client
        thirdArg = parser
    }

    /**
     * Lambda entry point. It casts arg to the receiver type the chosen body expects, so an
     * argument of the wrong type fails here with a ClassCastException. It then builds a fresh copy
     * through create, so this instance's captured fields are never mutated by a run, and starts
     * the copy with the unit value as its first result.
     */
    override fun invoke(arg: Any?, completion: Any?): Any? {
        val index = caseIndex
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (index) {
            0, 1, 3, 4, 5, 6, 8, 11, 12, 13, 14, 16, 18, 20 -> {
                val scope = arg as TaskScope
                return (create(completion as Resumable, scope) as CoroutineBlock).invokeSuspend(unit)
            }
            // Cases 2 and 15 discard invokeSuspend's return value and report COROUTINE_SUSPENDED.
            // In the code shown, both bodies end only by suspending, by throwing, or through the
            // illegal-state branch.
            2 -> {
                val scope = arg as TaskScope
                (create(completion as Resumable, scope) as CoroutineBlock).invokeSuspend(unit)
                return suspended
            }
            // Case 7 passes arg on without a cast. create stores it in thirdArg, and the body
            // returns it unchanged when the source list is empty.
            7 -> return (create(completion as Resumable, arg) as CoroutineBlock).invokeSuspend(unit)
            9 -> {
                val pointerContext = arg as PointerInputContext
                return (create(completion as Resumable, pointerContext) as CoroutineBlock).invokeSuspend(unit)
            }
            10 -> {
                val emitter = arg as ValueEmitter
                return (create(completion as Resumable, emitter) as CoroutineBlock).invokeSuspend(unit)
            }
            15 -> {
                val sink = arg as ValueSink
                (create(completion as Resumable, sink) as CoroutineBlock).invokeSuspend(unit)
                return suspended
            }
            17 -> {
                val scope = arg as ScrollScope
                return (create(completion as Resumable, scope) as CoroutineBlock).invokeSuspend(unit)
            }
            else -> {
                // The only index without a branch above is 19, plus the index-21 instances that
                // the else branches create. Both take the base URL as a String, which create
                // stores in fifthArg.
                val url = arg as String
                return (create(completion as Resumable, url) as CoroutineBlock).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds the copy that invoke runs. Each branch passes the fields through the matching
     * constructor in the order that undoes that constructor's rotation, so every capture lands
     * back in its own field. For cases 2, 7, 9, 10, 13, 15, 16, 17, 19 and the else case, value is
     * then written to the field the body reads it from.
     */
    override fun create(completion: Resumable, value: Any?): Resumable {
        val index = caseIndex
        // The only val argument field is read once here and shared by every branch.
        val stored = secondArg
        when (index) {
            0 -> return CoroutineBlock(stored as GuardedRefresher, firstArg as UnaryFunction, completion, 0)
            1 -> return CoroutineBlock(fifthArg as EventChannel, thirdArg as LatencyProbe, firstArg as String, stored as ProbeTarget, completion)
            2 -> {
                // The fields are passed in fourthArg, thirdArg, firstArg, secondArg order, which
                // the four-value constructor maps straight back. The TaskScope from invoke then
                // goes to fifthArg.
                val block = CoroutineBlock(fourthArg as TextInputHost, thirdArg as UnaryFunction?, firstArg as SessionHolder, stored as InputRequest, completion, 2)
                block.fifthArg = value
                return block
            }
            // The fields are passed in fourthArg, fifthArg, thirdArg, firstArg, secondArg order,
            // so the five-value constructor restores each one unchanged. The same pattern holds
            // for cases 5, 6, 8 and 12.
            3 -> return CoroutineBlock(fourthArg as PickedItem?, fifthArg as PickerState, thirdArg as MutableValue, firstArg as MutableValue, stored as MutableValue, completion, 3)
            4 -> return CoroutineBlock(stored as SyncCoordinator, firstArg as UnaryFunction, completion, 4)
            5 -> return CoroutineBlock(fourthArg as LegacyTextFieldState, fifthArg as MutableValue, thirdArg as InputService, firstArg as FieldOptions, stored as InputOptions, completion, 5)
            6 -> return CoroutineBlock(fourthArg as ViewportRequester, fifthArg as EditValue, thirdArg as LegacyTextFieldState, firstArg as LayoutHolder, stored as OffsetTranslator, completion, 6)
            7 -> {
                // thirdArg is filled from value, which becomes the body's starting result.
                val block = CoroutineBlock(firstArg as List<*>, stored as ArrayList<*>, completion, 7)
                block.thirdArg = value
                return block
            }
            8 -> return CoroutineBlock(fourthArg as RecordStore, fifthArg as String, thirdArg as QueryFilter, firstArg as QueryOptions, stored as BinaryFunction, completion, 8)
            9 -> {
                val block = CoroutineBlock(fourthArg as GestureTarget, thirdArg as GestureConfig, firstArg as ScopeProvider, stored as ValueEmitter, completion, 9)
                block.fifthArg = value
                return block
            }
            10 -> {
                val block = CoroutineBlock(fourthArg as NavigationController, thirdArg as MutableValue, firstArg as FloatState, stored as MutableValue, completion, 10)
                block.fifthArg = value
                return block
            }
            11 -> return CoroutineBlock(firstArg as ListenerRegistry, stored as RegistryEntry, completion, 11)
            12 -> return CoroutineBlock(fourthArg as ScrollHost, fifthArg as ScrollConfig, thirdArg as ScrollSpec, firstArg as ScrollAnimator, stored as OverscrollHandler?, completion, 12)
            13 -> {
                // The fields are passed in thirdArg, firstArg, secondArg order, which the
                // three-value constructor rotates back. The TaskScope goes to fifthArg, where the
                // frame-loop body looks up the job.
                val block = CoroutineBlock(thirdArg as CompositionScheduler, firstArg as FrameLoop, stored as FrameClock, completion, 13)
                block.fifthArg = value
                return block
            }
            14 -> return CoroutineBlock(firstArg as SeekTransition, fifthArg, stored as TransitionDriver, completion)
            15 -> {
                val block = CoroutineBlock(stored as StateReadBlock, completion)
                block.firstArg = value
                return block
            }
            16 -> {
                val block = CoroutineBlock(fourthArg as PointerSource, thirdArg as TapCallback, firstArg as PressState, stored as InteractionTracker, completion, 16)
                block.fifthArg = value
                return block
            }
            17 -> {
                val block = CoroutineBlock(thirdArg as DragSession, firstArg as AxisMapper, stored as Holder, completion, 17)
                block.fifthArg = value
                return block
            }
            18 -> return CoroutineBlock(thirdArg as String, firstArg as MutableValue, stored as MutableValue, completion, 18)
            19 -> {
                // Passing through the case-19 constructor keeps the path, session, client and
                // parser in place. value, the base URL, is stored in fifthArg.
                val block = CoroutineBlock(fourthArg as String, firstArg as AuthSession, stored as CuratedAssetClient, thirdArg as UnaryFunction, completion)
                block.fifthArg = value
                return block
            }
            // Case 20 ignores value: the copy gets exactly the client, request, identifier, parser
            // and tag key of this instance.
            20 -> return CoroutineBlock(fourthArg as CuratedAssetClient, fifthArg as HttpRequest, firstArg as String, thirdArg as UnaryFunction, stored as String, completion)
            else -> {
                // The else branch rebuilds with caseIndex 21, so any unknown index is handled as
                // case 21 from then on. value, the base URL, goes to fifthArg.
                val block = CoroutineBlock(firstArg as CuratedAssetClient, stored as AuthSession, completion, 21)
                block.fifthArg = value
                return block
            }
        }
    }

    /**
     * Runs the body for caseIndex from the step stored in label. Each body calls
     * ResultChecks.throwOnFailure on the incoming result at the start of a step, so a failure
     * delivered on resume is thrown at the point where the body suspended. Each body also saves
     * the locals it will need into the argument fields before any call that may suspend.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Registers the listener while holding the mutex; the cleanup block runs on success and on failure.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                var value: Any? = null
                lateinit var mutex: SuspendMutex
                lateinit var refresher: GuardedRefresher
                lateinit var listener: UnaryFunction
                lateinit var pending: Throwable
                // The nested labeled run blocks mark the steps that follow each suspension, and
                // return@name jumps to the code after that block. Label 1 continues with
                // preAction, 2 with registration, 3 with the success cleanup, 4 with unlock and
                // return, and 5 with unlock and rethrow of the saved failure.
                run afterFailureCleanup@{
                    run onFailure@{
                        run afterCleanup@{
                            run afterRegister@{
                                run afterPrepare@{
                                    when (label) {
                                        0 -> {
                                            ResultChecks.throwOnFailure(result)
                                            refresher = secondArg as GuardedRefresher
                                            mutex = refresher.mutex
                                            listener = firstArg as UnaryFunction
                                            fourthArg = mutex
                                            fifthArg = refresher
                                            thirdArg = listener
                                            label = 1
                                            // The mutex, refresher and listener are saved before
                                            // lock because lock may suspend. A resume at label 1
                                            // then restores them with the mutex already held.
                                            if (mutex.lock(this) === suspended) {
                                                return suspended
                                            }
                                        }
                                        1 -> {
                                            listener = thirdArg as UnaryFunction
                                            refresher = fifthArg as GuardedRefresher
                                            mutex = fourthArg as SuspendMutex
                                            ResultChecks.throwOnFailure(result)
                                        }
                                        2 -> {
                                            listener = thirdArg as UnaryFunction
                                            refresher = fifthArg as GuardedRefresher
                                            mutex = fourthArg as SuspendMutex
                                            try {
                                                ResultChecks.throwOnFailure(result)
                                                return@afterPrepare
                                            } catch (e: Throwable) {
                                                // A failure here means preAction threw after the
                                                // lock was taken, so the mutex is released before
                                                // rethrowing. Every step between lock and unlock
                                                // follows this rule.
                                                mutex.unlock(null)
                                                throw e
                                            }
                                        }
                                        3 -> {
                                            refresher = fifthArg as GuardedRefresher
                                            mutex = fourthArg as SuspendMutex
                                            try {
                                                ResultChecks.throwOnFailure(result)
                                                value = result
                                                return@afterRegister
                                            } catch (e: Throwable) {
                                                // A failure of the registration is not rethrown yet.
                                                // It is kept in pending so the cleanup block still
                                                // runs under the lock, and only then is it thrown.
                                                pending = e
                                                return@onFailure
                                            }
                                        }
                                        4 -> {
                                            // The registration result was saved in fifthArg before
                                            // the cleanup call, because that call may suspend and
                                            // the value must still be returned afterwards.
                                            value = fifthArg
                                            mutex = fourthArg as SuspendMutex
                                            try {
                                                ResultChecks.throwOnFailure(result)
                                                return@afterCleanup
                                            } catch (e: Throwable) {
                                                mutex.unlock(null)
                                                throw e
                                            }
                                        }
                                        5 -> {
                                            // pending was saved in fifthArg before the failure
                                            // cleanup, so the original failure is restored and
                                            // rethrown after the cleanup resumes.
                                            pending = fifthArg as Throwable
                                            mutex = fourthArg as SuspendMutex
                                            try {
                                                ResultChecks.throwOnFailure(result)
                                                return@afterFailureCleanup
                                            } catch (e: Throwable) {
                                                mutex.unlock(null)
                                                throw e
                                            }
                                        }
                                        else -> {
                                            // Reached only when label holds a value this body
                                            // never sets.
                                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                            return value
                                        }
                                    }
                                    // Runs the refresher's preAction under the lock before
                                    // registration. Label 2 is stored first so that, if preAction
                                    // suspends, the resume continues with registration.
                                    var prepared: Any? = null
                                    try {
                                        val preAction = refresher.preAction
                                        fourthArg = mutex
                                        fifthArg = refresher
                                        thirdArg = listener
                                        label = 2
                                        prepared = preAction.invoke(this)
                                    } catch (e: Throwable) {
                                        mutex.unlock(null)
                                        throw e
                                    }
                                    if (prepared === suspended) {
                                        return suspended
                                    }
                                }
                                try {
                                    val registry = refresher.registry
                                    fourthArg = mutex
                                    fifthArg = refresher
                                    // thirdArg is cleared because the listener is no longer read
                                    // after registration starts, so the saved frame stops
                                    // referencing it.
                                    thirdArg = null
                                    label = 3
                                    value = registry.register(listener, this)
                                    if (value === suspended) {
                                        return suspended
                                    }
                                } catch (e: Throwable) {
                                    pending = e
                                    return@onFailure
                                }
                            }
                            var cleaned: Any? = null
                            try {
                                // The same RefresherCleanupBlock runs on the success path and the
                                // failure path, through withContext with
                                // NonCancelContext.INSTANCE. The registration result is kept in
                                // fifthArg across this call.
                                val context = NonCancelContext.INSTANCE
                                val cleanup = RefresherCleanupBlock(refresher, null, 0)
                                fourthArg = mutex
                                fifthArg = value
                                label = 4
                                cleaned = CoroutineUtils.withContext(context, cleanup, this)
                            } catch (e: Throwable) {
                                mutex.unlock(null)
                                throw e
                            }
                            if (cleaned === suspended) {
                                return suspended
                            }
                        }
                        // Success path: the mutex is released exactly once, and then the
                        // registration result is returned.
                        mutex.unlock(null)
                        return value
                    }
                    // Failure path: the cleanup runs with pending saved in fifthArg, then the
                    // mutex is unlocked and pending is thrown.
                    try {
                        val context = NonCancelContext.INSTANCE
                        val cleanup = RefresherCleanupBlock(refresher, null, 0)
                        fourthArg = mutex
                        fifthArg = pending
                        thirdArg = null
                        label = 5
                        if (CoroutineUtils.withContext(context, cleanup, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // If the cleanup itself fails, that exception is thrown in place of
                        // pending, after the mutex is released.
                        mutex.unlock(null)
                        throw e
                    }
                }
                mutex.unlock(null)
                throw pending
            }
            1 -> {
                // Sends one uncached request and offers the callback's outcome to the channel.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val outcome: Any?
                val channel: EventChannel
                // Label 1 resumes with the probe outcome as result. The channel was copied to
                // fourthArg before the request started.
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    channel = fourthArg as EventChannel
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    channel = fifthArg as EventChannel
                    val probe = thirdArg as LatencyProbe
                    val url = firstArg as String
                    // The probe target's timeoutMillis becomes the limit on the call's timeout
                    // below.
                    val timeout = (secondArg as ProbeTarget).timeoutMillis
                    fourthArg = channel
                    label = 1
                    // label is set to 1 before the request is built because awaitResult further
                    // down may suspend.
                    val builder = RequestBuilder(5)
                    builder.url(url)
                    // These standard HTTP headers ask caches not to serve or keep the response and
                    // ask for the connection to be closed after the request.
                    builder.header("Cache-Control", "no-cache, no-store, max-age=0")
                    builder.header("Pragma", "no-cache")
                    builder.header("Connection", "close")
                    builder.get()
                    val request = HttpRequest(builder)
                    // The start time comes from the probe's clock before the call is enqueued. It
                    // is handed to ProbeCallback together with the URL and request.
                    val startedAt = (probe.clock.invoke() as Number).toLong()
                    // SuspendCallback wraps the intercepted continuation and is made cancellable.
                    // CallCanceller for this call is registered as its cancel handler.
                    val callback = SuspendCallback(1, ContinuationUtils.intercepted(this))
                    callback.initCancellability()
                    val client = probe.httpClient
                    val call = HttpCall(client, request)
                    call.timeout.limit(timeout)
                    callback.onCancel(CallCanceller(call, 0))
                    // enqueue hands the callback to ProbeCallback. awaitResult then returns either
                    // the outcome at once or COROUTINE_SUSPENDED, and in the second case the
                    // outcome arrives as result at label 1.
                    call.enqueue(ProbeCallback(callback, url, request, probe, startedAt))
                    outcome = callback.awaitResult()
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                channel.offer(outcome)
                return UnitValue.INSTANCE
            }
            2 -> {
                // Keeps the input session active until the coroutine is cancelled.
                val holder = firstArg as SessionHolder
                val host = fourthArg as TextInputHost
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                // On resume at label 1 this body only throws. A normal result leads to
                // UnreachableException, and both that and any delivered failure first clear
                // holder.activeSession.
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        throw UnreachableException()
                    } catch (e: Throwable) {
                        holder.activeSession = null
                        throw e
                    }
                }
                ResultChecks.throwOnFailure(result)
                val scope = fifthArg as TaskScope
                // The session is built from the host's view, an adapter over the InputRequest, and
                // an InputMethodAccess for the same view.
                val view: View = host.view
                val imeAccess = InputMethodAccess(view)
                val session = InputSession(host.view, RequestAdapter(secondArg as InputRequest), imeAccess)
                // When FeatureFlags.enabled is set, a SessionWatchBlock holding the holder and
                // imeAccess is launched in the invoke scope alongside the session.
                if (FeatureFlags.enabled) {
                    CoroutineUtils.launch(scope, null, null, SessionWatchBlock(holder, imeAccess, null, 4), 3)
                }
                // The optional callback receives the new session before it is published in holder.
                val onSession = thirdArg as UnaryFunction?
                if (onSession != null) {
                    onSession.invoke(session)
                }
                // activeSession is set before startSession and cleared if startSession throws, so
                // holder never keeps a session whose start failed.
                holder.activeSession = session
                try {
                    label = 1
                    // The body returns COROUTINE_SUSPENDED unconditionally after starting the
                    // session. It continues only through a resume at label 1.
                    host.startSession(session, this)
                    return suspended
                } catch (e: Throwable) {
                    holder.activeSession = null
                    throw e
                }
            }
            3 -> {
                // Syncs a picked item into the picker state. With an item, the body stores it,
                // marks a selection and fires the callback with true once. Without an item, it
                // clears the selection, waits for the first picker state that satisfies
                // SelectionPredicate, then clears the item and fires false if the picker was
                // shown.
                val callbackState = secondArg as MutableValue
                val selected = thirdArg as MutableValue
                val picker = fifthArg as PickerState
                val shown = firstArg as MutableValue
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val item = fourthArg as PickedItem?
                    if (item != null) {
                        selected.value = item
                        picker.hasSelection.value = true
                        // The callback fires only when shown changes from false to true. A second
                        // pick while already shown updates selected without calling it again.
                        if (!(shown.value as Boolean)) {
                            shown.value = true
                            (callbackState.value as UnaryFunction).invoke(true)
                        }
                        return UnitValue.INSTANCE
                    }
                    // Without an item the selection flag is cleared first. The observed picker
                    // state is then awaited until it matches SelectionPredicate.
                    picker.hasSelection.value = false
                    val flow = MiscUtils.observeState(PickerStateReader(4, picker))
                    val predicate = SelectionPredicate(2, null, 0)
                    // Whether first returns at once or resumes at label 1, control reaches the
                    // clearing code below.
                    label = 1
                    if (FlowOps.first(flow, predicate, this) === suspended) {
                        return suspended
                    }
                }
                selected.value = null
                // This mirrors the show case: false is reported only if the picker was marked
                // shown. For example, if shown is already false, only selected is cleared.
                if (shown.value as Boolean) {
                    shown.value = false
                    (callbackState.value as UnaryFunction).invoke(false)
                }
                return UnitValue.INSTANCE
            }
            4 -> {
                // Updates the store and refreshes while holding the coordinator's mutex.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                lateinit var mutex: SuspendMutex
                lateinit var coordinator: SyncCoordinator
                lateinit var listener: UnaryFunction
                // Same locking scheme as case 0 without a cleanup stage. return@afterUpdate
                // continues with the refresh (label 2), and return@afterRefresh continues with
                // unlock and return (label 3).
                run afterRefresh@{
                    run afterUpdate@{
                        when (label) {
                            0 -> {
                                // Label 0 saves the mutex, coordinator and listener before
                                // locking, and label 1 restores them once the lock is held.
                                ResultChecks.throwOnFailure(result)
                                coordinator = secondArg as SyncCoordinator
                                mutex = coordinator.mutex
                                listener = firstArg as UnaryFunction
                                fourthArg = mutex
                                fifthArg = coordinator
                                thirdArg = listener
                                label = 1
                                if (mutex.lock(this) === suspended) {
                                    return suspended
                                }
                            }
                            1 -> {
                                listener = thirdArg as UnaryFunction
                                coordinator = fifthArg as SyncCoordinator
                                mutex = fourthArg as SuspendMutex
                                ResultChecks.throwOnFailure(result)
                            }
                            2 -> {
                                coordinator = fifthArg as SyncCoordinator
                                mutex = fourthArg as SuspendMutex
                                try {
                                    ResultChecks.throwOnFailure(result)
                                    return@afterUpdate
                                } catch (e: Throwable) {
                                    // Each step between lock and unlock releases the mutex before
                                    // rethrowing, so a failed update or refresh never leaves the
                                    // coordinator locked.
                                    mutex.unlock(null)
                                    throw e
                                }
                            }
                            3 -> {
                                mutex = fourthArg as SuspendMutex
                                try {
                                    ResultChecks.throwOnFailure(result)
                                    return@afterRefresh
                                } catch (e: Throwable) {
                                    mutex.unlock(null)
                                    throw e
                                }
                            }
                            else -> {
                                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        try {
                            val store = coordinator.store
                            fourthArg = mutex
                            fifthArg = coordinator
                            // The listener is dropped from the saved fields after it is handed to
                            // update, because the refresh step does not need it.
                            thirdArg = null
                            label = 2
                            if (store.update(listener, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            mutex.unlock(null)
                            throw e
                        }
                    }
                    try {
                        fourthArg = mutex
                        // Only the mutex has to survive the refresh, so fifthArg is cleared; label
                        // 3 restores just the mutex.
                        fifthArg = null
                        label = 3
                        if (coordinator.refresh(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                }
                mutex.unlock(null)
                return UnitValue.INSTANCE
            }
            5 -> {
                // Collects the observed state into a CursorCollector built from the editor, input
                // service and options. FlowOps.detach(editor) runs when collection ends normally
                // and on every failure, at both label 0 and label 1.
                val editor = fourthArg as LegacyTextFieldState
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        FlowOps.detach(editor)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val state = fifthArg as MutableValue
                        // The state captured in fifthArg is turned into a flow through a
                        // ValueStateReader. collect keeps running until that flow ends or fails.
                        val flow = MiscUtils.observeState(ValueStateReader(state, 5))
                        val collector = CursorCollector(editor, thirdArg as InputService, firstArg as FieldOptions, secondArg as InputOptions, 1)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        FlowOps.detach(editor)
                        throw e
                    }
                }
                // Reached only after collect has returned, either directly or through a resume at
                // label 1.
                FlowOps.detach(editor)
                return UnitValue.INSTANCE
            }
            6 -> {
                // Brings the area around the selection end into view.
                val unit = UnitValue.INSTANCE
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The selection, layout and measuring inputs are read once at label 0, and
                    // nothing is saved, because the only later step returns unit.
                    val requester = fourthArg as ViewportRequester
                    val editValue = fifthArg as EditValue
                    val measureInputs = (thirdArg as LegacyTextFieldState).measureInputs
                    val layout = (firstArg as LayoutHolder).result
                    val translator = secondArg as OffsetTranslator
                    label = 1
                    // The raw selection end is mapped through the offset translator, so the cursor
                    // position below refers to the transformed text held by the layout.
                    val rawEnd = RangeMath.end(editValue.selection)
                    val end = translator.toTransformed(rawEnd)
                    val bounds: Bounds
                    // Choosing the rectangle: inside the text, the cursor at end is used; at or
                    // past the end of non-empty text, the cursor at end - 1 is used. For example,
                    // with "abc", end 1 gives cursorRect(1) and end 3 gives cursorRect(2). Only an
                    // end of 0 on empty text reaches the measured branch.
                    if (end < layout.layoutInput.text.content.length) {
                        bounds = layout.cursorRect(end)
                    } else if (end != 0) {
                        bounds = layout.cursorRect(end - 1)
                    } else {
                        val measured = TextMetrics.measureEmpty(measureInputs.style as TextStyleSpec, measureInputs.density as DensitySpec, measureInputs.fontResolver as FontResolver)
                        // For empty text there is no layout cursor. The rectangle is 1 wide,
                        // starts at the origin, and takes as its height the low 32 bits of the
                        // measured value, read as an Int and converted to Float.
                        bounds = Bounds(0.0F, 0.0F, 1.0F, (measured and 0xffffffffL).toInt().toFloat())
                    }
                    val outcome = requester.bringIntoView(bounds, this)
                    // A result that is not the suspension marker is replaced by unit, so only
                    // COROUTINE_SUSPENDED leaves early and a resume at label 1 returns unit.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            7 -> {
                val current: Any?
                val collected: MutableList<Any?>
                val iterator: Iterator<*>
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        iterator = fourthArg as Iterator<*>
                        collected = thirdArg as MutableList<Any?>
                        ResultChecks.throwOnFailure(result)
                        current = result
                    } else {
                        current = fifthArg
                        iterator = fourthArg as Iterator<*>
                        collected = thirdArg as MutableList<Any?>
                        ResultChecks.throwOnFailure(result)
                        if (result as Boolean) {
                            collected.add(PlaceholderEntry(1, null))
                            thirdArg = collected
                            fourthArg = iterator
                            fifthArg = null
                            label = 2
                            throw NullPointerException()
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // At label 0 the starting value is the invoke argument, which create stored in
                    // thirdArg. The source list and the ArrayList captured at construction are
                    // read here.
                    current = thirdArg
                    val source = firstArg as List<*>
                    collected = secondArg as ArrayList<Any?>
                    iterator = source.iterator()
                }
                // With an empty source list, or once the iterator runs out, the current value is
                // returned unchanged. For example, an empty list makes invoke's argument the
                // result.
                if (!iterator.hasNext()) {
                    return current
                }
                if (iterator.next() == null) {
                    thirdArg = collected
                    fourthArg = iterator
                    fifthArg = current
                    label = 1
                    throw NullPointerException()
                }
                Preconditions.unreachable()
                return null
            }
            8 -> {
                // Runs store.query with the key, filter, options and callback, then wraps the
                // result in QueryResult whether it arrives at once or through a resume at label 1.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = fourthArg as RecordStore
                    val key = fifthArg as String
                    val filter = thirdArg as QueryFilter
                    val options = firstArg as QueryOptions
                    val callback = secondArg as BinaryFunction
                    label = 1
                    outcome = store.query(key, filter, options, callback, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return QueryResult(outcome)
            }
            9 -> {
                // Runs Gestures.detect on the target with the config and a DispatchBlock that
                // carries the scope provider, the emitter and the pointer context passed to
                // invoke. The body returns unit once detect finishes.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pointerContext = fifthArg as PointerInputContext
                    val target = fourthArg as GestureTarget
                    val config = thirdArg as GestureConfig
                    val block = DispatchBlock(firstArg as ScopeProvider, secondArg as ValueEmitter, pointerContext, null, 12)
                    label = 1
                    if (Gestures.detect(target, config, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            10 -> {
                // Back navigation: with fewer than two entries only the cancel signal is emitted.
                val progress = firstArg as FloatState
                val unit = UnitValue.INSTANCE
                val busy = secondArg as MutableValue
                val navigator = fourthArg as NavigationController
                val backStack = thirdArg as MutableValue
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val entry: BackStackEntry
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val emitter = fifthArg as ValueEmitter
                    // With fewer than two entries, for example a stack of [A], only
                    // BackSignal.CANCELLED is emitted. The body then returns unit directly or
                    // after a resume at label 1, and busy is never touched.
                    if ((backStack.value as List<*>).size < 2) {
                        val signal = BackSignal.CANCELLED
                        label = 1
                        if (emitter.emit(signal, this) !== suspended) {
                            return unit
                        }
                        return suspended
                    }
                    // progress is reset to 0 before either entry is marked, so the
                    // ProgressCollector starts from a clean value.
                    progress.set(0.0F)
                    entry = CollectionUtils.last(backStack.value as List<*>) as BackStackEntry
                    navigator.markTransitioning(entry)
                    // The top entry and the one beneath it are both marked as transitioning. For
                    // example, the stack [A, B, C] marks C and then B.
                    navigator.markTransitioning((backStack.value as List<*>).get((backStack.value as List<*>).size - 2) as BackStackEntry)
                    try {
                        // The top entry is saved in fifthArg because the emit may suspend, and
                        // label 2 needs it to finish the transition.
                        val collector = ProgressCollector(8, busy, progress)
                        fifthArg = entry
                        label = 2
                        if (emitter.emit(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // busy is set to false on every exit after this point: a failed emit, a
                        // failed resume, a failed finishTransition and normal completion.
                        busy.value = false
                        throw e
                    }
                } else {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    if (label != 2) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    entry = fifthArg as BackStackEntry
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        busy.value = false
                        throw e
                    }
                }
                try {
                    navigator.finishTransition(entry, false)
                } catch (e: Throwable) {
                    busy.value = false
                    throw e
                }
                busy.value = false
                return unit
            }
            11 -> {
                // Removes the entry under the registry's mutex, but only if it is still the registered one.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                // Registry, mutex and entry are saved before locking, so a resume at label 1
                // restores them with the mutex held.
                val registry: ListenerRegistry
                val mutex: SuspendMutex
                val entry: RegistryEntry
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    entry = thirdArg as RegistryEntry
                    registry = fifthArg as ListenerRegistry
                    mutex = fourthArg as SuspendMutex
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    registry = firstArg as ListenerRegistry
                    mutex = registry.mutex as SuspendMutex
                    entry = secondArg as RegistryEntry
                    fourthArg = mutex
                    fifthArg = registry
                    thirdArg = entry
                    label = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    // The entry is removed only if the map still holds this exact object under its
                    // key. An entry stored later under the same key stays registered.
                    if ((registry.registrations as LinkedHashMap<Any?, Any?>).get(entry.key) === entry) {
                        (registry.registrations as LinkedHashMap<Any?, Any?>).remove(entry.key)
                    }
                } finally {
                    // The unlock sits in finally, so the registry's mutex is released even if the
                    // map lookup or removal throws.
                    mutex.unlock(null)
                }
                return UnitValue.INSTANCE
            }
            12 -> {
                // outcome starts as the suspension marker and is replaced by task.run's return
                // value whenever that differs. The body therefore returns the task's result or
                // COROUTINE_SUSPENDED.
                var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val host = fourthArg as ScrollHost
                    // The ScrollTask gets the host twice, the current settings from the scroll
                    // config, the spec and the animator. A final flag is true only when an
                    // overscroll handler was captured.
                    val task = ScrollTask(host, (fifthArg as ScrollConfig).settings.current, 0, host, thirdArg as ScrollSpec, firstArg as ScrollAnimator,
                            (secondArg as OverscrollHandler?) != null)
                    label = 1
                    val value = task.run(this)
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }
            13 -> {
                // Runs the frame loop as the scheduler's only runner; state is reset when it ends.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val job: JobHandle
                val handle: ObserverHandle
                // Label 0 claims the scheduler for this job, registers a snapshot apply observer,
                // adds the scheduler to the shared running set, invalidates known scopes, and then
                // runs the frame loop.
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    job = JobLookup.jobOf((fifthArg as TaskScope).scopeContext())
                    val scheduler = thirdArg as CompositionScheduler
                    // Under stateLock, in order: a recorded closeCause is rethrown; a run state
                    // ordered at or before ShuttingDown is rejected; an existing runnerJob is
                    // rejected; only then is this job installed as the runner.
                    synchronized(scheduler.stateLock) {
                        val cause = scheduler.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        // compareTo <= 0 treats ShuttingDown and every SchedulerState ordered
                        // before it as not runnable.
                        if ((scheduler.runState.value as SchedulerState).compareTo(SchedulerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (scheduler.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        scheduler.runnerJob = job
                        // pendingWork must already be empty when a runner is installed. Otherwise
                        // ComposeChecks.fail is called while the lock is still held.
                        if (scheduler.pendingWork() != null) {
                            ComposeChecks.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    // The global snapshot is advanced before the observer is added, and
                    // applyObservers is replaced with a new collection under
                    // SnapshotRegistry.LOCK.
                    val observer = SnapshotApplyObserver(12, thirdArg as CompositionScheduler)
                    SnapshotRegistry.advance(SnapshotRegistry.GLOBAL)
                    synchronized(SnapshotRegistry.LOCK) {
                        SnapshotRegistry.applyObservers = CollectionUtils.plus(SnapshotRegistry.applyObservers, observer)
                    }
                    // The handle wraps the observer so the same registration can be disposed by
                    // each of the three teardown paths below.
                    handle = ObserverHandle(5, observer)
                    val info = (thirdArg as CompositionScheduler).info
                    // Appends this scheduler to the shared ordered set, retrying until the swap succeeds.
                    do {
                        val running = CompositionScheduler.running
                        val current = running.value as OrderedSet
                        val end = EndMarker.INSTANCE
                        val links = current.links
                        val updated: OrderedSet
                        // OrderedSet is a persistent linked set: links maps each element to
                        // Link(previous, next), with EndMarker standing for no neighbor. For
                        // example, appending B to [A] turns A's link into (A's previous, B), gives
                        // B the link (A, end), keeps first as A and makes B last.
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val added = links.plusEntry(info, Link(end, end))
                            updated = OrderedSet(info, info, added)
                        } else {
                            val last = current.last
                            val lastLink = links.get(last) as Link
                            val added = links.plusEntry(last, Link(lastLink.previous, info)).plusEntry(info, Link(last, end))
                            updated = OrderedSet(current.first, info, added)
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    try {
                        val owner = thirdArg as CompositionScheduler
                        // The composition list is copied under stateLock and walked outside it.
                        // Every ScopeRecord slot that has an owner is invalidated through that
                        // owner.
                        val compositions = synchronized(owner.stateLock) {
                            owner.knownCompositions()
                        }
                        val size = compositions.size
                        for (i in 0 until size) {
                            for (slot in (compositions.get(i) as CompositionNode).slotTable.slots) {
                                val record: ScopeRecord?
                                if (slot is ScopeRecord) {
                                    record = slot
                                } else {
                                    record = null
                                }
                                if (record != null) {
                                    val node = record.owner
                                    if (node != null) {
                                        node.invalidate(record, null)
                                    }
                                }
                            }
                        }
                        // Job and handle are saved before runScoped because the frame loop may
                        // suspend, and label 1 needs both for teardown.
                        val loop = DispatchBlock(firstArg as FrameLoop, secondArg as FrameClock, null, 22)
                        fifthArg = job
                        fourthArg = handle
                        label = 1
                        if (ScopeRunner.runScoped(loop, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // The same teardown runs after a failure at label 0, after a failure
                        // delivered at label 1, and on normal completion: dispose the observer,
                        // release the runner slot, check pendingWork, and remove the scheduler
                        // from SchedulerTracking.
                        handle.dispose()
                        val scheduler2 = thirdArg as CompositionScheduler
                        synchronized(scheduler2.stateLock) {
                            // runnerJob is cleared only if it is still this run's job, so the slot
                            // is released only by the run that claimed it.
                            if (scheduler2.runnerJob === job) {
                                scheduler2.runnerJob = null
                            }
                            if (scheduler2.pendingWork() != null) {
                                ComposeChecks.fail("called outside of runRecomposeAndApplyChanges")
                            }
                        }
                        SchedulerTracking.remove((thirdArg as CompositionScheduler).info)
                        throw e
                    }
                } else {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    handle = fourthArg as ObserverHandle
                    job = fifthArg as JobHandle
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        handle.dispose()
                        val scheduler = thirdArg as CompositionScheduler
                        synchronized(scheduler.stateLock) {
                            if (scheduler.runnerJob === job) {
                                scheduler.runnerJob = null
                            }
                            if (scheduler.pendingWork() != null) {
                                ComposeChecks.fail("called outside of runRecomposeAndApplyChanges")
                            }
                        }
                        SchedulerTracking.remove((thirdArg as CompositionScheduler).info)
                        throw e
                    }
                }
                handle.dispose()
                val scheduler = thirdArg as CompositionScheduler
                synchronized(scheduler.stateLock) {
                    if (scheduler.runnerJob === job) {
                        scheduler.runnerJob = null
                    }
                    if (scheduler.pendingWork() != null) {
                        ComposeChecks.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                SchedulerTracking.remove((thirdArg as CompositionScheduler).info)
                return UnitValue.INSTANCE
            }
            14 -> return invokeStateUpdate(result)
            15 -> {
                // Sends every changed snapshot value to the sink; the observer is disposed on failure.
                val readBlock = secondArg as StateReadBlock
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val sink: ValueSink
                val reader: SnapshotReader
                val channel: SignalChannel
                var previous: Any? = null
                // Labels 1, 2 and 3 share one restore path. They differ only in whether a receive
                // must still happen before the next read.
                val resumed = label
                if (resumed != 0) {
                    if (resumed != 1 && resumed != 2 && resumed != 3) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    previous = fifthArg
                    channel = thirdArg as SignalChannel
                    reader = fourthArg as SnapshotReader
                    sink = firstArg as ValueSink
                } else {
                    ResultChecks.throwOnFailure(result)
                    sink = firstArg as ValueSink
                    // Label 0 creates the reader with a fresh StateObserver and a new signal
                    // channel. The catch block below disposes both if anything fails.
                    reader = SnapshotReader(7, false)
                    reader.observer = StateObserver()
                    channel = ChannelFactory.create(1, 6, null)
                }
                try {
                    if (resumed == 0) {
                        // The first read is sent unconditionally and becomes previous. Later reads
                        // are sent only when they differ from it.
                        previous = reader.read(channel, readBlock)
                        firstArg = sink
                        fourthArg = reader
                        thirdArg = channel
                        fifthArg = previous
                        label = 1
                        if (sink.send(previous, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    // After the first send (label 1) or a change send (label 3), the body waits
                    // for the next signal. A resume at label 2 has already received one, so it
                    // goes straight to reading.
                    if (resumed != 2) {
                        firstArg = sink
                        fourthArg = reader
                        thirdArg = channel
                        fifthArg = previous
                        label = 2
                        if (channel.receive(this) === suspended) {
                            return suspended
                        }
                    }
                    // Each signal triggers a fresh read, and a value is sent only if it is not
                    // equal to previous. For example, reads of 1, 1, 2 send 1 and then 2.
                    do {
                        val current = reader.read(channel, readBlock)
                        if (!CoroutineUtils.areEqual(current, previous)) {
                            firstArg = sink
                            fourthArg = reader
                            thirdArg = channel
                            fifthArg = current
                            label = 3
                            if (sink.send(current, this) === suspended) {
                                // When a send suspends, previous is not updated here. fifthArg
                                // already holds current, so a resume at label 3 restores it as
                                // previous.
                                break
                            }
                            previous = current
                        }
                        firstArg = sink
                        fourthArg = reader
                        thirdArg = channel
                        fifthArg = previous
                        label = 2
                    } while (channel.receive(this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    // On any failure the channel is unregistered from the observer, and then the
                    // observer is disposed and cleared. A reader whose observer is already null at
                    // this point reaches SnapshotChecks.fail.
                    val registration = reader.observer as ObserverRegistration?
                    if (registration != null) {
                        registration.unregister(channel)
                    }
                    val current = reader.observer as ObserverRegistration?
                    if (current == null) {
                        SnapshotChecks.fail("Called dispose on a manager that has been disposed of")
                    }
                    current!!.dispose()
                    reader.observer = null
                    throw e
                }
            }
            16 -> return invokeBlockRun(result)
            17 -> return invokeLoadLoop(result)
            18 -> return invokeSuggestionSearch(result)
            19 -> return invokeDownloadBody(result)
            20 -> return invokeFetchAsset(result)
            else -> {
                // Downloads the manifest, stores its entries and remembers the response tag.
                val session = secondArg as AuthSession
                val client = firstArg as CuratedAssetClient
                // The base URL is the invoke argument, which create put into fifthArg.
                val baseUrl = fifthArg as String?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val manifest: ManifestResponse
                val request: HttpRequest
                // Label 2 resumes after replaceAll with the saved manifest and request. Labels 0
                // and 1 share the path that turns the fetched value into a manifest and stores its
                // entries.
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    manifest = thirdArg as ManifestResponse
                    request = fourthArg as HttpRequest
                    ResultChecks.throwOnFailure(result)
                } else {
                    val fetched: Any?
                    if (label != 0) {
                        request = fourthArg as HttpRequest
                        ResultChecks.throwOnFailure(result)
                        fetched = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // The manifest request is a GET for the base URL plus the manifest path,
                        // accepting an octet-stream body and carrying the session's access token
                        // as a Bearer token.
                        val builder = RequestBuilder(5)
                        builder.url(baseUrl + ManifestPaths.INSTANCE.path())
                        builder.get()
                        builder.addHeader("Accept", "application/octet-stream")
                        builder.addHeader("Authorization", "Bearer " + session.accessToken)
                        request = HttpRequest(builder)
                        val parser = client.manifestParser
                        // The base URL is no longer needed after the request is built, so fifthArg
                        // is cleared and the request is saved in fourthArg for labels 1 and 2.
                        fifthArg = null
                        fourthArg = request
                        label = 1
                        // The fetch runs on the client's IO dispatcher through a
                        // ManifestFetchBlock given the client, request, base URL and manifest
                        // parser. Its result is cast to ManifestResponse.
                        fetched = CoroutineUtils.withContext(client.dispatchers.io as DispatcherContext, ManifestFetchBlock(client, request, baseUrl, parser, null, 19), this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    manifest = fetched as ManifestResponse
                    val store = client.assetStore
                    val entries = manifest.entries
                    val version = manifest.version
                    fifthArg = null
                    fourthArg = request
                    thirdArg = manifest
                    label = 2
                    // All entries are replaced along with the manifest version. The manifest is
                    // saved in thirdArg because its tag is still needed after this call.
                    if (store.replaceAll(entries, version, this) === suspended) {
                        return suspended
                    }
                }
                // The response tag is remembered only after the entries have been stored, keyed by
                // the request and the session key.
                val sessionKey = session.sessionKey
                val tag = manifest.tag
                client.rememberResponse(request, sessionKey, tag)
                return UnitValue.INSTANCE
            }
        }
    }

    /**
     * Case 14 body. Its labels mark the steps after each suspension: 1 after locking the
     * transition mutex, 2 after waiting for a frame, 3 after animateFrames, 4 after runAnimation,
     * and 5 after waitForComposition. Each return@name jumps to the step that follows its block.
     */
    private fun invokeStateUpdate(result: Any?): Any? {
        // Moves the transition to the target, then animates the remaining fraction.
        val driver = secondArg as TransitionDriver
        val target = fifthArg
        val transition = firstArg as SeekTransition
        val state = label
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        run afterRun@{
            run afterAnimateFrames@{
                run afterFrame@{
                    val locked: SeekTransition
                    val mutex: SuspendMutex
                    when (state) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            val current = transition.currentState.value
                            // target is dereferenced with !!, so it must be non-null. If it
                            // differs from the current state, the transition is reset: animations
                            // end, the fraction returns to 0, the driver points at the target at
                            // time 0, the old state is applied, and currentState becomes the
                            // target.
                            if (!target!!.equals(current)) {
                                transition.endAnimations()
                                transition.setFraction(0.0F)
                                driver.updateTarget(target)
                                driver.seekTo(0L)
                                transition.applyTarget(current)
                                transition.currentState.value = target
                            }
                            // Transition and mutex are saved before locking, so label 1 can
                            // restore them with the mutex held.
                            mutex = transition.mutex
                            fourthArg = mutex
                            thirdArg = transition
                            label = 1
                            if (mutex.lock(this) === suspended) {
                                return suspended
                            }
                            locked = transition
                        }
                        1 -> {
                            locked = thirdArg as SeekTransition
                            mutex = fourthArg as SuspendMutex
                            ResultChecks.throwOnFailure(result)
                        }
                        2 -> {
                            ResultChecks.throwOnFailure(result)
                            return@afterFrame
                        }
                        3 -> {
                            ResultChecks.throwOnFailure(result)
                            return@afterAnimateFrames
                        }
                        4 -> {
                            ResultChecks.throwOnFailure(result)
                            return@afterRun
                        }
                        5 -> {
                            ResultChecks.throwOnFailure(result)
                            transition.setFraction(0.0F)
                            return unit
                        }
                        else -> {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // lockedTarget is read while the mutex is held, and the mutex is released in
                    // finally whether or not the read throws.
                    val lockedTarget = try {
                        locked.lockedTarget
                    } finally {
                        mutex.unlock(null)
                    }
                    // When the target already equals lockedTarget, both the frame wait and
                    // animateFrames are skipped, and the body goes straight to the completion
                    // check.
                    if (target!!.equals(lockedTarget)) {
                        return@afterAnimateFrames
                    }
                    fourthArg = null
                    thirdArg = null
                    label = 2
                    var frame: Any?
                    if (transition.lastFrameNanos == Long.MIN_VALUE) {
                        val callback = transition.firstFrameCallback
                        frame = TimingUtils.frameClockOf(currentContext()).awaitFrame(callback, this)
                        if (frame !== suspended) {
                            frame = unit
                        }
                    } else {
                        frame = transition.awaitNextFrame(this)
                        if (frame !== suspended) {
                            frame = unit
                        }
                    }
                    if (frame === suspended) {
                        return suspended
                    }
                }
                label = 3
                if (transition.animateFrames(this) === suspended) {
                    return suspended
                }
            }
            val targetState = transition.targetState
            val fraction = transition.fraction
            // If the target state already equals target, the body returns without running the
            // animation, applying the target or waiting for composition.
            if (CoroutineUtils.areEqual(targetState.value, target)) {
                return unit
            }
            // A new animation plan is built only while the fraction is below 1. At 1 or more, the
            // existing animation record is left as it is.
            if (fraction.get() < 1.0F) {
                var animation = transition.animation
                // An existing record is reused untouched only when its animationSpec is already
                // null. With no record, or with a spec still set, velocity and timing are computed
                // again.
                if (animation == null || !CoroutineUtils.areEqual(null, animation.animationSpec)) {
                    val spec: VelocitySpec?
                    if (animation != null) {
                        spec = animation.animationSpec
                    } else {
                        spec = null
                    }
                    // Velocity starts at DEFAULT_VELOCITY. With a spec, it comes from the spec at
                    // the current play time, heading toward END_VECTOR. Without a spec but with
                    // play time elapsed, it becomes one over the duration in seconds.
                    var velocity = SeekTransition.DEFAULT_VELOCITY
                    if (spec != null) {
                        val playTime = animation.playTimeNanos
                        val startVector = animation.startVector
                        val initialVelocity = animation.velocityVector
                        val fallback = if (initialVelocity == null) velocity else initialVelocity
                        velocity = spec.velocityAt(playTime, startVector, SeekTransition.END_VECTOR, fallback) as AnimVector
                    } else if (animation != null && animation.playTimeNanos != 0L) {
                        val duration = animation.durationNanos
                        // A duration of Long.MIN_VALUE falls back to totalDurationNanos. For
                        // example, 500,000,000 ns gives 0.5 s and a velocity of 2.0, while a
                        // duration of zero or less keeps the default.
                        val seconds = (if (duration == Long.MIN_VALUE) transition.totalDurationNanos else duration) / 1.0E9F
                        if (!(seconds <= 0.0F)) {
                            velocity = AnimVector(1.0F / seconds)
                        }
                    }
                    if (animation == null) {
                        animation = AnimationRecord()
                    }
                    val startVector = animation.startVector
                    animation.animationSpec = null
                    animation.isComplete = false
                    animation.startValue = fraction.get()
                    startVector.set(0, fraction.get())
                    val duration = transition.totalDurationNanos
                    animation.durationNanos = duration
                    animation.playTimeNanos = 0L
                    animation.velocityVector = velocity
                    // The remaining time is the unfinished fraction of the total duration. For
                    // example, a fraction of 0.25 with 400,000,000 ns total gives 300,000,000 ns.
                    animation.remainingNanos = MathUtils.roundToLong((1.0 - fraction.get()) * duration)
                    transition.animation = animation
                }
            }
            fourthArg = null
            thirdArg = null
            label = 4
            if (transition.runAnimation(this) === suspended) {
                return suspended
            }
        }
        // After the animation, the target is applied, composition is awaited at label 5, and the
        // fraction is reset to 0 on both the direct path and the resumed path.
        transition.applyTarget(target)
        label = 5
        if (transition.waitForComposition(this) === suspended) {
            return suspended
        }
        transition.setFraction(0.0F)
        return unit
    }

    /**
     * Case 16: runs a PointerLoopBlock built from the scope, tap callback, press state and
     * interaction tracker inside CoroutineUtils.runWithin on the pointer source. The body returns
     * unit once that completes.
     */
    private fun invokeBlockRun(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = fifthArg as TaskScope
            val source = fourthArg as PointerSource
            val block = PointerLoopBlock(scope, thirdArg as TapCallback, firstArg as PressState, secondArg as InteractionTracker, null)
            label = 1
            val outcome = CoroutineUtils.runWithin(source, block, this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Case 17 body. It scrolls by the first drag delta, then repeatedly receives the next event,
     * records velocity samples, merges any already queued event and scrolls again, until a delta
     * marked final arrives.
     */
    private fun invokeLoadLoop(result: Any?): Any? {
        // Applies each drag delta, records its velocity samples and merges any already queued event.
        val axis = firstArg as AxisMapper
        val deltaRef = secondArg as Holder
        val session = thirdArg as DragSession
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val scope: ScrollScope
        var holder: Holder
        var received: Any?
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            holder = fourthArg as Holder
            scope = fifthArg as ScrollScope
            ResultChecks.throwOnFailure(result)
            received = result
        } else {
            ResultChecks.throwOnFailure(result)
            scope = fifthArg as ScrollScope
            // The delta's axis component is sign-adjusted, turned back into a vector and passed to
            // scrollBy. The consumed amount along the axis is then reported to the session's
            // mapper.
            val offset = axis.adjustSign(axis.axisValue((deltaRef.element as DragDelta).delta))
            val mapper = session.axis
            mapper.report(mapper.axisValue(scope.scrollBy(mapper.adjustVector(mapper.toVector(offset)), 1)))
            // A final first delta ends the gesture after one scroll, without waiting for more
            // events.
            if ((deltaRef.element as DragDelta).isFinal) {
                return UnitValue.INSTANCE
            }
            val events = session.events
            fifthArg = scope
            fourthArg = deltaRef
            label = 1
            // scope and deltaRef are saved before receiving, so a resume at label 1 can restore
            // them along with the received event.
            received = ScopeRunner.runScoped(ReceiveBlock(events, null, 4), this)
            if (received === suspended) {
                return suspended
            }
            holder = deltaRef
        }
        while (true) {
            // holder is the same Holder as deltaRef, so the received event becomes the delta read
            // on the next line.
            holder.element = received
            val delta = deltaRef.element as DragDelta
            val tracking = session.velocityTracker
            val uptime = delta.uptime
            // The delta packs two Float bit patterns into one Long: the high 32 bits are x and the
            // low 32 bits are y. For example, a delta holding 1.0 and 2.0 adds 1.0 to the x
            // tracker and 2.0 to the y tracker at the same uptime.
            val packed = delta.delta
            (tracking.xTracker as AxisVelocityTracker).addSample(uptime, Float.fromBits((packed shr 32).toInt()))
            (tracking.yTracker as AxisVelocityTracker).addSample(uptime, Float.fromBits((packed and 0xffffffffL).toInt()))
            // pollEvent does not wait. When an event is already queued, its samples are recorded
            // and it is merged into the current delta, so one scrollBy covers both.
            val next = DragSession.pollEvent(session.events)
            if (next != null) {
                val nextTracking = session.velocityTracker
                val nextUptime = next.uptime
                val nextPacked = next.delta
                (nextTracking.xTracker as AxisVelocityTracker).addSample(nextUptime, Float.fromBits((nextPacked shr 32).toInt()))
                (nextTracking.yTracker as AxisVelocityTracker).addSample(nextUptime, Float.fromBits((nextPacked and 0xffffffffL).toInt()))
                deltaRef.element = (deltaRef.element as DragDelta).merge(next)
            }
            val nextOffset = axis.adjustSign(axis.axisValue((deltaRef.element as DragDelta).delta))
            val mapper = session.axis
            mapper.report(mapper.axisValue(scope.scrollBy(mapper.adjustVector(mapper.toVector(nextOffset)), 1)))
            if ((deltaRef.element as DragDelta).isFinal) {
                return UnitValue.INSTANCE
            }
            val events = session.events
            fifthArg = scope
            fourthArg = deltaRef
            label = 1
            received = ScopeRunner.runScoped(ReceiveBlock(events, null, 4), this)
            // A suspended receive leaves the loop and returns COROUTINE_SUSPENDED. The resume at
            // label 1 re-enters the loop with the received event.
            if (received === suspended) {
                break
            }
            holder = deltaRef
        }
        return suspended
    }

    private fun invokeSuggestionSearch(result: Any?): Any? {
        // Erases the shown text one character at a time, then types the new text, pausing between steps.
        val fullText = thirdArg as String
        var shown = secondArg as MutableValue
        val committed = firstArg as MutableValue
        val steps: Iterator<*>
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            steps = fifthArg as Iterator<*>
            shown = fourthArg as MutableValue
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // committed is cleared before any step runs and set again only after the last one.
            committed.value = null
            val current = shown.value as String
            val builder = ListBuilders.newBuilder()
            // The erase steps come first, then the typing steps. For example, shown text "ab" and
            // fullText "hi" give "a" and "" at 18 ms each, then "h" and "hi" at 25 ms each.
            for (i in current.length - 1 downTo 0) {
                builder.add(TimedText(18L, current.substring(0, i)))
            }
            val indices = IntSpan(0, fullText.length - 1, 1).iterator()
            while ((indices as IntSpanIterator).hasMore) {
                val index = (indices as IntCursor).nextInt()
                builder.add(TimedText(25L, fullText.substring(0, index + 1)))
            }
            steps = ListBuilders.build(builder).listIterator(0)
        }
        // Each step sets the shown text and then delays. The iterator and shown value are saved so
        // a resume at label 1 continues with the next step.
        while (steps.hasNext()) {
            val step = steps.next() as TimedText
            shown.value = step.text
            val wait = step.delayMillis
            fourthArg = shown
            fifthArg = steps
            label = 1
            val outcome = TimingUtils.delay(wait, this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Reached only after every step has run. committed then holds the full text.
        committed.value = fullText
        return UnitValue.INSTANCE
    }

    /**
     * Case 19 builds a GET for the base URL plus the stored path, with an octet-stream Accept
     * header and the session's Bearer token. It runs a case-20 CoroutineBlock on the IO dispatcher
     * and returns that block's parsed result.
     */
    private fun invokeDownloadBody(result: Any?): Any? {
        val session = firstArg as AuthSession
        val baseUrl = fifthArg as String?
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val builder = RequestBuilder(5)
        builder.url(baseUrl + (fourthArg as String))
        builder.get()
        builder.addHeader("Accept", "application/octet-stream")
        builder.addHeader("Authorization", "Bearer " + session.accessToken)
        val request = HttpRequest(builder)
        val client = secondArg as CuratedAssetClient
        val sessionKey = session.sessionKey
        val parser = thirdArg as UnaryFunction
        fifthArg = null
        label = 1
        // The case-20 constructor receives the base URL as its identifier and the session key as
        // its tag key. invokeFetchAsset therefore remembers the response under that key.
        val outcome = CoroutineUtils.withContext(client.dispatchers.io as DispatcherContext, CoroutineBlock(client, request, baseUrl, parser, sessionKey, null), this)
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }

    private fun invokeFetchAsset(result: Any?): Any? {
        // Executes the request and maps transport, gateway, origin, auth and status failures to exceptions.
        val assetId = firstArg as String
        val request = fifthArg as HttpRequest
        val client = fourthArg as CuratedAssetClient
        val state = label
        var response: Any? = result
        // Label 1 resumes with the fetch result. An IOException delivered there is wrapped the
        // same way as one thrown by the fetch call itself.
        if (state != 0) {
            if (state != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: IOException) {
                val message = e.message
                throw AssetFetchException(assetId, FailureKind.Transport, message ?: "transport failure", e)
            }
        } else {
            ResultChecks.throwOnFailure(result)
            try {
                val transport = client.transport
                val httpClient = client.httpClient
                val id = firstArg as String
                label = 1
                // The fetch receives the HTTP client, the request, the identifier and a numeric
                // argument. Any IOException is turned into an AssetFetchException of kind
                // Transport, with a default message when the original has none.
                response = transport.fetch(httpClient, request, id, 8388640, this)
            } catch (e: IOException) {
                val message = e.message
                throw AssetFetchException(assetId, FailureKind.Transport, message ?: "transport failure", e)
            }
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (response === suspended) {
                return suspended
            }
        }
        val httpResult = response as HttpResult
        val parser = thirdArg as UnaryFunction
        val tagKey = secondArg as String
        // The checks run in a fixed order: gateway status codes, then the signature check, then
        // 401 or 403, then any other non-2xx status, then parsing. A gateway code is therefore
        // reported as Gateway even if it would also fail the later checks.
        val gatewayCodes = CuratedAssetClient.GATEWAY_STATUS_CODES
        val status = httpResult.statusCode
        val body = httpResult.body
        if (gatewayCodes.contains(status)) {
            val message = Strings.prefixed(status, "gateway error ")
            throw AssetFetchException(assetId, FailureKind.Gateway, message, null)
        }
        if (MiscUtils.isSignatureMismatch(httpResult.signature, body)) {
            val message = Strings.wrapped("endpoint identity mismatch (", status, ")")
            throw AssetFetchException(assetId, FailureKind.WrongOrigin, message, null)
        }
        // 401 and 403 become AuthRejectedException, with the request URL's display text in the
        // message, rather than the generic HttpStatusException.
        if (status == 401 || status == 403) {
            val message = "auth rejected (" + status + ") for " + request.url.displayText()
            throw AuthRejectedException(message, null)
        }
        val code = httpResult.statusCode
        // Only 200 to 299 passes. For example, 204 continues to parsing, while 304 raises
        // HttpStatusException.
        if (200 > code || code >= 300) {
            val message = Strings.prefixed(status, "HTTP ")
            throw HttpStatusException(null, status, message)
        }
        // A null parse result becomes an AssetFetchException of kind InvalidResponse.
        val parsed = parser.invoke(body)
        if (parsed == null) {
            throw AssetFetchException(assetId, FailureKind.InvalidResponse, "malformed curated asset body", null)
        }
        // The response tag is remembered only after a successful parse, keyed by the request and
        // the tag key from secondArg.
        client.rememberResponse(request, tagKey, httpResult.tag)
        return parsed
    }
}
