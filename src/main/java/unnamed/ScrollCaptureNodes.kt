package unnamed

/**
 * A semantics node over the layout tree (Compose's SemanticsNode, unmerged): the layout node
 * whose semantics nodes set [config].
 */
class NodeHolder(@JvmField val layoutNode: UiNode) {
    /** The properties the layout node's semantics set (empty when it sets none). */
    val config: SemanticsConfiguration
        get() = layoutNode.getSemanticsConfiguration() ?: SemanticsConfiguration()

    /**
     * The semantics children: for each child layout node, that node when it sets semantics, else
     * its own semantics children. This tree has no replaced or fake nodes, so the two flags
     * change nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    fun children(includeReplacedChildren: Boolean, includeFakeNodes: Boolean): List<NodeHolder> {
        val out = ArrayList<NodeHolder>()
        collect(layoutNode, out)
        return out
    }

    private fun collect(parent: UiNode, out: MutableList<NodeHolder>) {
        for (child in parent.children) {
            if (child.getSemanticsConfiguration() != null) out.add(NodeHolder(child)) else collect(child, out)
        }
    }

    /** The coordinator whose bounds are the node's (its layout node's outer one), or null before layout. */
    fun coordinator(): LayoutChildNode? = layoutNode.nodes.outerCoordinator
}

/** A scroll-capture candidate found by UiUtils.visitScrollableNodes. */
typealias ScrollNodeVisitor = (ScrollNode) -> Unit

/** Compose's MutableVector under the name the scroll-capture walk uses. */
typealias ObjectVector<T> = NodeVector<T>

/**
 * Compose's ScrollCaptureCandidate: a vertically scrollable semantics node, how deep it is among
 * scrollables, its viewport in the window and its coordinates.
 */
class ScrollNode(
    @JvmField val node: NodeHolder,
    @JvmField val depth: Int,
    @JvmField val viewportBoundsInWindow: IntBounds,
    @JvmField val coordinates: LayoutChildNode,
)

/** Semantics property keys (Compose's SemanticsProperties names). */
object Keys {
    /** A disabled node: neither it nor its subtree can be a scroll-capture candidate. */
    @JvmField val excluded: Any = "Disabled"

    /** Hidden from accessibility; such nodes count as invisible. */
    @JvmField val invisibleToUser: Any = "InvisibleToUser"

    /** The vertical scroll range (a [ScrollAxis]). */
    @JvmField val scrollAxisRange: Any = "VerticalScrollAxisRange"
}

/** Semantics action keys (Compose's SemanticsActions names). */
object ActionKeys {
    /** Scrolls by an offset (a suspend (Offset) -> Offset). */
    @JvmField val scrollBy: Any = "ScrollByOffset"
}
