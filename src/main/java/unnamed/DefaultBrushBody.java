package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * AndroidX's {@code CreationExtras} under the name {@link ParamMap} (its mutable form) extends: the
 * extra values a view model factory reads, by {@link ParamKey}; a {@link ViewModelCreationExtras} too.
 */
public abstract class DefaultBrushBody extends ViewModelCreationExtras {
    public final Map entries = new LinkedHashMap();

    public abstract Object get(ParamKey key);
}
