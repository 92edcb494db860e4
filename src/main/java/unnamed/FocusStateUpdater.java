package unnamed;

import kotlin.Unit;

/**
 * The onFocusChanged lambdas (kinds 16, 17, 19, 20, 21) that keep a remembered "focused" state: they
 * write whether the new focus state is focused.
 */
public class FocusStateUpdater implements ValueProvider, Func1, Callback1, Callback {
    public final MutableState focused;
    public final int kind;

    public FocusStateUpdater(MutableState focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        focused.setValue(((FocusState) state).isFocused());
        return Unit.INSTANCE;
    }
}
