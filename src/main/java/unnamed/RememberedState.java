package unnamed;

/** Compose's {@code MutableState}, under another name of its callers. */
public interface RememberedState extends MutableStateFlow3, StateRef {
}
