package unnamed;

import android.net.LinkProperties;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A {@link NetworkStore}'s entries and their version (the first commit names their type Callbacks,
 * which the build holds for a tunnel core's callbacks).
 */
public final class NetworkEntries {
    public final Map<Long, LinkProperties> entries = new LinkedHashMap<>();
    public long version;
}
