package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FloatVectorConverter
import androidx.compose.animation.core.TwoWayConverter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Compose's Animatable as the decompiled code names it (also [AnimatedValue]): the androidx
 * Animatable of this build, with the members its callers use under other names ([currentValue],
 * [targetState], animateTo with a nullable spec and in continuation-passing form).
 */
open class Animatable(
    initialValue: Any?,
    typeConverter: TwoWayConverter<Any?, AnimationVector>,
    visibilityThreshold: Any? = null,
    label: String = "Animatable",
) : androidx.compose.animation.core.Animatable<Any?, AnimationVector>(initialValue, typeConverter, visibilityThreshold, label) {

    fun currentValue(): Any? = value

    /** The current value (read by the offset animator as `current()`). */
    fun current(): Any? = value

    /** animateTo along [animationSpec], the default spring when null. */
    suspend fun animateTo(targetValue: Any?, animationSpec: AnimationSpec<Any?>?): Any? =
        if (animationSpec == null) animateTo(targetValue) else animateTo(targetValue, animationSpec, velocity, null)

    companion object {
        /** Compose's Animatable(Float). */
        @JvmStatic
        fun create(initialValue: Float): Animatable = Animatable(initialValue, FloatVectorConverter)

        /** animateTo for a state machine: returns the suspension marker or the result. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun animateTo(animatable: Animatable, targetValue: Any?, spec: Any?, completion: Continuation<Any?>): Any? {
            val block: suspend () -> Any? = { animatable.animateTo(targetValue, spec as AnimationSpec<Any?>?) }
            return block.startCoroutineUninterceptedOrReturn(completion)
        }
    }
}

/** The name some state machines give [Animatable]. */
typealias AnimatedValue = Animatable
