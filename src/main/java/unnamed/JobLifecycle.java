package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Compose's {@code RememberObserver} under R8's member names, as LaunchedEffect's coroutine
 * ({@link JobExceptionHandler}) implements it: {@code start} is {@code onRemembered},
 * {@code cancelJob} {@code onForgotten}, {@code stopJob} {@code onAbandoned}. That coroutine is
 * also its scope's exception handler, an element of a context under R8's names
 * ({@link NodeBuilder}), whose {@code handleException} takes such a context and may rethrow;
 * Kotlin's names hand on to R8's.
 */
public interface JobLifecycle extends RememberObserver, CoroutineExceptionHandler, ContextElement, NodeBuilder {
    void start();

    void cancelJob();

    void stopJob();

    void handleException(NodeBuilder context, Throwable exception) throws Throwable;

    @Override
    default void onRemembered() {
        start();
    }

    @Override
    default void onForgotten() {
        cancelJob();
    }

    @Override
    default void onAbandoned() {
        stopJob();
    }

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleException(ContextView.of(context), exception);
        } catch (Throwable thrown) {
            throw JobLifecycle.<RuntimeException>rethrow(thrown);
        }
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return NodeBuilder.super.get(key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return NodeBuilder.super.fold(initial, operation);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return NodeBuilder.super.minusKey(key);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
