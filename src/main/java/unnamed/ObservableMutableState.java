package unnamed;

/** Compose's {@code MutableState}, under another name of its callers; a state read as a {@link StateValue} too. */
public interface ObservableMutableState extends MutableState, ObservableValue, StateValue {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
