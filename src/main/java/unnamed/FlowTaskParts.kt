package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Kotlin's `Ref.ObjectRef` under the name the latest-transform collector ([FlowTask] kind 0) keeps its job in. */
typealias ObjectHolder = Holder

/** kotlinx's `ChildCancelledException`: the previous transform of a `transformLatest` is cancelled by the next value. */
class FlowCanceledException(message: String) : CancellationException(message)

/** kotlinx's `ChannelFlowTransformLatest` as its collector calls it: the transform of one value, emitting to [collector]. */
interface LatestTransform {
    suspend fun transform(collector: ClauseFn, value: Any?)
}

/** The block the latest-transform collector launches for one value: the transform of that value. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LatestTransformBlock(owner: LatestTransform, collector: ClauseFn, value: Any?, completion: Any?): suspend CoroutineScope.() -> Unit =
    { owner.transform(collector, value) }

/** The interactions the debug indication counts ([FlowTask] kind 2), under the names the first commit gives them. */
typealias ScopeEndEvent = ReleaseEvent
typealias ScopeCancelEvent = CancelEvent
typealias ChannelOpenEvent = HoverEnter
typealias ChannelCloseEvent = HoverExit
typealias ProbeStartEvent = FocusGain
typealias ProbeEndEvent = FocusLoss

/** The debug indication node draws again (Compose's `invalidateDraw()`). */
fun profileNotify(indicator: ActivityIndicator) {
    if (indicator.isAttached) {
        DelegatableNodes.requireLayoutNode(indicator).invalidateDraw()
    }
}

/** The node [FlowTask] kind 1 updates; whether it is ready is all its collector asks. */
interface LoaderNode {
    fun isReady(): Boolean
}

/** What [FlowTask] kind 1 reads from its third capture (the first commit names it `ProfileHolder`, a name the build gives the account section's owner). */
interface TileProfile {
    fun displayProfile(): Any?
    val bounds: Any?
}

/** The two other captures [FlowTask] kind 1 hands on when it sets the node's tile. */
interface TileCoordinator
interface TileDispatcher

/** Sets the node's tile from the profile (kind 1 of [FlowTask] when on and ready); the step is not in the first commit. */
@Suppress("UNUSED_PARAMETER")
fun setTile(coordinator: TileCoordinator, node: LoaderNode, profile: Any?, dispatcher: TileDispatcher, bounds: Any?): Unit =
    throw UnsupportedOperationException("FlowTask.setTile")

/** Moves the node on when kind 1 of [FlowTask] is off or the node is not ready; the step is not in the first commit. */
@Suppress("UNUSED_PARAMETER")
fun advanceFile(node: LoaderNode): Unit = throw UnsupportedOperationException("FlowTask.advanceFile")
