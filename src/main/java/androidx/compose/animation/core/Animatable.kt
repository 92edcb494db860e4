package androidx.compose.animation.core

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import unnamed.FrameClock

/** Compose's AnimationEndReason. */
enum class AnimationEndReason { BoundReached, Finished }

/** Compose's AnimationResult: where an animateTo ended and why. */
class AnimationResult<T, V : AnimationVector>(@JvmField val endState: unnamed.AnimationState, @JvmField val endReason: AnimationEndReason)

/**
 * Compose's Animatable: a value that animates to targets over frames of the context's frame clock
 * (unnamed.FrameClock). A new animateTo or snapTo cancels the running one (Compose's
 * MutatorMutex): the cancelled caller gets a CancellationException.
 */
open class Animatable<T, V : AnimationVector>(
    initialValue: T,
    @JvmField val typeConverter: TwoWayConverter<T, V>,
    @JvmField val visibilityThreshold: T? = null,
    @JvmField val label: String = "Animatable",
) {
    @JvmField
    val state = unnamed.AnimationState(initialValue, typeConverter.convertToVector(initialValue).newVector())

    private var running: Job? = null

    /** The target as a state (Compose's targetValue is one: readers recompose as it moves). */
    @JvmField
    val targetState: unnamed.SnapshotMutableStateImpl = unnamed.States.mutableStateOf(initialValue)

    @Suppress("UNCHECKED_CAST")
    private var target: T
        get() = targetState.value as T
        set(value) {
            targetState.value = value
        }
    private val defaultSpring = SpringSpec<T>(visibilityThreshold = visibilityThreshold)

    @Suppress("UNCHECKED_CAST")
    val value: T get() = state.valueState.value as T
    val targetValue: T get() = target
    val isRunning: Boolean get() = state.isRunning
    val velocity: T get() = typeConverter.convertFromVector(state.velocityVector as V)
    val velocityVector: V @Suppress("UNCHECKED_CAST") get() = state.velocityVector as V

    private suspend fun <R> mutate(block: suspend () -> R): R = coroutineScope {
        val mine = coroutineContext[Job]
        val previous = running
        running = mine
        previous?.cancel(CancellationException("Animatable: a newer animation started"))
        try {
            block()
        } finally {
            if (running === mine) running = null
        }
    }

    /** Sets the value at once, ending any running animation. */
    suspend fun snapTo(targetValue: T) {
        mutate {
            target = targetValue
            state.isRunning = false
            state.velocityVector = state.velocityVector.newVector()
            state.valueState.value = targetValue
        }
    }

    /** Stops a running animation where it is. */
    suspend fun stop() {
        mutate {
            target = value
            state.isRunning = false
        }
    }

    /** Animates from the current value to [targetValue], one step a frame, and returns when done. */
    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = defaultSpring,
        initialVelocity: T = velocity,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): AnimationResult<T, V> = mutate {
        target = targetValue
        val converter = typeConverter as TwoWayConverter<T, AnimationVector>
        val spec = animationSpec.vectorize(converter)
        val start = converter.convertToVector(value)
        val end = converter.convertToVector(targetValue)
        val startVelocity = converter.convertToVector(initialVelocity)
        val duration = spec.getDurationNanos(start, end, startVelocity)
        val clock = FrameClock.of(coroutineContext)
        var startTime = Long.MIN_VALUE
        var playTime = 0L
        state.isRunning = true
        try {
            do {
                clock.withFrameNanos { frameTimeNanos ->
                    if (startTime == Long.MIN_VALUE) startTime = frameTimeNanos
                    playTime = frameTimeNanos - startTime
                    state.lastFrameTimeNanos = frameTimeNanos
                    if (!spec.isInfinite && playTime >= duration) {
                        state.valueState.value = targetValue
                        state.velocityVector = startVelocity.newVector()
                    } else {
                        state.valueState.value = converter.convertFromVector(spec.getValueFromNanos(playTime, start, end, startVelocity))
                        state.velocityVector = spec.getVelocityFromNanos(playTime, start, end, startVelocity)
                    }
                }
                block?.invoke(this@Animatable)
            } while (spec.isInfinite || playTime < duration)
        } finally {
            state.isRunning = false
        }
        AnimationResult<T, V>(state, AnimationEndReason.Finished)
    }
}

/** Compose's Animatable(Float) factory. */
fun Animatable(initialValue: Float, visibilityThreshold: Float = Spring.DefaultDisplacementThreshold): Animatable<Float, AnimationVector1D> =
    @Suppress("UNCHECKED_CAST")
    Animatable(initialValue, FloatVectorConverter as TwoWayConverter<Float, AnimationVector1D>, visibilityThreshold)
