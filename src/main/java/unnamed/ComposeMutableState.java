package unnamed;

import java.util.Objects;

/**
 * Compose's {@code MutableState}; {@code k(expect, update)} stores update
 * when the value is expect (a null expect stores it always).
 */
public interface ComposeMutableState extends ObservableMutableState, StateRef {
    default boolean k(Object expect, Object update) {
        if (expect == null || Objects.equals(getValue(), expect)) {
            setValue(update);
            return true;
        }
        return false;
    }
}
