package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Builder whose methods return a builder for chaining.
 *
 * <p>R8's name for Kotlin's {@code CoroutineContext}, with its members under R8's names:
 * {@code attach} is {@code minusKey}, {@code merge} is {@code plus}, {@code createDefinition} is
 * {@code get} and {@code evaluate} is {@code fold}. Kotlin's names hand on to them; keys are the
 * context's keys by identity, so a key that is no {@link ContextKey} finds nothing here.
 */
public interface NodeBuilder extends CoroutineContext {
    NodeBuilder attach(ContextKey key);

    NodeBuilder merge(NodeBuilder other);

    ContextElement createDefinition(final ContextKey node);

    Object evaluate(final SuspendFunction operation, final Object initial);

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof ContextKey ? (E) createDefinition((ContextKey) key) : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) evaluate((acc, element) -> operation.invoke((R) acc, (CoroutineContext.Element) element), initial);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return context instanceof NodeBuilder ? merge((NodeBuilder) context) : CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        if (!(key instanceof ContextKey)) {
            return this;
        }
        // The first commit's empty context is Kotlin's to Kotlin's own code.
        NodeBuilder rest = attach((ContextKey) key);
        return rest == EmptyContext.INSTANCE ? EmptyCoroutineContext.INSTANCE : rest;
    }
}
