package unnamed;

import java.lang.ref.SoftReference;

/** A per-class cache cell holding its value softly (kotlin-reflect's class-value cache entry). */
public final class SoftHolder {
    public SoftReference reference;
}
