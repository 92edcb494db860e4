package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
// In this file RestartAction is the restart prompt's choice and Lazies a Kotlin lazy value.
import unnamed.RestartChoice as RestartAction
import unnamed.AnyLazy as Lazies

/**
 * One callable that runs one of three bodies picked by caseIndex; the fields mean different things
 * in each case, so each body casts them to the types its case expects.
 */
class ScopedCoroutine : Function2<Any?, Any?, Any?> {
    val caseIndex: Int
    val enabled: Boolean
    val owner: Any?
    val payload: Any?
    val scope: Any?
    val tag: Any?
    val handler: Any?

    constructor(
        enabled: Boolean,
        owner: Any?,
        payload: Any?,
        scope: Any?,
        tag: String?,
        handler: Any?,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        this.enabled = enabled
        this.owner = owner
        this.payload = payload
        this.scope = scope
        this.tag = tag
        this.handler = handler
    }

    /**
     * The coroutine-block form Java launches (`suspend CoroutineScope.() -> Unit` with its
     * continuation last, null at construction): the same fields.
     */
    constructor(
        enabled: Boolean,
        owner: Any?,
        payload: Any?,
        scope: Any?,
        tag: String?,
        handler: Any?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        caseIndex: Int,
    ) : this(enabled, owner, payload, scope, tag, handler, caseIndex)

    /** As a launched coroutine block: runs the case with [receiver] as its input in [completion]. */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val block: suspend Any?.() -> Any? = { this@ScopedCoroutine.invoke(this) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(receiver, completion as kotlin.coroutines.Continuation<Any?>)
    }

    constructor(load: InFlightLoad, tracker: LoadTracker, tag: Any?, enabled: Boolean) {
        caseIndex = 0
        payload = load
        handler = tracker
        this.tag = tag
        this.enabled = enabled
        owner = null
        scope = null
    }

    /**
     * Always returns Unit; a field holding the wrong type for the chosen case fails with a
     * ClassCastException.
     */
    suspend operator fun invoke(input: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val store = payload as InFlightLoad
                val tracker = handler as LoadTracker
                val holder = input as ScopeHolder
                // Each run takes the next id from the tracker's shared sequence.
                store.counter = (tracker.idSequence().ids.value as AtomicInteger).incrementAndGet()
                // The id is taken before this check, so a run on a closed scope still uses up a
                // number from the sequence.
                if (holder.closed.get()) error("This scope has already been closed.")
                runInContext(holder.context, ScopeTask(holder, tag))
                if (enabled) {
                    // A null tag posts hash 0.
                    tracker.events.post(PayloadEvent(tag?.hashCode() ?: 0, store.counter, tag))
                }
            }
            1 -> {
                val service = owner as SerialRunner
                val action = payload as String
                // When disabled, the payload action runs without asking the decision function.
                if (!enabled) {
                    service.runSerially(action)
                } else when ((scope as Function0<*>).invoke() as RestartAction) {
                    RestartAction.START -> service.runSerially(tag as String)
                    RestartAction.STOP -> Unit
                    RestartAction.RESTART -> service.runSerially(handler as String)
                }
            }
            else -> {
                // When enabled, this suspends until the lifecycle is destroyed, restarting the
                // task each time the owner reaches RESUMED.
                if (enabled) {
                    (owner as LifecycleOwner).lifecycle.repeatOnLifecycle(
                        Lifecycle.State.RESUMED,
                        ResumedTask(payload as Lazies, scope as String, tag as String, handler as SerialRunner),
                    )
                }
            }
        }
        return Unit
    }
}

/**
 * The restart prompt's work each time the owner is resumed (case 2): [choice]'s value (a
 * [RestartChoice]) picks the request [runner] runs: START [startMessage], RESTART
 * [restartMessage], STOP none. A repeatOnLifecycle block.
 */
internal fun ResumedTask(choice: Lazies, startMessage: String, restartMessage: String, runner: SerialRunner): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    when (choice.value as RestartAction) {
        RestartAction.START -> runner.runSerially(startMessage)
        RestartAction.STOP -> Unit
        RestartAction.RESTART -> runner.runSerially(restartMessage)
    }
}
