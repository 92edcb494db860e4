package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Coil's {@code RealWeakMemoryCache}: images the strong cache let go of, held weakly, a list of
 * {@link WeakEntry} per key. {@link #cleanUp} drops the entries whose image was collected.
 */
public final class WeakValueCache {
    public final Map entries = new LinkedHashMap();

    /** Drops the entries whose image was collected, and the keys left with none. */
    public void cleanUp() {
        Iterator it = entries.values().iterator();
        while (it.hasNext()) {
            ArrayList list = (ArrayList) it.next();
            list.removeIf(entry -> ((WeakEntry) entry).imageRef.get() == null);
            if (list.isEmpty()) {
                it.remove();
            }
        }
    }
}
