package unnamed;

import java.util.HashMap;

/** The font requests still waiting, by cache key (AndroidX's pending-replies map of the font worker, {@link TypefaceLoader}). */
public final class RequestRegistry {
    public final HashMap pending = new HashMap();

    public RequestRegistry(int initialCapacity) {
    }
}
