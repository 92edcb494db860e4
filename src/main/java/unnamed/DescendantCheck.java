package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The descendant walk of a pointer-icon node ({@link PointerStateNode#handleCommit}): a descendant
 * the pointer is over (pending) has the icon first, so it clears {@code allowed} and stops.
 */
public final class DescendantCheck implements Function1<Object, Object> {
    public final BoundTracker allowed;

    public DescendantCheck(BoundTracker allowed) {
        this.allowed = allowed;
    }

    @Override
    public Object invoke(Object node) {
        if (((PointerStateNode) node).pending) {
            allowed.value = false;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
