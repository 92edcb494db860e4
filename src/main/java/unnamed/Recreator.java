package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The names of the classes a saved-state registry re-creates when its owner is re-created
 * (AndroidX {@code Recreator.SavedStateProvider}); each named class has a public no-argument
 * constructor.
 */
public final class Recreator {
    public final Object registry;
    public final Set classNames = new LinkedHashSet();

    public Recreator(Object registry) {
        this.registry = registry;
    }
}
