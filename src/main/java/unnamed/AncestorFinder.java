package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The ancestor walk of a pointer-icon node ({@link PointerStateNode#applyParentState}): keeps the
 * outermost ancestor the pointer is over (pending) in {@code found}, so an enclosing node's icon
 * wins.
 */
public final class AncestorFinder implements Function1<Object, Object> {
    public final ValueWrapper found;

    public AncestorFinder(ValueWrapper found) {
        this.found = found;
    }

    @Override
    public Object invoke(Object node) {
        if (((PointerStateNode) node).pending) {
            found.value = node;
        }
        return Boolean.TRUE;
    }
}
