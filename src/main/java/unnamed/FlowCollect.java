package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines' {@code collectLatest} with the caller's continuation, as state machines call it. */
public final class FlowCollect {
    private FlowCollect() {
    }

    /**
     * Collects the flow, running the suspend {@code action} for each value and cancelling the run
     * for the previous value when a new one comes; gives Unit or the suspension marker.
     */
    public static Object collectLatest(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }
}
