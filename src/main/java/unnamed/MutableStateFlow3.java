package unnamed;

/** Compose's {@code MutableState}, under another name of its callers. */
public interface MutableStateFlow3 extends MutableState, ObservableValue {
}
