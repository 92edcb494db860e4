package unnamed;

/** Compose's {@code MutableState}, under another name of its callers. */
public interface MutableStateRef extends ObservableMutableState, StateRef {
}
