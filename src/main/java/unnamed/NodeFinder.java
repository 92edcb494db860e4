package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An ancestor walk of a pointer-icon node that keeps, in {@code found}, the nearest ancestor the
 * pointer is over (pending) and stops there. {@code kind} tells the walks apart (1: the one a node
 * the pointer leaves hands its icon back through).
 */
public final class NodeFinder implements Function1<Object, Object> {
    public final ValueWrapper found;
    public final int kind;

    public NodeFinder(ValueWrapper found, int kind) {
        this.found = found;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (((PointerStateNode) node).pending) {
            found.value = node;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
