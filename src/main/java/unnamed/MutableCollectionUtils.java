package unnamed;

/** Kotlin's mutable-collection extensions under the name the config parser calls. */
public final class MutableCollectionUtils extends CollectionUtils {
}
