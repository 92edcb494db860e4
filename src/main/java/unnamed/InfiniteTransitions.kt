package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FloatVectorConverter
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Compose's rememberInfiniteTransition and InfiniteTransition.animateFloat: the transition runs,
 * while it is in the composition, one frame loop (the context's frame clock) that moves each of
 * its animations to the value of its (infinitely repeating) spec at the play time.
 */
object InfiniteTransitions {
    /** Compose's InfiniteTransition. */
    class InfiniteTransition(@JvmField val label: String) {
        @JvmField val animations = ArrayList<Animation>()
        internal var startNanos = Long.MIN_VALUE

        internal suspend fun run(scope: CoroutineScope) {
            while (scope.isActive) {
                FrameClock.of(scope.coroutineContext).withFrameNanos { frame ->
                    if (startNanos == Long.MIN_VALUE) startNanos = frame
                    val playTime = frame - startNanos
                    for (a in animations) a.onPlayTime(playTime)
                }
            }
        }

        /**
         * One frame at [frame] ns under duration [scale]: a changed scale ([factor] holds the last)
         * restarts the play clock; the animations play at (frame - start) / scale (none at scale 0).
         */
        fun onScaledFrame(frame: Long, factor: FloatBox, scale: Float) {
            if (startNanos == Long.MIN_VALUE || factor.value != scale) {
                startNanos = frame
                factor.value = scale
            }
            if (scale == 0f) return
            val playTime = ((frame - startNanos) / scale).toLong()
            for (a in animations) a.onPlayTime(playTime)
        }
    }

    /** One animation of an infinite transition; [animatedState] holds its current value. */
    class Animation(initialValue: Float, targetValue: Float, spec: Any?) {
        @JvmField val animatedState: SnapshotMutableStateImpl = States.mutableStateOf(initialValue)
        private var start: AnimationVector = AnimationVector(1)
        private var end: AnimationVector = AnimationVector(1)
        private var vectorized: VectorizedAnimationSpec? = null

        init {
            update(initialValue, targetValue, spec)
        }

        @Suppress("UNCHECKED_CAST")
        fun update(initialValue: Float, targetValue: Float, spec: Any?) {
            val converter = FloatVectorConverter as TwoWayConverter<Any?, AnimationVector>
            start = converter.convertToVector(initialValue)
            end = converter.convertToVector(targetValue)
            vectorized = (spec as AnimationSpec<Any?>).vectorize(converter)
        }

        internal fun onPlayTime(playTimeNanos: Long) {
            val v = vectorized ?: return
            animatedState.value = v.getValueFromNanos(playTimeNanos, start, end, AnimationVector(1))[0]
        }
    }

    @JvmStatic
    fun rememberInfinite(label: String?, composer: ComposerCore): InfiniteTransition {
        var t = composer.rememberedValue()
        if (t === ComposerCore.EMPTY) {
            t = InfiniteTransition(label ?: "InfiniteTransition")
            composer.updateRememberedValue(t)
        }
        val transition = t as InfiniteTransition
        val loop: suspend CoroutineScope.() -> Unit = { transition.run(this) }
        Effects.launchedEffect(loop, composer, transition)
        return transition
    }

    @JvmStatic
    fun animateFloat(transition: InfiniteTransition, initialValue: Float, targetValue: Float, spec: Any?, label: String?,
                     composer: ComposerCore, changed: Int): Animation {
        var a = composer.rememberedValue()
        if (a === ComposerCore.EMPTY) {
            a = Animation(initialValue, targetValue, spec)
            composer.updateRememberedValue(a)
        }
        val animation = a as Animation
        animation.update(initialValue, targetValue, spec)
        val effect: (Any?) -> Any? = {
            transition.animations.add(animation)
            val dispose: () -> Unit = { transition.animations.remove(animation) }
            dispose
        }
        Effects.disposableEffect(animation, effect, composer)
        return animation
    }
}
