package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Runs a suspend block to its end on the calling thread (kotlinx's runBlocking). */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    /**
     * The block's result; the calling thread waits for it. The context is a coroutine context, or
     * the first commit's empty context ({@link EmptyContext}), which adds nothing.
     */
    public static Object blockOn(Object context, Function2 block) {
        CoroutineContext coroutineContext = context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        try {
            return BuildersKt.runBlocking(coroutineContext, block);
        } catch (InterruptedException e) {
            // As from Kotlin: the interruption goes on to the caller, undeclared.
            throw CoroutineRunner.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
