package unnamed;

import java.util.Collection;

/**
 * Kotlin runtime helpers under another bucket name: the builder and equality members of
 * {@link Objects2}, and the {@code toArray} bodies Kotlin collections share.
 */
public class SharedUtils extends Objects2 {
    /** Kotlin's {@code closeFinally} (the end of {@code use}): closes, adding a close failure to the cause as suppressed. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** {@code toArray()} of a Kotlin collection. */
    public static final Object[] collectionToArray(Collection<?> collection) {
        return Markers.toArrayCopy(collection);
    }

    /** {@code toArray(array)} of a Kotlin collection. */
    public static final Object[] collectionToArray(Collection<?> collection, Object[] array) {
        return Markers.toArrayInto(collection, array);
    }

    /** Compose's {@code materializeModifier} (see {@link ComposeUtils#materialize}). */
    public static tp2 materializeModifier(Composer composer, Modifier3 modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }
}
