package unnamed;

/** Kotlin's collection extensions under the name the preferences code calls. */
public final class Iterables extends CollectionUtils {
}
