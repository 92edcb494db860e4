/*
 * Holds a Config and a Dispatcher, and produces by passing a FunctionRef over itself and the
 * caller's continuation, cast to BaseContinuationImpl, to EmptyState.runInScope.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChannelFlowBuilder implements Producer {
    public final Config source;
    public final Dispatcher dispatcher;

    public ChannelFlowBuilder(Config source, Dispatcher dispatcher) {
        this.source = source;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object produce(Continuation continuation) {
        return EmptyState.runInScope(new FunctionRef(15, this), (BaseContinuationImpl) continuation);
    }
}
