package unnamed;

/** Compose's {@code MutableState}: observable state a composition reads and anyone writes. */
public interface MutableState extends StateProvider, MutableValueState {
    void setValue(Object value);
}
