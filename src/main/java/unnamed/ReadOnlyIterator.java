package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's read-only marker ({@code kotlin.jvm.internal.markers.KMappedMarker}) that Kotlin puts on
 * its read-only collections and iterators.
 */
public interface ReadOnlyIterator extends KMappedMarker {
}
