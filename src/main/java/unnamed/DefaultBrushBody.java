package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * AndroidX's {@code CreationExtras} under the name {@link ParamMap} (its mutable form) extends: the
 * extra values a view model factory reads, by {@link ParamKey}; a {@link qp0} too.
 */
public abstract class DefaultBrushBody extends qp0 {
    public final Map entries = new LinkedHashMap();

    public abstract Object get(ParamKey key);
}
