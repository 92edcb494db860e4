package unnamed;

/** Compose's {@code LazyLayoutPrefetchState}, as the prefetch traversal node ({@link PrefetchTraversalNode}) holds it. */
public class PrefetchState {
}
