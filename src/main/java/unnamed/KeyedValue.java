package unnamed;

/**
 * Pairs a {@link Key} with a value.
 */
public final class KeyedValue {

    /**
     * The key is final and the value is stored as given.
     */
    public final Key key;
    public final Object value;

    public KeyedValue(Key key, Object value) {
        this.key = key;
        this.value = value;
    }
}
