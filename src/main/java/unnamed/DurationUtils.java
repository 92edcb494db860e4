package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

/**
 * OkHttp's timeout check ({@code okhttp3.internal.Util.checkDuration}) as its builder inlines it:
 * the duration in whole milliseconds, which the builder's timeout fields hold.
 */
public final class DurationUtils {

    /** The duration in milliseconds; throws for a negative or too large duration. */
    public static int toDuration(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
