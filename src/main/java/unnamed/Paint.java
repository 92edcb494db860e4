package unnamed;

/**
 * Compose's {@code Shape} under the name some callers type it with: it gives the outline of a
 * box of a size ({@link Shape} is what most shape values are).
 */
public interface Paint {
    /** The outline, as a path, of a box of the packed size in pixels. */
    AndroidPath outlinePath(long size, LayoutDirection layoutDirection, MeasureSink density);
}
