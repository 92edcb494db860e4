package unnamed;

/**
 * Kotlin's {@code collectionSizeOrDefault} ({@code kotlin.collections.CollectionsKt}) under the
 * name the Kotlin callers use.
 */
public final class CollectionSizes extends CollectionUtils {
}
