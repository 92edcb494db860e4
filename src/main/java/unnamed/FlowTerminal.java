package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** kotlinx.coroutines' terminal flow operators with the caller's continuation. */
public final class FlowTerminal {
    private FlowTerminal() {
    }

    /** The first value meeting the suspend predicate ({@link FlowOps#first}). */
    public static Object first(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowOps.first(flow, predicate, continuation);
    }
}
