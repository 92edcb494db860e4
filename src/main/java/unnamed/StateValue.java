package unnamed;

/**
 * Compose runtime roles R8 left under one name: a {@code Saver} ({@link #apply} is
 * {@code save(scope, value)}), the saveable-state registry a saver scope asks
 * ({@link #canBeSaved}), and a state read with {@link #getValue()}.
 */
public interface StateValue {
    /** {@code Saver.save}: the savable form of the value (itself, by default). */
    default Object apply(StateHolder scope, Object value) {
        return value;
    }

    /** Whether the registry can save the value (any value, by default). */
    default boolean canBeSaved(Object value) {
        return true;
    }

    /** {@code Saver.restore}: the value back from its saved form (itself, by default). */
    default Object transform(Object saved) {
        return saved;
    }

    default Object getValue() {
        throw new UnsupportedOperationException("not a state: " + this);
    }
}
