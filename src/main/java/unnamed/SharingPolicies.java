package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** kotlinx.coroutines' {@code SharingStarted} policies under the name the graph uses: {@code START} is Eagerly. */
public final class SharingPolicies {
    public static final SharingStarted START = SharingStarted.Companion.getEagerly();

    private SharingPolicies() {
    }
}
