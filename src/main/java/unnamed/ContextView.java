package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A Kotlin coroutine context seen under R8's context name ({@link NodeBuilder}): each member hands on to it. */
public final class ContextView implements NodeBuilder {
    public final CoroutineContext context;

    private ContextView(CoroutineContext context) {
        this.context = context;
    }

    /** The context as a NodeBuilder: itself when it is one. */
    public static NodeBuilder of(CoroutineContext context) {
        return context instanceof NodeBuilder ? (NodeBuilder) context : new ContextView(context);
    }

    @Override
    public NodeBuilder attach(ContextKey key) {
        return of(context.minusKey(key));
    }

    @Override
    public NodeBuilder merge(NodeBuilder other) {
        return of(context.plus(other));
    }

    @Override
    public ContextElement createDefinition(ContextKey key) {
        return (ContextElement) context.get(key);
    }

    @Override
    public Object evaluate(SuspendFunction operation, Object initial) {
        return context.fold(initial, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextView && ((ContextView) other).context.equals(context);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
