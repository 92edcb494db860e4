package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A remembered click handler that sets its Boolean state to true (the settings' language row opens
 * the language picker this way). The kind is the merged lambda's number from the call site.
 */
public final class FlowUpdater implements Function1<Object, Object> {
    public final ObservableMutableState state;
    public final int kind;

    public FlowUpdater(ObservableMutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
