package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The flow kotlinx's {@code distinctUntilChanged} builds: the upstream's values without those
 * equal to the value emitted just before.
 */
public final class DistinctDataFlow implements Flow<Object> {
    private final Flow<Object> distinct;

    public DistinctDataFlow(Flow upstream) {
        this.distinct = FlowKt.distinctUntilChanged(upstream);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.distinct.collect(collector, continuation);
    }
}
