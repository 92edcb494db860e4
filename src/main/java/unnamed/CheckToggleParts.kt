package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** The checkbox whose check mark [CheckToggleAnimation] animates: its [progress] (0 to 1), the frame to animate to, and the context the animation runs in. */
abstract class CheckHost(@JvmField val progress: StateProvider, @JvmField val runContext: CoroutineContext) {
    abstract fun targetIndex(): Int
}

/** The colours a check mark is drawn in. */
interface CheckColors

/** How a check mark's stroke is drawn. */
interface CheckStroke

/** Runs a block in a coroutine context (kotlinx's `withContext`). */
object TaskRunner {
    @JvmStatic
    suspend fun runWith(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) = withContext(context, block)
}

/** The check mark's animation from [from] toward the host's target; its steps are not in the first commit. */
class ToggleAnimationBlock(
    val host: CheckHost,
    val index: Int,
    val strokeWidth: Float,
    val colors: CheckColors,
    val from: Float,
    val stroke: CheckStroke,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("ToggleAnimationBlock.invoke")
}
