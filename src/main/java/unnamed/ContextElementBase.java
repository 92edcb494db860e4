package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

/**
 * The base of a context element with a fixed key: Kotlin's {@code AbstractCoroutineContextElement},
 * as an element under R8's name ({@link ContextElement}) whose key is a {@link ContextKey}.
 */
public abstract class ContextElementBase extends AbstractCoroutineContextElement implements ContextElement {
    public ContextElementBase(ContextKey key) {
        super(key);
    }

    @Override
    public ContextKey getKey() {
        return (ContextKey) super.getKey();
    }
}
