package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Shared formats. */
public final class DatePatterns {
    /** The ISO date format (yyyy-MM-dd), built on first use (ProviderFactory case 6). */
    public static final Lazy iso = LazyKt.lazy(new ProviderFactory(6));

    private DatePatterns() {
    }
}
