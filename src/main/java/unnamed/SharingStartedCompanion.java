package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** kotlinx.coroutines' {@code SharingStarted} companion: {@code a} is Eagerly. */
public final class SharingStartedCompanion {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private SharingStartedCompanion() {
    }
}
