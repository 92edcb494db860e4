package unnamed;

/** Compose's {@code MutableState}, under another name of its callers. */
public interface MutableState2 extends MutableState {
}
