package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's {@code emptySet()}, under the name the Kotlin callers use. */
public final class EmptySetValue {
    @SuppressWarnings("rawtypes")
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySetValue() {
    }
}
