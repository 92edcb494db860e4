package androidx.compose.animation.core

/*
 * Compose's animation core (androidx.compose.animation.core), written for this app: vectors and
 * converters, the specs (tween, spring, infinite repeatable) and their vectorized forms, driven by
 * the frame clock of the coroutine context (unnamed.FrameClock). The app's decompiled classes
 * under other names (unnamed.AnimSpec, VectorSpec, TweenVectorSpec, Animatable, ...) extend these.
 */

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.sin
import kotlin.math.sqrt

/** Compose's Easing: maps a fraction of the duration to a fraction of the change. */
typealias Easing = unnamed.FloatEasing

/** Compose's CubicBezierEasing: the curve through (0,0), (a,b), (c,d), (1,1). */
open class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun bezier(t: Float, p1: Float, p2: Float): Float {
        val u = 1f - t
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t
    }

    override fun transform(v: Float): Float {
        if (v <= 0f) return 0f
        if (v >= 1f) return 1f
        var lo = 0f
        var hi = 1f
        var t = v
        repeat(24) {
            t = (lo + hi) / 2f
            if (bezier(t, a, c) < v) lo = t else hi = t
        }
        return bezier(t, b, d)
    }
}

@JvmField val LinearEasing: Easing = Easing { it }
@JvmField val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)
@JvmField val LinearOutSlowInEasing: Easing = CubicBezierEasing(0f, 0f, 0.2f, 1f)
@JvmField val FastOutLinearInEasing: Easing = CubicBezierEasing(0.4f, 0f, 1f, 1f)

/** Compose's AnimationVector: the float components an animated value is taken apart into. */
open class AnimationVector(size: Int) {
    @JvmField val values = FloatArray(size)
    val size: Int get() = values.size
    operator fun get(index: Int): Float = values[index]
    /** Open: a vector class with fields of its own (unnamed.SizeDp1, SizeDp2) keeps them in step. */
    open operator fun set(index: Int, value: Float) {
        values[index] = value
    }

    /** A zero vector of this size (an [AnimationVector1D] for one component, as in Compose); open. */
    open fun newVector(): AnimationVector = if (size == 1) AnimationVector1D(0f) else AnimationVector(size)

    /** Compose's newInstance (a zero vector of this size) under the decompiled name. */
    fun c(): AnimationVector = newVector()
    fun copy(): AnimationVector = newVector().also { for (i in 0 until size) it[i] = values[i] }

    override fun equals(other: Any?): Boolean = other is AnimationVector && other.values.contentEquals(values)
    override fun hashCode(): Int = values.contentHashCode()
    override fun toString(): String = "AnimationVector(" + values.joinToString() + ")"
}

/** Compose's AnimationVector1D: one component. */
class AnimationVector1D(initVal: Float) : AnimationVector(1) {
    init {
        values[0] = initVal
    }

    val value: Float get() = values[0]
}

/** Compose's TwoWayConverter: takes a value apart into a vector and puts it back together. */
interface TwoWayConverter<T, V : AnimationVector> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}

/** A converter from two functions. */
class TwoWayConverterImpl<T, V : AnimationVector>(
    override val convertToVector: (T) -> V,
    override val convertFromVector: (V) -> T,
) : TwoWayConverter<T, V>

/** Float values (boxed Float or any Number). */
@JvmField
val FloatVectorConverter: TwoWayConverter<Any?, AnimationVector> =
    TwoWayConverterImpl({ AnimationVector1D((it as Number).toFloat()) }, { it[0] })

/** Int values. */
@JvmField
val IntVectorConverter: TwoWayConverter<Any?, AnimationVector> =
    TwoWayConverterImpl({ AnimationVector1D((it as Number).toFloat()) }, { Math.round(it[0]) })

/** Compose's VectorizedAnimationSpec: the spec applied to vectors, component by component. */
interface VectorizedAnimationSpec {
    val isInfinite: Boolean get() = false
    fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long
    fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector
}

/** A vectorized spec whose components animate alike: one float curve per component. */
abstract class FloatVectorizedSpec : VectorizedAnimationSpec {
    abstract fun durationNanos(start: Float, end: Float, velocity: Float): Long
    abstract fun valueAt(playTimeNanos: Long, start: Float, end: Float, velocity: Float): Float
    abstract fun velocityAt(playTimeNanos: Long, start: Float, end: Float, velocity: Float): Float

    override fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long {
        var d = 0L
        for (i in 0 until initialValue.size) d = max(d, durationNanos(initialValue[i], targetValue[i], initialVelocity[i]))
        return d
    }

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        val out = initialValue.newVector()
        for (i in 0 until out.size) out[i] = valueAt(playTimeNanos, initialValue[i], targetValue[i], initialVelocity[i])
        return out
    }

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        val out = initialValue.newVector()
        for (i in 0 until out.size) out[i] = velocityAt(playTimeNanos, initialValue[i], targetValue[i], initialVelocity[i])
        return out
    }
}

/** Compose's VectorizedTweenSpec: [durationMillis] after [delayMillis], along [easing]. */
open class VectorizedTweenSpec(
    @JvmField val durationMillis: Int,
    @JvmField val delayMillis: Int,
    @JvmField val easing: Easing,
) : FloatVectorizedSpec() {
    private fun fraction(playTimeNanos: Long): Float {
        val t = (playTimeNanos / 1_000_000L - delayMillis).coerceIn(0L, durationMillis.toLong())
        return if (durationMillis == 0) 1f else easing.transform(t.toFloat() / durationMillis)
    }

    override fun durationNanos(start: Float, end: Float, velocity: Float): Long = (delayMillis + durationMillis) * 1_000_000L

    override fun valueAt(playTimeNanos: Long, start: Float, end: Float, velocity: Float): Float =
        start + (end - start) * fraction(playTimeNanos)

    override fun velocityAt(playTimeNanos: Long, start: Float, end: Float, velocity: Float): Float {
        val prev = (playTimeNanos - 1_000_000L).coerceAtLeast(0L)
        return (valueAt(playTimeNanos, start, end, velocity) - valueAt(prev, start, end, velocity)) * 1000f
    }
}

/** Compose's damped-spring physics (SpringSimulation), unit mass, per component. */
open class VectorizedSpringSpec(
    @JvmField val dampingRatio: Float,
    @JvmField val stiffness: Float,
    @JvmField val visibilityThreshold: Float,
) : FloatVectorizedSpec() {
    /** Displacement from the end and velocity at [t] seconds, from displacement [x0] and velocity [v0]. */
    private fun solve(x0: Float, v0: Float, t: Double, out: DoubleArray) {
        val w = sqrt(stiffness.toDouble())
        val z = dampingRatio.toDouble()
        when {
            z > 1.0 -> {
                val root = w * sqrt(z * z - 1.0)
                val gPlus = -z * w + root
                val gMinus = -z * w - root
                val b = (gMinus * x0 - v0) / (gMinus - gPlus)
                val a = x0 - b
                out[0] = a * exp(gMinus * t) + b * exp(gPlus * t)
                out[1] = a * gMinus * exp(gMinus * t) + b * gPlus * exp(gPlus * t)
            }
            z == 1.0 -> {
                val a = x0.toDouble()
                val b = v0 + w * x0
                val e = exp(-w * t)
                out[0] = (a + b * t) * e
                out[1] = (a + b * t) * e * -w + b * e
            }
            else -> {
                val wd = w * sqrt(1.0 - z * z)
                val cosC = x0.toDouble()
                val sinC = (z * w * x0 + v0) / wd
                val e = exp(-z * w * t)
                val x = e * (cosC * cos(wd * t) + sinC * sin(wd * t))
                out[0] = x
                out[1] = x * -z * w + e * (-wd * cosC * sin(wd * t) + wd * sinC * cos(wd * t))
            }
        }
    }

    override fun durationNanos(start: Float, end: Float, velocity: Float): Long {
        val out = DoubleArray(2)
        val threshold = visibilityThreshold.toDouble()
        var ms = 0L
        while (ms < 60_000L) {
            solve(start - end, velocity, ms / 1000.0, out)
            if (abs(out[0]) < threshold && abs(out[1]) < threshold * 62.5) break
            ms += 1
        }
        return ms * 1_000_000L
    }

    override fun valueAt(playTimeNanos: Long, start: Float, end: Float, velocity: Float): Float {
        if (playTimeNanos >= durationNanos(start, end, velocity)) return end
        val out = DoubleArray(2)
        solve(start - end, velocity, playTimeNanos / 1e9, out)
        return (end + out[0]).toFloat()
    }

    override fun velocityAt(playTimeNanos: Long, start: Float, end: Float, velocity: Float): Float {
        val out = DoubleArray(2)
        solve(start - end, velocity, playTimeNanos / 1e9, out)
        return out[1].toFloat()
    }
}

/** Compose's RepeatMode. */
enum class RepeatMode { Restart, Reverse }

/** Compose's VectorizedInfiniteRepeatableSpec: [animation] over and over, forever. */
class VectorizedInfiniteRepeatableSpec(
    private val animation: VectorizedAnimationSpec,
    private val repeatMode: RepeatMode,
    private val initialStartOffsetNanos: Long,
) : VectorizedAnimationSpec {
    override val isInfinite: Boolean get() = true

    override fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long = Long.MAX_VALUE

    private fun playTimeOf(playTimeNanos: Long, period: Long): Long {
        if (period <= 0L) return 0L
        val t = playTimeNanos + initialStartOffsetNanos
        val iteration = t / period
        val inIteration = t % period
        return if (repeatMode == RepeatMode.Restart || iteration % 2 == 0L) inIteration else period - inIteration
    }

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        val period = animation.getDurationNanos(initialValue, targetValue, initialVelocity)
        return animation.getValueFromNanos(playTimeOf(playTimeNanos, period), initialValue, targetValue, initialVelocity)
    }

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        val period = animation.getDurationNanos(initialValue, targetValue, initialVelocity)
        return animation.getVelocityFromNanos(playTimeOf(playTimeNanos, period), initialValue, targetValue, initialVelocity)
    }
}

/** Compose's AnimationSpec: what an animation of a value follows, made into a vectorized spec. */
interface AnimationSpec<T> {
    fun vectorize(converter: TwoWayConverter<T, AnimationVector>): VectorizedAnimationSpec
}

/** Compose's TweenSpec. */
open class TweenSpec<T>(
    @JvmField val durationMillis: Int = 300,
    @JvmField val delay: Int = 0,
    @JvmField val easing: Easing = FastOutSlowInEasing,
) : AnimationSpec<T> {
    override fun vectorize(converter: TwoWayConverter<T, AnimationVector>): VectorizedAnimationSpec =
        VectorizedTweenSpec(durationMillis, delay, easing)

    override fun equals(other: Any?): Boolean =
        other is TweenSpec<*> && other.durationMillis == durationMillis && other.delay == delay && other.easing == easing

    override fun hashCode(): Int = (durationMillis * 31 + easing.hashCode()) * 31 + delay
}

/** Compose's SpringSpec: a damped spring; [visibilityThreshold] is taken apart like the values. */
open class SpringSpec<T>(
    @JvmField val dampingRatio: Float = Spring.DampingRatioNoBouncy,
    @JvmField val stiffness: Float = Spring.StiffnessMedium,
    @JvmField val visibilityThreshold: T? = null,
) : AnimationSpec<T> {
    override fun vectorize(converter: TwoWayConverter<T, AnimationVector>): VectorizedAnimationSpec {
        val threshold = visibilityThreshold?.let { converter.convertToVector(it) }
        var t = Spring.DefaultDisplacementThreshold
        if (threshold != null) for (i in 0 until threshold.size) if (threshold[i] > 0f) t = minOf(t, threshold[i])
        return VectorizedSpringSpec(dampingRatio, stiffness, t)
    }

    override fun equals(other: Any?): Boolean =
        other is SpringSpec<*> && other.dampingRatio == dampingRatio && other.stiffness == stiffness && other.visibilityThreshold == visibilityThreshold

    override fun hashCode(): Int = (visibilityThreshold.hashCode() * 31 + dampingRatio.hashCode()) * 31 + stiffness.hashCode()
}

/** Compose's InfiniteRepeatableSpec. */
open class InfiniteRepeatableSpec<T>(
    @JvmField val animation: AnimationSpec<T>,
    @JvmField val repeatMode: RepeatMode = RepeatMode.Restart,
    @JvmField val initialStartOffsetNanos: Long = 0L,
) : AnimationSpec<T> {
    override fun vectorize(converter: TwoWayConverter<T, AnimationVector>): VectorizedAnimationSpec =
        VectorizedInfiniteRepeatableSpec(animation.vectorize(converter), repeatMode, initialStartOffsetNanos)
}

/** Compose's SnapSpec: the target at once (after [delay] ms). */
class SnapSpec<T>(@JvmField val delay: Int = 0) : AnimationSpec<T> {
    override fun vectorize(converter: TwoWayConverter<T, AnimationVector>): VectorizedAnimationSpec =
        VectorizedTweenSpec(0, delay, LinearEasing)
}

/** Compose's Spring constants. */
object Spring {
    const val StiffnessHigh = 10_000f
    const val StiffnessMedium = 1500f
    const val StiffnessMediumLow = 400f
    const val StiffnessLow = 200f
    const val StiffnessVeryLow = 50f
    const val DampingRatioHighBouncy = 0.2f
    const val DampingRatioMediumBouncy = 0.5f
    const val DampingRatioLowBouncy = 0.75f
    const val DampingRatioNoBouncy = 1f
    const val DefaultDisplacementThreshold = 0.01f
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(
    dampingRatio: Float = Spring.DampingRatioNoBouncy,
    stiffness: Float = Spring.StiffnessMedium,
    visibilityThreshold: T? = null,
): SpringSpec<T> = SpringSpec(dampingRatio, stiffness, visibilityThreshold)

fun <T> infiniteRepeatable(
    animation: AnimationSpec<T>,
    repeatMode: RepeatMode = RepeatMode.Restart,
    initialStartOffsetNanos: Long = 0L,
): InfiniteRepeatableSpec<T> = InfiniteRepeatableSpec(animation, repeatMode, initialStartOffsetNanos)

fun <T> snap(delayMillis: Int = 0): SnapSpec<T> = SnapSpec(delayMillis)
