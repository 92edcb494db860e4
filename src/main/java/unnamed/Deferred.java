package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A bucket (R8) of two Compose pieces: a node that scrolls its content from a coroutine scope
 * (the scrollable node: {@link #getCoroutineScope}), and the draw invalidation a modifier element
 * asks for after updating its node ({@link #requestFocusIfNeeded}: {@code invalidateDraw}).
 */
public abstract class Deferred {

    /** The scope the node's scrolls run in. */
    public abstract CoroutineScope getCoroutineScope();

    /** Redraws the layout node of an attached modifier node ({@code DrawModifierNode.invalidateDraw}). */
    public static void requestFocusIfNeeded(Node node) {
        UiNode layoutNode = node.isAttached ? node.layoutNode() : null;
        if (layoutNode != null) {
            layoutNode.invalidateDraw();
        }
    }
}
