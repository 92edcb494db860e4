package unnamed;

import kotlin.Unit;

/**
 * A notice entry's flag setters by kind: 9 marks the entrance animation played; 10 and 11 (the
 * expanded and the collapsed card) report the asked-for focus handled, clearing the pending flag.
 */
public final class ValueLambda implements Action2 {
    public final ObservableMutableState state;
    public final int kind;

    public ValueLambda(ObservableMutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 9 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
