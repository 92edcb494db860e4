package unnamed

/*
 * What Compose's OnPositionedDispatcher (RequestScope kind 27) walks: the modifier nodes of a
 * layout node's chain, the global-position-aware ones among them (kind bit 0x100), and the
 * delegating nodes whose delegates may be such nodes.
 */

/** A node of a layout node's modifier chain (Compose's Modifier.Node). */
typealias ChainNode = State

/** Compose's GlobalPositionAwareModifierNode: told of its coordinator after each layout that placed it. */
interface GlobalPositionListener {
    fun onPositioned(coordinates: LayoutChildNode?)
}

/** Compose's DelegatingNode: a node that hands its kinds on to a chain of delegates. */
abstract class DelegatingChainNode : State() {
    /** The first delegate; the next ones follow by [State.child]. */
    @JvmField
    var delegate: State? = null
}

/** The node helpers the dispatcher calls (Compose's DelegatableNode extensions). */
object NodeHelper {
    /** The coordinator of [node]; it must have one (it is attached). */
    @JvmStatic
    fun requireCoordinator(node: Any, kind: Int): LayoutChildNode =
        (node as State).coordinator ?: throw IllegalStateException("node of kind $kind has no coordinator")

    /** Takes the last node off [stack], or null when it is empty or missing. */
    @JvmStatic
    fun popNext(stack: NodeVector<State>?): State? {
        if (stack == null || stack.size == 0) return null
        val last = stack.content[stack.size - 1]
        stack.content[stack.size - 1] = null
        stack.size--
        return last
    }
}
