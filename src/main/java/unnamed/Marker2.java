package unnamed;

/**
 * Adds no members; it only makes Marker available under another type.
 */
public interface Marker2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
