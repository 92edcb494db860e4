package unnamed;

/** Kotlin's collection extensions under the name the config parser calls. */
public final class IterableUtils extends CollectionUtils {
}
