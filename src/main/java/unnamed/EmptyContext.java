/*
 * Serializable singleton that acts as an empty NodeBuilder. Lookups find nothing, folding returns
 * the initial value untouched, removing a key leaves it unchanged, and merging returns the other
 * context.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext implements NodeBuilder, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final ContextElement createDefinition(ContextKey key) {
        return null;
    }

    @Override
    public final Object evaluate(SuspendFunction operation, Object initial) {
        return initial;
    }

    @Override
    public final NodeBuilder attach(ContextKey key) {
        return this;
    }

    @Override
    public final NodeBuilder merge(NodeBuilder context) {
        return context;
    }

    @Override
    public final int hashCode() {
        // Fixed at 0, since there is no content to hash.
        return 0;
    }


    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
