package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FloatVectorConverter
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Compose's animateValueAsState, the core of every animate*AsState: a remembered [Animatable]
 * that animates, on the composition's effect context (main looper and frame clock), to each new
 * target the composable is called with, with the latest spec; the returned [ColorAnimation] reads
 * its value.
 */
object AnimationStates {
    private class Holder(val animatable: Animatable<Any?, AnimationVector>) {
        val targets = Channel<Any?>(Channel.CONFLATED)
        var spec: AnimationSpec<Any?>? = null
        var listener: Function1<Any?, Any?>? = null
        val state = ColorAnimation(animatable)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateValue(
        targetValue: Any?, typeConverter: Any?, animationSpec: Any?, visibilityThreshold: Any?, label: String?,
        composer: ComposerCore, changed: Int, defaults: Int,
    ): ColorAnimation = animate(targetValue, typeConverter ?: FloatVectorConverter, animationSpec, visibilityThreshold, label, null, composer)

    /** The value animation with a finished listener (animate*AsState's finishedListener). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animate(
        targetValue: Any?, typeConverter: Any, animationSpec: Any?, visibilityThreshold: Any?, label: String?,
        finishedListener: Function1<*, *>?, composer: ComposerCore,
    ): ColorAnimation {
        var holder = composer.rememberedValue()
        if (holder === ComposerCore.EMPTY) {
            val converter = typeConverter as TwoWayConverter<Any?, AnimationVector>
            holder = Holder(Animatable(targetValue, converter, visibilityThreshold, label ?: "ValueAnimation"))
            composer.updateRememberedValue(holder)
        }
        val h = holder as Holder
        h.spec = (animationSpec ?: SpringSpec<Any?>(visibilityThreshold = visibilityThreshold)) as AnimationSpec<Any?>
        h.listener = finishedListener as Function1<Any?, Any?>?
        Effects.sideEffect({ h.targets.trySend(targetValue); Unit }, composer)
        val loop: suspend CoroutineScope.() -> Unit = {
            for (target in h.targets) {
                val newTarget = h.targets.tryReceive().getOrNull() ?: target
                launch {
                    if (newTarget != h.animatable.targetValue) {
                        h.animatable.animateTo(newTarget, h.spec!!)
                        h.listener?.invoke(h.animatable.value)
                    }
                }
            }
        }
        Effects.launchedEffect(loop, composer, h.targets)
        return h.state
    }
}
