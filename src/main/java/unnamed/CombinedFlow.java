package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The flow kotlinx's {@code combine} builds: once every source flow has emitted, it emits the
 * transform of their latest values, again on each later value of any source. The transform is a
 * suspend lambda taking one value per flow (a {@code Function3} for two flows up to a
 * {@code Function6} for five). The first number given to the array constructor is the number R8
 * gave the merged class; it changes nothing.
 */
public class CombinedFlow implements Flow<Object> {
    private final Flow<Object> combined;

    public CombinedFlow(int kind, Flow[] flows, Object transform) {
        this.combined = combine(flows, transform);
    }

    public CombinedFlow(Flow first, Flow second, Object transform) {
        this.combined = FlowKt.combine(first, second, (Function3) transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.combined.collect(collector, continuation);
    }

    private static Flow<Object> combine(Flow[] flows, Object transform) {
        switch (flows.length) {
            case 2:
                return FlowKt.combine(flows[0], flows[1], (Function3) transform);
            case 3:
                return FlowKt.combine(flows[0], flows[1], flows[2], (Function4) transform);
            case 4:
                return FlowKt.combine(flows[0], flows[1], flows[2], flows[3], (Function5) transform);
            case 5:
                return FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], (Function6) transform);
            default:
                throw new IllegalArgumentException("combine of " + flows.length + " flows is not supported");
        }
    }
}
