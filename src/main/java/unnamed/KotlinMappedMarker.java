package unnamed;

/**
 * Adds no members; it only makes Marker available under another type.
 */
public interface KotlinMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
