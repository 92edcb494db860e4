/*
 * Shared CancelHandle whose cancel and onComplete both do nothing.
 */
package unnamed;

public final class NoOpCancellable implements CancelHandle {
    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    @Override
    public final void cancel() {
    }

    @Override
    public final void onComplete() {
    }
}
