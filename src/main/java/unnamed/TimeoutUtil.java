package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

/**
 * OkHttp's timeout check ({@code okhttp3.internal.Util.checkDuration}) as the client builder
 * inlines it: the duration in whole milliseconds, the unit its timeout fields hold.
 */
public final class TimeoutUtil {

    /** The duration in milliseconds; throws for a negative, too large or too small duration. */
    public static int checkDuration(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
