package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FloatVectorConverter
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.AnimationVector
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Compose's float animations: animateFloatAsState (composable) and the suspend animate(initial,
 * target, spec, block) that calls block(value, velocity) each frame of the context's clock.
 */
object FloatAnimations {
    @JvmStatic
    fun animateFloat(targetValue: Float, animationSpec: Any?, label: String?, composer: ComposerCore, changed: Int, defaults: Int): ColorAnimation =
        AnimationStates.animate(targetValue, FloatVectorConverter, animationSpec ?: SpringSpec<Any?>(visibilityThreshold = Spring.DefaultDisplacementThreshold),
            Spring.DefaultDisplacementThreshold, label ?: "FloatAnimation", null, composer)

    /** animate(initialValue, targetValue, animationSpec = spec, block) called with its continuation (mask 4: no initial velocity). */
    @JvmStatic
    fun animateFloat(initialValue: Float, targetValue: Float, animationSpec: Any?, block: Any?, completion: Continuation<Any?>, mask: Int): Any? {
        val run: suspend () -> Unit = { animate(initialValue, targetValue, 0f, animationSpec, block) }
        return run.startCoroutineUninterceptedOrReturn(completion)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float, animationSpec: Any?, block: Any?) {
        val converter = FloatVectorConverter as TwoWayConverter<Any?, AnimationVector>
        val spec = ((animationSpec ?: SpringSpec<Any?>(visibilityThreshold = Spring.DefaultDisplacementThreshold)) as AnimationSpec<Any?>).vectorize(converter)
        val start = converter.convertToVector(initialValue)
        val end = converter.convertToVector(targetValue)
        val velocity = converter.convertToVector(initialVelocity)
        val duration = spec.getDurationNanos(start, end, velocity)
        val clock = FrameClock.of(coroutineContext)
        val callback = block as Function2<Any?, Any?, Any?>?
        var startTime = Long.MIN_VALUE
        var playTime: Long
        do {
            playTime = clock.withFrameNanos { frame ->
                if (startTime == Long.MIN_VALUE) startTime = frame
                frame - startTime
            }
            val value = if (playTime >= duration) targetValue else spec.getValueFromNanos(playTime, start, end, velocity)[0]
            val v = if (playTime >= duration) 0f else spec.getVelocityFromNanos(playTime, start, end, velocity)[0]
            callback?.invoke(value, v)
        } while (playTime < duration)
    }
}
