package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Shared formats. */
public final class TimePatterns {
    /** The ISO time format (HH:mm, seconds optional), built on first use (ProviderFactory case 15). */
    public static final Lazy iso = LazyKt.lazy(new ProviderFactory(15));

    private TimePatterns() {
    }
}
