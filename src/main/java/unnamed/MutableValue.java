package unnamed;

/** Compose's {@code MutableState}, under another name of its callers. */
public interface MutableValue extends ObservableMutableState, StateRef, ValueState {
}
