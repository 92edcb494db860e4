package unnamed;

/**
 * Coil's {@code DiskCache}, as the loader builder's lazy disk cache is typed. The app's loader
 * caches in memory only ({@link SharedResourceHolder#LAZY} gives {@link #NONE}).
 */
public interface SharedResource {
    /** No disk cache. */
    SharedResource NONE = new SharedResource() {
        @Override
        public String toString() {
            return "DiskCache(none)";
        }
    };
}
