package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The fade effect of a toggled cell (LaunchedEffect keyed on whether it is the current one): the
 * alpha animates in to 1 along [spec]; for the current cell [onToggle] then runs.
 */
class ToggleEffect(
    private val alpha: Animatable,
    private val same: Boolean,
    private val spec: Any?,
    private val onToggle: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = {
            alpha.animateTo(1f, spec as AnimationSpec<Any?>?)
            if (same) (onToggle as? Function0<*>)?.invoke()
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

/** The scale effect of a toggled cell: the scale animates to 1 along [spec]. */
class ToggleTarget(
    private val scale: Animatable,
    @Suppress("unused") private val same: Boolean,
    private val spec: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = {
            scale.animateTo(1f, spec as AnimationSpec<Any?>?)
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
