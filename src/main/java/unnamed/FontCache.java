package unnamed;

import java.util.LinkedHashMap;

/** Compose's {@code AsyncTypefaceCache}: typefaces resolved for font requests, by request; {@link #clear} forgets them. */
public final class FontCache {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public void clear() {
        synchronized (entries) {
            entries.clear();
        }
    }
}
