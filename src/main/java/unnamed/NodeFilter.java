package unnamed;

import kotlin.jvm.functions.Function1;

/** Back-stack entry filters (kind 7: entries whose destination is not a graph). */
public final class NodeFilter implements Function1<Object, Object> {
    public final int kind;

    public NodeFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        if (this.kind != 7) {
            throw new IllegalStateException("no filter of kind " + this.kind);
        }
        return !(((BackStackEntry) entry).destination instanceof Leaf);
    }
}
