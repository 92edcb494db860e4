package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx's {@code onEach}: the upstream's values, each passed first to the action (a suspend
 * lambda of the value). The last number is the one R8 gave the merged class; it changes nothing.
 */
public final class OnEachFlow implements Flow<Object> {
    private final Flow<Object> flow;

    public OnEachFlow(Flow upstream, Object action, int kind) {
        this.flow = FlowKt.onEach(upstream, (Function2) action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
