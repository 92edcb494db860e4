package unnamed;

import kotlin.Unit;

/** The servers search field's change handler (kind 14): the typed text becomes the saved query. */
public final class StateSetterLambda implements Callback1 {
    public final MutableStateRef state;
    public final int kind;

    public StateSetterLambda(MutableStateRef state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
