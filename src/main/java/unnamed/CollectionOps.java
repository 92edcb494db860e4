package unnamed;

/** Kotlin's collection extensions under another name the decompiled code calls ({@link CollectionUtils}'s, e.g. addAll). */
public final class CollectionOps extends CollectionUtils {
    private CollectionOps() {
    }
}
