package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

/** The notice animations' coroutines, as the notice cards' effects launch them. */
object NoticeMotion {
    /** One float cycle of the icon-only badge, in ms. */
    private const val FLOAT_PERIOD_MS = 2400

    /** The pause before a periodic notice animation plays again, in ms. */
    private const val PERIODIC_PAUSE_MS = 4000L

    /** Floats the badge: while [floating] the [phase] (a float Animatable) runs 0..1 again and again; otherwise it rests at 0. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun floatLoop(floating: Boolean, animatable: Any) {
        val phase = animatable as Animatable<Any?, AnimationVector>
        phase.snapTo(0f)
        if (!floating) return
        while (true) {
            phase.animateTo(1f, tween<Any?>(FLOAT_PERIOD_MS, 0, LinearEasing))
            phase.snapTo(0f)
        }
    }

    /**
     * Plays a notice's animation on [progress] (0..1 over its duration, times the system animation
     * scale). An entrance already [played] or with animations off jumps to the end. Then
     * [onFinished] is told; a periodic animation plays again after a pause.
     */
    @JvmStatic
    suspend fun play(progress: AnimatableFloat, animation: AppNoticeAnimation, scale: Float, played: Boolean, onFinished: Action2?) {
        if (played || scale <= 0f) {
            progress.snapTo(1f)
            onFinished?.invoke()
            return
        }
        val duration = (animation.durationMs * scale).toInt().coerceAtLeast(1)
        while (true) {
            progress.snapTo(0f)
            progress.animateTo(1f, tween(duration, 0, LinearEasing))
            onFinished?.invoke()
            if (animation.repeat != AnimationRepeat.Periodic) return
            delay(PERIODIC_PAUSE_MS)
        }
    }
}
