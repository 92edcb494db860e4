package unnamed;

import java.util.Collections;
import java.util.Set;

/** The empty set used where the platform's empty int-array set is not there (before API 34). */
public final class FallbackSets {
    private FallbackSets() {
    }

    public static Set emptySet() {
        return Collections.emptySet();
    }
}
