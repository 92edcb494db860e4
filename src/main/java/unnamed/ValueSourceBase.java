package unnamed;

/**
 * The supertype of {@link ValueSource}: a source whose current value can be read (Compose's
 * {@code currentValueOf} as a node's locals observer reads it).
 */
public interface ValueSourceBase {
    Object getCurrentValue();
}
