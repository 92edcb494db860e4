package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** A read-only view of a state flow ({@link #current}): collecting it collects the flow. */
public final class StateFlowRef implements Flow {
    public final StateFlow current;

    public StateFlowRef(StateFlow current) {
        this.current = current;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return current.collect(collector, continuation);
    }
}
