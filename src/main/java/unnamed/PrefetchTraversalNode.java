/*
 * Compose modifier node that holds a prefetch state and reports a fixed type key for traversal
 * lookups.
 */
package unnamed;

public final class PrefetchTraversalNode extends ModifierNodeBase
        implements PrefetchTraversable {
    public PrefetchState prefetchState;

    @Override
    public final Object getTypeName() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
