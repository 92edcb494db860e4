package unnamed;

/** Compose's {@code MutableState}, under another name of its callers. */
public interface MutableStateHolder extends ObservableMutableState, StateRef {
}
