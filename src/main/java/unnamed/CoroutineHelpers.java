package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' context building and Kotlin's coroutine start, under the names their callers use. */
public final class CoroutineHelpers {

    /**
     * The context of a new coroutine in {@code scope}: the scope's context plus {@code context},
     * with the default dispatcher when neither has one. kotlinx always builds it for a new
     * coroutine, so {@code isNewCoroutine} changes nothing.
     */
    public static CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context, boolean isNewCoroutine) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /**
     * Starts the suspend block with {@code receiver} in the caller's thread, without dispatching;
     * returns its result, or the suspension marker once it suspends.
     */
    public static Object startUnintercepted(Function2 block, Object receiver, Continuation completion) {
        return block.invoke(receiver, completion);
    }

    // ---- Compose runtime effects, handed on to Effects ----

    /** {@code LaunchedEffect(key1, block)}. */
    public static void launchedEffect(Object block, ComposerCore composer, Object key1) {
        Effects.launchedEffect(block, composer, key1);
    }

    /** {@code DisposableEffect(key1, effect)}. */
    public static void disposableEffect(Object key1, Object effect, ComposerCore composer) {
        Effects.disposableEffect(key1, effect, composer);
    }

    /**
     * The suspend function whose frame is {@link ContinuationState}; its body and first call are
     * not in the first commit, only the frame's resume, so it throws.
     */
    public static Object execute(Object first, Object second, Object third, Continuation continuation) {
        throw new UnsupportedOperationException("CoroutineHelpers.execute");
    }
}
