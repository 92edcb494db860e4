package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

/** Kotlin's {@code KMutableSet} marker under the name {@link ObjectSetView} uses. */
public interface MutableSetMarker extends KMutableSet {
}
