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
    public static ComposeModifier materializeModifier(Composer composer, Modifier3 modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }

    /** kotlinx's {@code async} with its start left at the default (bit 0 of mask: context default). */
    public static kotlinx.coroutines.Deferred async(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                                   kotlin.jvm.functions.Function2 block, int mask) {
        return createDeferredLaunchDefault(scope, context, null, block, mask | 2);
    }

    /** Compose's {@code awaitEachGesture}: runs {@code handler} for one gesture after another. */
    public static Object runInScope(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function2 handler,
                                    kotlin.coroutines.Continuation continuation) {
        return GestureLoopKt.eachGesture(scope, handler, continuation);
    }

    /** Compose's {@code rememberComposableLambda(key, block)} (see {@link Lazies#composableLambda}). */
    public static ComposableLambda rememberComposableLambda(int key, Object block, ComposerCore composer) {
        return Lazies.composableLambda(key, block, composer);
    }
}
