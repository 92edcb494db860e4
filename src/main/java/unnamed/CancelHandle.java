package unnamed;

/**
 * A handle on pending work (kotlinx.coroutines' {@code DisposableHandle}, with the cancel and
 * completion hooks some handles add): each hook does nothing unless the handle overrides it.
 */
public interface CancelHandle {
    default void cancel() {
    }

    default void onComplete() {
    }

    default void dispose() {
    }
}
