package unnamed;

import kotlin.Unit;

/**
 * Clears a remembered state (sets it to null): the root screen's dismiss of the pending-request
 * dialog, which closes it. The kind is R8's number for the merged lambda.
 */
public final class ClearStateAction implements Action2 {
    public final MutableState state;
    public final int kind;

    public ClearStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
