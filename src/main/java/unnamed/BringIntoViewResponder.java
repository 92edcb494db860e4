package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Compose's bring-into-view responder node: asked to show a child's
 * bounds, it scrolls its own content ({@link #bringChildIntoView}) and passes the request on to
 * its own parent ({@link #bringIntoViewInParent}). Both are suspend functions (they end when the
 * scrolling does).
 */
public interface BringIntoViewResponder {
    /** Scrolls so that {@code bounds} (a Rect in {@code child}'s coordinates, or null) shows. */
    Object bringChildIntoView(LayoutChildNode child, BringIntoViewBoundsProvider bounds, Continuation continuation);

    /** Asks the parent to show {@code bounds} (this node's rect for its parent, or null). */
    Object bringIntoViewInParent(BringIntoViewRectProvider bounds, Continuation continuation);
}
