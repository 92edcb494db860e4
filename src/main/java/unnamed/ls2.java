package unnamed;

/** Compose's {@code MutableState}, under another name of its callers. */
public interface ls2 extends MutableStateFlow3, StateRef {
}
