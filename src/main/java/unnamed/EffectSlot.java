package unnamed;

/**
 * Effect lambdas R8 merged into one class, by kind. Kind 6 is a String text field's SideEffect:
 * the value held in state ({@code second}) takes the built value ({@code first}) when their
 * selection or composition differ.
 */
public final class EffectSlot implements Action2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public EffectSlot(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (this.kind != 6) {
            throw new UnsupportedOperationException("EffectSlot kind " + this.kind);
        }
        TextFieldValue value = (TextFieldValue) this.first;
        ObservableMutableState state = (ObservableMutableState) this.second;
        TextFieldValue held = (TextFieldValue) state.getValue();
        if (value.selection != held.selection || !Objects2.areEqual(value.composition, held.composition)) {
            state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
