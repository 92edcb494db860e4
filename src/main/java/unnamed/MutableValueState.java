package unnamed;

/**
 * Compose's {@code MutableState} under the name the transition's frame step ({@link SeekAction})
 * and the animated-value task read it by: every {@link MutableState} is one.
 */
public interface MutableValueState {
    Object getValue();

    void setValue(Object value);
}
