package unnamed;

/**
 * Compose's {@code LazyLayoutSemanticState}: what a lazy layout's semantics read of its scroll
 * state - the scroll offset and the largest one, in px.
 */
public interface ElementState {
    float getScrollOffset();

    float getMaxScrollOffset();
}
