package unnamed;

/** Compose's {@code MutableState}, under another name of its callers. */
public interface RememberedState extends ObservableMutableState, StateRef {
}
