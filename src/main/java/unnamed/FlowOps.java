package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines' flow operators (FlowKt), under the names their callers use. */
public final class FlowOps {

    /**
     * Collects the flow until a value meets the suspend predicate, and gives that value (or the
     * suspension marker); throws NoSuchElementException when the flow ends first.
     */
    public static Object first(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    /** The flow without values equal to the one emitted just before. */
    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** Ends the text field's input session (the input effect's cleanup on every exit). */
    public static void detach(LegacyTextFieldState editor) {
        editor.endInputSession();
    }
}
