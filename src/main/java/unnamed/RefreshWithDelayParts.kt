package unnamed

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector
import kotlin.coroutines.coroutineContext

// Compose's Animatable.runAnimation pieces that RefreshWithDelay calls by its own names: the copy
// of the animation state the run moves, the frame loop (AnimationState.animate) and the step that
// hands each frame back to the animatable, and the result.

/** Where a run ended and why (Compose's AnimationResult). */
typealias FetchResponse = AnimationResult<Any?, AnimationVector>

/** Why a run ended: it reached its target, or a bound (Compose's AnimationEndReason). */
typealias LoadOutcome = AnimationEndReason

/** A copy of a vector. */
fun AnimationVector.copyVector(): AnimationVector = copy()

/**
 * Compose's AnimationState(typeConverter, value, velocityVector, lastFrameTimeNanos,
 * finishedTimeNanos, isRunning): the state a run moves.
 */
class CacheEntryState(
    owner: Any?,
    value: Any?,
    vector: AnimationVector,
    updatedAt: Long,
    @JvmField var finishedAt: Long,
    isActive: Boolean,
) : AnimationState(value, vector) {
    init {
        this.owner = owner
        this.lastFrameTimeNanos = updatedAt
        this.isRunning = isActive
    }
}

/**
 * The step of a run ([Failure.advance]'s block, kind 0): the frame's value and velocity go to the
 * animatable. This animatable has no bounds, so [tracker] is never flagged.
 */
class StepCallback(
    @JvmField val controller: CacheController<*>,
    @JvmField val snapshot: CacheEntryState,
    @JvmField val tracker: BoundTracker,
    @JvmField val kind: Int,
) : (AnimationState) -> Unit {
    override fun invoke(state: AnimationState) {
        val target = controller.cacheState
        target.valueState.value = state.valueState.value
        target.velocityVector = state.velocityVector.copyVector()
        target.lastFrameTimeNanos = state.lastFrameTimeNanos
        target.isRunning = state.isRunning
    }
}

/**
 * Compose's AnimationState.animate: runs [animation] on [state] one frame of the context's frame
 * clock at a time from [startTimeNanos] (the first frame's time when Long.MIN_VALUE), calling
 * [block] after each frame, until the animation is finished.
 */
suspend fun Failure.advance(state: AnimationState, animation: LoadParams, startTimeNanos: Long, block: (AnimationState) -> Unit) {
    val clock = FrameClock.of(coroutineContext)
    var start = startTimeNanos
    state.isRunning = true
    while (state.isRunning) {
        clock.withFrameNanos { frameTimeNanos ->
            if (start == Long.MIN_VALUE) start = frameTimeNanos
            val playTime = frameTimeNanos - start
            state.valueState.value = animation.b(playTime)
            state.velocityVector = animation.f(playTime)
            state.lastFrameTimeNanos = frameTimeNanos
            if (animation.g(playTime)) state.isRunning = false
        }
        block(state)
    }
}
