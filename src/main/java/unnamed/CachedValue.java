package unnamed;

import java.util.Map;

/** Coil's {@code MemoryCache.Value}: a cached image and the extras it was stored with. */
public final class CachedValue {
    public final Image image;
    public final Map extras;

    public CachedValue(Image image, Map extras) {
        this.image = image;
        this.extras = extras;
    }
}
