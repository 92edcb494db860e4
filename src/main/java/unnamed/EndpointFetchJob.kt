/*
 * Implements nine suspendable bodies in one class: an API fetch, a channel consumer that prefers
 * the newest value, an owner-checked preference read, an event stream collector, two lock-guarded
 * block runners, a cache-or-body step for an HTTP fetch, a lifecycle-bound runner and an input
 * handler. invoke casts its first argument, asks l for a fresh instance that carries the captured
 * values and that argument, and drives it once through invokeSuspend with Unit. invokeSuspend
 * dispatches on variant, and each body is a resumable state machine: label records where to
 * continue, and first through fifth and receiver hold captured values and any locals that must
 * survive a pause. A body returns COROUTINE_SUSPENDED to pause and is re-entered with the awaited
 * result, which throwOnFailure rethrows if it holds a failure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Suspend lambda shared by several call sites; [variant] selects which body runs
 * and which of the captured slots it reads.
 */
@Suppress("UNCHECKED_CAST")
class EndpointFetchJob : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 means not yet started, and each body sets it just
     * before a call that may suspend, so re-entry continues after that call. A value a body does
     * not expect raises the 'resume before invoke' illegal state, and the body returns null.
     */
    var label = 0
    /**
     * Fixed at construction and never changed; l copies it into every instance it creates, so a
     * template and the instances built from it always run the same body.
     */
    val variant: Int
    /**
     * Every constructor sets fourth and fifth, and they are read-only; first, second, third and
     * receiver are var because several bodies reuse them to keep locals alive across a pause.
     */
    val fourth: Any?
    val fifth: Any?
    var second: Any? = null
    var third: Any? = null
    var first: Any? = null
    /**
     * Holds the argument passed to invoke for most variants (a CoroutineScope, or an HttpResponse
     * for variant 5), holds the RequestOptions for the API fetch, and otherwise serves as one more
     * spill slot.
     */
    var receiver: Any? = null

    /**
     * Builds the API-fetch body: variant is fixed to 8, which falls to the else branches of l and
     * invokeSuspend, and the request is kept in receiver rather than in a named slot.
     */
    constructor(
        client: ApiClient,
        request: RequestOptions,
        endpoint: ApiEndpoint,
        origin: String,
        deserializer: Deserializer,
        tag: String,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 8
        first = client
        receiver = request
        second = endpoint
        third = origin
        fourth = deserializer
        fifth = tag
    }

    /**
     * Used by variants 1, 3 and 4, which capture only two values; first, second, third and
     * receiver stay null until l or invokeSuspend fills them.
     */
    constructor(fourth: Any?, fifth: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Used by variants 0, 5 and 6; first stays null until the body stores a spilled local there.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Used by variants 2 and 7, which capture five values each.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Each branch casts p1 to what its body expects, builds a fresh instance through l and runs it
     * once with Unit as the initial result. A wrong argument type fails at the cast with
     * ClassCastException. The caller gets either the body's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (variant) {
            0 -> {
                val scope = p1 as CoroutineScope
                (l(p2 as Continuation<Any?>, scope) as EndpointFetchJob).invokeSuspend(unit)
            }
            1 -> {
                val scope = p1 as CoroutineScope
                (l(p2 as Continuation<Any?>, scope) as EndpointFetchJob).invokeSuspend(unit)
            }
            2 -> {
                val scope = p1 as CoroutineScope
                (l(p2 as Continuation<Any?>, scope) as EndpointFetchJob).invokeSuspend(unit)
            }
            3 -> {
                val scope = p1 as CoroutineScope
                (l(p2 as Continuation<Any?>, scope) as EndpointFetchJob).invokeSuspend(unit)
            }
            4 -> {
                val scope = p1 as CoroutineScope
                (l(p2 as Continuation<Any?>, scope) as EndpointFetchJob).invokeSuspend(unit)
            }
            5 -> {
                // The only branch whose first argument is an HTTP response instead of a scope; l
                // puts it in receiver, where variant 5 reads it as the response to cache or read.
                val response = p1 as HttpResponse
                (l(p2 as Continuation<Any?>, response) as EndpointFetchJob).invokeSuspend(unit)
            }
            6 -> {
                val scope = p1 as CoroutineScope
                (l(p2 as Continuation<Any?>, scope) as EndpointFetchJob).invokeSuspend(unit)
            }
            7 -> {
                val scope = p1 as CoroutineScope
                (l(p2 as Continuation<Any?>, scope) as EndpointFetchJob).invokeSuspend(unit)
            }
            else -> {
                val scope = p1 as CoroutineScope
                (l(p2 as Continuation<Any?>, scope) as EndpointFetchJob).invokeSuspend(unit)
            }
        }
    }

    /**
     * Creates the instance that actually runs by copying the captured slots and the variant, so
     * invoke never advances this object's own label. Where the argument goes depends on the
     * variant: receiver for 0, 1, 2, 5 and 7, and third for 3 and 4. It is dropped for 6 and for
     * the API fetch, which rebuild only from their own fields.
     */
    override fun l(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (variant) {
            0 -> {
                val job = EndpointFetchJob(
                    second as ReceiveChannel,
                    third as ValueTarget,
                    fourth as StateRef,
                    fifth as StateRef,
                    completion,
                    0
                )
                job.receiver = value
                return job
            }
            1 -> {
                val job = EndpointFetchJob(fourth as Bootstrapper, fifth as String, completion, 1)
                job.receiver = value
                return job
            }
            2 -> {
                val job = EndpointFetchJob(
                    first as EventHub,
                    second as String,
                    third as EventDispatcher,
                    fourth as StatusReporter,
                    fifth as String,
                    completion,
                    2
                )
                job.receiver = value
                return job
            }
            3 -> {
                // Variants 3 and 4 read the scope from third at label 0 to find the calling Job,
                // so the argument is stored there instead of in receiver.
                val job = EndpointFetchJob(fourth as MutationMutex, fifth as Function1<*, *>, completion, 3)
                job.third = value
                return job
            }
            4 -> {
                val job = EndpointFetchJob(fourth as MutationGuard, fifth as Function1<*, *>, completion, 4)
                job.third = value
                return job
            }
            5 -> {
                val job = EndpointFetchJob(
                    second as ObjectRef,
                    third as HttpFetcher,
                    fourth as ObjectRef,
                    fifth as FetchOptions,
                    completion,
                    5
                )
                job.receiver = value
                return job
            }
            // The lifecycle body never reads the invoke argument, so none is stored.
            6 -> return EndpointFetchJob(
                second as LifecycleHost,
                third as LifecycleState,
                fourth as CoroutineScope,
                fifth as Function2<*, *, *>,
                completion,
                6
            )
            7 -> {
                val job = EndpointFetchJob(
                    first as InputScope,
                    second as Function1<*, *>,
                    third as Function1<*, *>,
                    fourth as Function3<*, *, *, *>,
                    fifth as Function1<*, *>,
                    completion,
                    7
                )
                job.receiver = value
                return job
            }
            else -> return EndpointFetchJob(
                first as ApiClient,
                receiver as RequestOptions,
                second as ApiEndpoint,
                third as String,
                fourth as Deserializer,
                fifth as String,
                completion
            )
        }
    }

    /**
     * At label 0 each branch checks the incoming result, stores what it will need into the slots,
     * sets label and calls something that may suspend; if that returns COROUTINE_SUSPENDED the
     * branch returns it as well. The next call arrives with the awaited value in result, and
     * throwOnFailure turns a failure back into an exception.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            // Consumes the channel until hasNext reports false, passing one value to a launched
            // LatestValueLambda on each turn of the loop.
            0 -> {
                val channel = second as ReceiveChannel
                val iterator: ChannelIterator
                val scope: CoroutineScope
                var hasNext: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = first as ChannelIterator
                    scope = receiver as CoroutineScope
                    ResultKt.throwOnFailure(result)
                    hasNext = result
                } else {
                    ResultKt.throwOnFailure(result)
                    scope = receiver as CoroutineScope
                    iterator = channel.iterator()
                    // Scope and iterator are stored before hasNext because a pause there resumes
                    // at label 1, which reads them back from these slots.
                    receiver = scope
                    first = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // The loop keeps running without pausing as long as hasNext answers at once. A
                // pending hasNext leaves the loop and returns COROUTINE_SUSPENDED, and a false
                // answer ends the body with Unit.
                do {
                    if (!(hasNext as Boolean)) {
                        return outcome
                    }
                    val element = iterator.next()
                    // Prefer a newer value that is already queued over the one just received.
                    val latest = ChannelResult.getOrNull(channel.tryReceive())
                    // Example: if A is received while B is already queued, tryReceive takes B, so
                    // B is launched and A is never passed on; with nothing queued getOrNull gives
                    // null and A is used.
                    val value = latest ?: element
                    val target = third as ValueTarget
                    val primaryState = fourth as StateRef
                    val secondaryState = fifth as StateRef
                    // The loop moves on to hasNext as soon as SharedUtils.launch returns and never
                    // awaits what it launched.
                    SharedUtils.launch(
                        scope,
                        null,
                        null,
                        LatestValueLambda(value, target, primaryState, secondaryState, null, 2),
                        3
                    )
                    receiver = scope
                    first = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }
            // Starts four async tasks and waits on them in stages, checks twice that the client's
            // current owner is expectedOwner, and returns the two preference flags as a FlagPair.
            // The first owner task yields the BootstrapState. The second pair is awaited together,
            // and the remaining client task is only joined, so its value is not used.
            1 -> {
                val expectedOwner = fifth as String
                val bootstrapper = fourth as Bootstrapper
                val step = label
                lateinit var state: BootstrapState
                lateinit var pendingClient: AsyncTask
                lateinit var pending: List<AsyncTask>
                var stateResult: Any? = null
                var firstOwner: Any? = null
                var secondOwner: Any? = null
                var flagsResult: Any? = null
                // Each step only restores its slots and its awaited value; the if (step <= n)
                // blocks that follow then run every later stage in order. Example: resuming with
                // label 4 puts the owner record in firstOwner, skips the blocks for steps 1 to 3
                // and continues with the owner check.
                when (step) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = receiver as CoroutineScope
                        // All four tasks are started before the first await.
                        val ownerTask = SharedUtils.async(scope, null, BootstrapOwnerLambda(bootstrapper, expectedOwner, null, 0), 3)
                        pendingClient = SharedUtils.async(scope, null, BootstrapClientLambda(bootstrapper, null, 5), 3)
                        pending = CommonUtils.listOf(
                            arrayOf<AsyncTask>(
                                SharedUtils.async(scope, null, BootstrapOwnerLambda(bootstrapper, expectedOwner, null, 1), 3),
                                SharedUtils.async(scope, null, BootstrapClientLambda(bootstrapper, null, 4), 3)
                            )
                        )
                        // Only the task to join and the pair still to await are kept across the
                        // first await; receiver is cleared because the scope is not read again.
                        receiver = null
                        first = pendingClient
                        second = pending
                        label = 1
                        stateResult = ownerTask.await(this)
                        if (stateResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        pending = second as List<AsyncTask>
                        pendingClient = first as AsyncTask
                        ResultKt.throwOnFailure(result)
                        stateResult = result
                    }
                    2 -> {
                        state = third as BootstrapState
                        pendingClient = first as AsyncTask
                        ResultKt.throwOnFailure(result)
                    }
                    3 -> {
                        state = third as BootstrapState
                        ResultKt.throwOnFailure(result)
                    }
                    4 -> {
                        state = third as BootstrapState
                        ResultKt.throwOnFailure(result)
                        firstOwner = result
                    }
                    5 -> {
                        state = third as BootstrapState
                        ResultKt.throwOnFailure(result)
                    }
                    6 -> {
                        state = third as BootstrapState
                        ResultKt.throwOnFailure(result)
                        secondOwner = result
                    }
                    7 -> {
                        ResultKt.throwOnFailure(result)
                        flagsResult = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached from label 0 or 1: the owner task's result becomes the state that every
                // later stage keeps in third.
                if (step <= 1) {
                    state = stateResult as BootstrapState
                    receiver = null
                    first = pendingClient
                    second = null
                    third = state
                    label = 2
                    // awaitAll waits for both tasks in pending and discards their values.
                    if (AsyncUtils.awaitAll(pending, this) === suspended) {
                        return suspended
                    }
                }
                if (step <= 2) {
                    receiver = null
                    first = null
                    second = null
                    third = state
                    label = 3
                    // join waits for the other client task to complete without reading its value.
                    if (pendingClient.join(this) === suspended) {
                        return suspended
                    }
                }
                if (step <= 3) {
                    val client = bootstrapper.client()
                    receiver = null
                    first = null
                    second = null
                    third = state
                    label = 4
                    firstOwner = client.ownerStore.currentOwner(this)
                    if (firstOwner === suspended) {
                        return suspended
                    }
                }
                if (step <= 4) {
                    val owner = firstOwner as OwnerRecord?
                    if (owner?.ownerId != expectedOwner) {
                        throw CancellationException("bootstrap owner changed")
                    }
                    receiver = null
                    first = null
                    second = null
                    third = state
                    label = 5
                    // Between the two owner reads the body waits on the current readySignal value;
                    // the second read at label 6 checks that the owner is still the expected one
                    // after that wait.
                    if ((bootstrapper.readySignal.value as ReadySignal).await(this) === suspended) {
                        return suspended
                    }
                }
                if (step <= 5) {
                    val client = bootstrapper.client()
                    receiver = null
                    first = null
                    second = null
                    third = state
                    label = 6
                    secondOwner = client.ownerStore.currentOwner(this)
                    if (secondOwner === suspended) {
                        return suspended
                    }
                }
                if (step <= 6) {
                    val owner = secondOwner as OwnerRecord?
                    if (owner?.ownerId != expectedOwner) {
                        throw CancellationException("bootstrap owner changed")
                    }
                    // A superseded state ends the body with null instead of a FlagPair, before any
                    // preferences are read.
                    if (bootstrapper.isSuperseded(state)) {
                        return null
                    }
                    val store = bootstrapper.settings.store as PreferenceStore
                    receiver = null
                    first = null
                    second = null
                    // third is cleared here because the state is not read after the superseded
                    // check; label 7 resumes with only the PreferenceFlags result.
                    third = null
                    label = 7
                    flagsResult = PreferenceReader.read(store, this)
                    if (flagsResult === suspended) {
                        return suspended
                    }
                }
                // Reached at label 7 or straight from step 6; the pair holds primaryEnabled first
                // and secondaryEnabled second.
                val flags = flagsResult as PreferenceFlags
                val primary = flags.primaryEnabled
                val secondary = flags.secondaryEnabled
                return FlagPair(primary, secondary)
            }
            // Collects the hub's stream into an EventForwarder built from the scope, a new
            // EventBuffer and the captured topic, dispatcher, reporter and key. The body ends with
            // Unit once collect returns, or returns COROUTINE_SUSPENDED while collect is pending.
            2 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = receiver as CoroutineScope
                    val defaultSize = EventBufferDefaults.size
                    val buffer = EventBuffer(4)
                    val stream = (first as EventHub).stream
                    val topic = second as String
                    val dispatcher = third as EventDispatcher
                    val reporter = fourth as StatusReporter
                    val key = fifth as String
                    val forwarder = EventForwarder(topic, scope, buffer, dispatcher, reporter, key)
                    receiver = null
                    label = 1
                    if (stream.collect(forwarder, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Registers a Mutation for the caller's Job through mutex.claim, then runs the
            // captured block while holding mutex.lock. Afterwards the mutation is cleared from
            // mutex.current and the lock is released, whether the block returned or threw.
            3 -> {
                var mutex = fourth as MutationMutex
                val step = label
                lateinit var lock: SuspendMutex
                lateinit var mutation: Mutation
                lateinit var block: Function1<Any?, Any?>
                var value: Any? = null
                var failure: Throwable? = null
                when (step) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The caller's scope must carry a Job; without one the !! throws
                        // NullPointerException before anything is claimed or locked.
                        val job = (third as CoroutineScope).coroutineContext.get(ContextKeys.JOB)!! as Job
                        val priority = MutationPriority.Default
                        mutation = Mutation(priority, job)
                        mutex.claim(mutation)
                        lock = mutex.lock
                        block = fifth as Function1<Any?, Any?>
                        third = mutation
                        first = lock
                        receiver = block
                        second = mutex
                        label = 1
                        // Mutation, lock, block and mutex are stored first so label 1 can rebuild
                        // them. Locking sits outside the try below, so if it throws, this body has
                        // nothing to unlock.
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        mutex = second as MutationMutex
                        block = receiver as Function1<Any?, Any?>
                        lock = first as SuspendMutex
                        mutation = third as Mutation
                        ResultKt.throwOnFailure(result)
                    }
                    // Label 2 means the block itself suspended: its outcome is in result, and the
                    // mutex is read from receiver because that slot holds it from this point on
                    // instead of the block.
                    2 -> {
                        mutex = receiver as MutationMutex
                        lock = first as SuspendMutex
                        mutation = third as Mutation
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Any throwable from the block, whether thrown directly or delivered through
                // result, is held in failure so that the cleanup runs before it is rethrown.
                if (step == 2) {
                    try {
                        ResultKt.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    try {
                        third = mutation
                        first = lock
                        receiver = mutex
                        second = null
                        label = 2
                        value = block.invoke(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // Only a clean COROUTINE_SUSPENDED from the block pauses the body here, and
                    // the lock stays held until the block resumes it at label 2.
                    if (failure == null && value === suspended) {
                        return suspended
                    }
                }
                // Clear the active mutation if it is still ours, then always release the lock.
                try {
                    val current = mutex.current
                    // The loop ends once the compare-and-set succeeds or current no longer holds
                    // this mutation; a mutation that has taken the slot in the meantime is left in
                    // place.
                    while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                    }
                    if (failure != null) {
                        throw failure
                    }
                } catch (e: Throwable) {
                    // An exception raised during cleanup, including the rethrown failure, still
                    // unlocks before it leaves; the normal path unlocks below and returns the
                    // block's value.
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return value
            }
            // Like variant 3, but the new GuardedMutation takes over guard.current by
            // compare-and-set, and the Job of any mutation it replaces is cancelled with
            // MutationInterruptedException.
            4 -> {
                var guard = fourth as MutationGuard
                val step = label
                lateinit var lock: SuspendMutex
                lateinit var mutation: GuardedMutation
                lateinit var block: Function1<Any?, Any?>
                var value: Any? = null
                var failure: Throwable? = null
                when (step) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val job = (third as CoroutineScope).coroutineContext.get(ContextKeys.JOB)!! as Job
                        mutation = GuardedMutation(job)
                        val current = guard.current
                        outer@ while (true) {
                            val previous = current.get() as GuardedMutation?
                            if (previous != null) {
                                val priority = GuardPriority.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            // The inner loop retries the swap while current still holds the
                            // previous value it read; if another coroutine changed it meanwhile,
                            // the outer loop reads the new holder and tries again.
                            do {
                                if (current.compareAndSet(previous, mutation)) {
                                    if (previous != null) {
                                        // Cancellation is sent only after the swap succeeds, so
                                        // the cancelled job has already lost the slot; the new
                                        // block still waits for the lock below.
                                        previous.job.cancel(MutationInterruptedException("Mutation interrupted"))
                                    }
                                    break@outer
                                }
                            } while (current.get() === previous)
                        }
                        lock = guard.lock
                        block = fifth as Function1<Any?, Any?>
                        third = mutation
                        first = lock
                        receiver = block
                        second = guard
                        label = 1
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        guard = second as MutationGuard
                        block = receiver as Function1<Any?, Any?>
                        lock = first as SuspendMutex
                        mutation = third as GuardedMutation
                        ResultKt.throwOnFailure(result)
                    }
                    2 -> {
                        guard = receiver as MutationGuard
                        lock = first as SuspendMutex
                        mutation = third as GuardedMutation
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // As in variant 3, label 2 carries the block's own outcome and the guard is read
                // back from receiver.
                if (step == 2) {
                    try {
                        ResultKt.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    try {
                        third = mutation
                        first = lock
                        receiver = guard
                        second = null
                        label = 2
                        value = block.invoke(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && value === suspended) {
                        return suspended
                    }
                }
                // Clear the active mutation if it is still ours, then always release the lock.
                try {
                    val current = guard.current
                    // The slot is cleared only while this mutation still holds it; a newer
                    // mutation that replaced it stays in place.
                    while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                    }
                    if (failure != null) {
                        throw failure
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return value
            }
            // Passes the snapshot and cached response to writeToCache, then returns a FetchResult
            // built either from the cache entry that results or from the response body. Both
            // FetchResult returns use the NETWORK origin; the other outcomes return null.
            5 -> {
                val cachedResponseRef = fourth as ObjectRef
                val snapshotRef = second as ObjectRef
                val fetcher = third as HttpFetcher
                val response = receiver as HttpResponse
                val origin = DataOrigin.NETWORK
                val bodyResult: Any?
                if (label == 2) {
                    ResultKt.throwOnFailure(result)
                    bodyResult = result
                } else {
                    val target: ObjectRef
                    val written: Any?
                    if (label != 0) {
                        if (label != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        target = first as ObjectRef
                        ResultKt.throwOnFailure(result)
                        written = result
                    } else {
                        ResultKt.throwOnFailure(result)
                        val snapshot = snapshotRef.element as CacheSnapshot?
                        val cachedResponse = cachedResponseRef.element as HttpResponse?
                        receiver = response
                        first = snapshotRef
                        label = 1
                        written = fetcher.writeToCache(snapshot, cachedResponse, response, this)
                        if (written === suspended) {
                            return suspended
                        }
                        target = snapshotRef
                    }
                    // The write result replaces the old value in snapshotRef, so a null result
                    // leaves the ref empty and sends the code to the body path.
                    target.element = written
                    val snapshot = snapshotRef.element
                    // A non-null snapshot means the write produced a cache entry. The result is
                    // then served from the cache, and the network body is not read: the response
                    // is released here, and on the body path once its body is read.
                    if (snapshot != null) {
                        HttpFetcher.release(response)
                        // Serve from the freshly written cache entry.
                        cachedResponseRef.element = fetcher.readCachedResponse(snapshot as CacheSnapshot)
                        // This is the same non-null snapshot checked above, read again from the
                        // ref; sourceFrom turns it into the result's source.
                        val stored = snapshotRef.element!!
                        val source = fetcher.sourceFrom(stored as CacheSnapshot)
                        val url = fetcher.url
                        var contentType: String? = null
                        val cached = cachedResponseRef.element as HttpResponse?
                        if (cached != null) {
                            val mediaType = cached.contentType
                            if (mediaType != null) {
                                contentType = mediaType.asString()
                            }
                        }
                        // The MIME type comes from the URL and from the cached response's content
                        // type, which stays null when there is no cached response or it has no
                        // content type.
                        val mimeType = HttpFetcher.mimeTypeOf(url, contentType)
                        return FetchResult(source, mimeType, origin)
                    }
                    val body = response.body
                    // Without a cache entry the network body is required; a null body raises an
                    // illegal state and the body returns null.
                    if (body == null) {
                        Failures.illegalState("body == null")
                        return null
                    }
                    receiver = response
                    first = null
                    label = 2
                    bodyResult = BodyReader.readAll(body, this)
                    if (bodyResult === suspended) {
                        return suspended
                    }
                }
                // Reached from label 2 or straight after a body read that did not pause; the
                // response is released only after its body is fully in buffer.
                HttpFetcher.release(response)
                val buffer = bodyResult as ByteBuf
                // An empty body gives no result: a zero-byte buffer has size 0 and falls through
                // to return null.
                if (buffer.size > 0L) {
                    val source = CommonUtils.bufferSource(buffer, fetcher.fileSystem())
                    val mimeType = HttpFetcher.mimeTypeOf(fetcher.url, response.contentType.asString())
                    return FetchResult(source, mimeType, origin)
                }
                return null
            }
            // Registers a RepeatObserver on host with the start and stop events for the target
            // state, a shared jobRef, the scope, the block and a new SuspendMutex, then pauses on
            // a CancellableWaiter. On any exit, the job left in jobRef is cancelled and the
            // observer removed.
            6 -> {
                val host = second as LifecycleHost
                val step = label
                val observerRef: ObjectRef
                val jobRef: ObjectRef
                var failure: Throwable? = null
                if (step == 0) {
                    ResultKt.throwOnFailure(result)
                    // A destroyed host returns Unit at once, without adding an observer.
                    if (host.state == LifecycleState.DESTROYED) {
                        return outcome
                    }
                    jobRef = ObjectRef()
                    observerRef = ObjectRef()
                    var waitResult: Any? = null
                    try {
                        val targetState = third as LifecycleState
                        val scope = fourth as CoroutineScope
                        val block = fifth as Function2<*, *, *>
                        first = jobRef
                        receiver = observerRef
                        // label and both refs are set before the waiter is created because the
                        // waiter resumes this body at label 1, where first and receiver are the
                        // only source of the refs.
                        label = 1
                        val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                        waiter.initCancellability()
                        val ordinal = targetState.ordinal
                        // Only ordinals 2, 3 and 4 have events; for example, ordinal 3 pairs
                        // ON_START with ON_STOP, and any other ordinal leaves both events null.
                        val startEvent = when (ordinal) {
                            2 -> LifecycleEvent.ON_CREATE
                            3 -> LifecycleEvent.ON_START
                            4 -> LifecycleEvent.ON_RESUME
                            else -> null
                        }
                        val stopOrdinal = targetState.ordinal
                        val stopEvent = when (stopOrdinal) {
                            2 -> LifecycleEvent.ON_DESTROY
                            3 -> LifecycleEvent.ON_STOP
                            4 -> LifecycleEvent.ON_PAUSE
                            else -> null
                        }
                        val lock = SuspendMutex()
                        val observer = RepeatObserver(startEvent, jobRef, scope, stopEvent, waiter, lock, block)
                        observerRef.element = observer
                        host.addObserver(observer)
                        waitResult = waiter.getResult()
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // Any other wait result, or an exception from setup or from the waiter, skips
                    // the pause and goes straight to the cleanup below.
                    if (failure == null && waitResult === suspended) {
                        return suspended
                    }
                } else {
                    // A label other than 0 or 1 returns before the cleanup, so no observer is
                    // removed on that path.
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerRef = receiver as ObjectRef
                    jobRef = first as ObjectRef
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cancel the running block and detach the observer on every exit path.
                val job = jobRef.element as Job?
                if (job != null) {
                    // Each ref is checked for null because setup can fail before the observer is
                    // stored, and jobRef may still be empty.
                    job.cancel(null)
                }
                val observer = observerRef.element as LifecycleObserver?
                if (observer != null) {
                    host.removeObserver(observer)
                }
                // A failure, including one delivered on resume, is rethrown only after that
                // cleanup; otherwise the body returns Unit.
                if (failure != null) {
                    throw failure
                }
                return outcome
            }
            // Builds an InputHandlerLambda from the scope, an adapter over inputScope and the four
            // captured callbacks, and hands it to SharedUtils.runInScope on inputScope. The body
            // ends with Unit once that call returns.
            7 -> {
                val inputScope = first as InputScope
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = receiver as CoroutineScope
                    val adapter = InputScopeAdapter(inputScope)
                    val onStart = second as Function1<*, *>
                    val onEnd = third as Function1<*, *>
                    val onUpdate = fourth as Function3<*, *, *, *>
                    val onCancel = fifth as Function1<*, *>
                    val handler = InputHandlerLambda(scope, adapter, onStart, onEnd, onUpdate, onCancel, null)
                    label = 1
                    if (SharedUtils.runInScope(inputScope, handler, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Runs the request through client.transport and turns the raw response into an
                // ApiResponse or one of several exceptions, recording the raw headers only on
                // success. The checks run in a fixed order: HTML body, auth status, gateway
                // status, other non-2xx status, then body decoding, so the first one that matches
                // decides the exception.
                val origin = third as String
                val client = first as ApiClient
                val codec = client.json
                val step = label
                var success = false
                val status: Int
                val contentKind: String
                val headers: String
                val text: String
                // Only IOException is caught here, whether it comes from execute or from a failure
                // delivered on resume through throwOnFailure; other exceptions pass through
                // unchanged.
                try {
                    val raw: Any?
                    if (step != 0) {
                        if (step != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt.throwOnFailure(result)
                        raw = result
                    } else {
                        ResultKt.throwOnFailure(result)
                        val transport = client.transport
                        val request = receiver as RequestOptions
                        val endpoint = second as ApiEndpoint
                        val name = third as String
                        label = 1
                        // label is set before execute, so a resume lands in step 1 with the
                        // RawResponse in result.
                        raw = transport.execute(request, endpoint, name, 4194304, this)
                        if (raw === suspended) {
                            return suspended
                        }
                    }
                    val response = raw as RawResponse
                    status = response.status
                    // Only 200 to 299 count as success; for example, 204 sets success and 304 does
                    // not.
                    if (200 <= status && status < 300) {
                        success = true
                    }
                    contentKind = response.contentKind
                    headers = response.headers
                    val bytes = response.body
                    val charset = TextEncoding.charset
                    // The body bytes are decoded with TextEncoding.charset whatever contentKind
                    // says, and this text feeds every check that follows.
                    text = String(bytes, charset)
                } catch (e: IOException) {
                    val message = e.message
                    // Example: an IOException with no message is reported with the reason
                    // 'transport failure'.
                    val reason = if (message == null) "transport failure" else message
                    val kind = FailureKind.Transport
                    throw EndpointException(origin, kind, reason, e)
                }
                val endpoint = second as ApiEndpoint
                val deserializer = fourth as Deserializer
                val tag = fifth as String
                // The error envelope is decoded only for non-2xx statuses, and a body that does
                // not decode gives null instead of an exception.
                val errorBody: ErrorEnvelope? = if (!success) {
                    runCatching { codec.decode(ErrorEnvelope.serializer(), text) as ErrorEnvelope }.getOrNull()
                } else {
                    null
                }
                // Because this check runs first, an HTML body is treated as the wrong origin even
                // on a 2xx or auth status, with the status kept in the message. The match ignores
                // case and surrounding whitespace.
                if (contentKind.equals("html", ignoreCase = true) ||
                    text.trim().startsWith("<!DOCTYPE html", true) ||
                    text.trim().startsWith("<html", true)
                ) {
                    val kind = FailureKind.WrongOrigin
                    throw EndpointException(origin, kind, "endpoint identity mismatch ($status)", null)
                }
                // Reached only for non-HTML bodies; both 401 and 403 become AuthRejectedException
                // naming the endpoint's descriptor, and any error body is ignored.
                if (status == 401 || status == 403) {
                    val message = "auth rejected (" + status + ") for " + endpoint.descriptor.describe()
                    throw AuthRejectedException(message, null)
                }
                if (ApiClient.gatewayStatuses.contains(status)) {
                    // A gateway status is only passed through when it carries a structured error body.
                    val code = errorBody?.code
                    val message = errorBody?.message
                    val detail = errorBody?.detail
                    // Example: an envelope with a code and a detail but a blank message still
                    // counts as structured and falls through to ApiErrorException below, while a
                    // blank code or no envelope raises the Gateway EndpointException.
                    val structured = !code.isNullOrBlank() && (!message.isNullOrBlank() || !detail.isNullOrBlank())
                    if (!structured) {
                        val kind = FailureKind.Gateway
                        throw EndpointException(origin, kind, "gateway error $status", null)
                    }
                }
                if (!success) {
                    val code = errorBody?.code
                    // The message prefers message, then detail, then a fallback; example: status
                    // 418 with no decodable envelope, and not in gatewayStatuses, throws
                    // ApiErrorException(null, 418, "HTTP 418").
                    val message = errorBody?.message ?: errorBody?.detail ?: "HTTP $status"
                    throw ApiErrorException(code, status, message)
                }
                // A 2xx body that fails to decode becomes ApiErrorException with no code, keeping
                // the status and the decoder's message.
                val decoded = runCatching { codec.decode(deserializer, text) }
                val error = decoded.exceptionOrNull()
                if (error != null) {
                    throw ApiErrorException(null, status, "malformed response body: " + error.message)
                }
                val headerMap = HeaderMaps.fromRaw(headers)
                // Headers are recorded for the endpoint and tag only after the body has decoded,
                // so a failed response never reaches recordHeaders.
                client.recordHeaders(endpoint, tag, headers)
                // getOrNull yields the decoded value here because a decoding failure was ruled out
                // above.
                return ApiResponse(decoded.getOrNull(), headerMap)
            }
        }
    }
}
