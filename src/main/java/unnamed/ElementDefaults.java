package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's {@code CoroutineContext.Element} default members under R8's names (see
 * {@link NodeBuilder}): an element is a context that holds only itself.
 */
public final class ElementDefaults {
    private ElementDefaults() {
    }

    /** {@code minusKey}: nothing is left when the key is the element's. */
    public static NodeBuilder attach(ContextElement element, ContextKey key) {
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : ContextView.of(element);
    }

    /** {@code plus}: Kotlin's, which puts the other context's elements after this one. */
    public static NodeBuilder merge(ContextElement element, NodeBuilder other) {
        return ContextView.of(CoroutineContext.Element.DefaultImpls.plus(element, other));
    }

    /** {@code get}: the element itself when the key is its own. */
    public static ContextElement createDefinition(ContextElement element, ContextKey key) {
        return Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }
}
