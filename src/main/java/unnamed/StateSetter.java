package unnamed;

import kotlin.Unit;

/**
 * The consent buttons' {@code onFocusChanged} callback: writes whether the button is focused into
 * its state, so the next composition recolours the button. The kind is R8's number for the button
 * (1 cancel, 0 confirm); both do the same.
 */
public final class StateSetter implements ValueProvider {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        state.setValue(((FocusState) focusState).isFocused());
        return Unit.INSTANCE;
    }
}
