package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's {@code derivedStateOf(calculation)} under the name the menu code calls. */
public final class Reference {
    private Reference() {
    }

    /** A state whose value is the calculation's, read afresh each time (see {@link DerivedValue}). */
    public static StateProvider createReference(Function0<?> calculation) {
        return new DerivedValue(calculation);
    }
}
