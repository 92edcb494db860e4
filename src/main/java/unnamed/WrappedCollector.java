package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The collector a store wrapper hands its store's flow: each value goes on to the wrapped
 * collector (a suspend function of the value).
 */
public final class WrappedCollector implements SuspendFunction {
    public final SuspendFunction collector;
    public final Object scope;
    public final int kind;

    public WrappedCollector(SuspendFunction collector, Object scope, int kind) {
        this.collector = collector;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return this.collector.invoke(value, (Continuation) continuation);
    }
}
