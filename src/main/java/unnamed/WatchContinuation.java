package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Gesture blocks of pointer handlers ({@link PointerHandlerWrapper}) that R8 merged into one
 * class, by kind: 0 over an action's parameters, 1 a context menu's right click (calling its
 * {@code target}, a reference to {@code tryShowContextMenu}), 2 over a {@link ModeSelector}. Their
 * steps are not in the first commit.
 */
public final class WatchContinuation extends ContinuationBase implements SuspendFunction {
    public final Object target;
    public final int kind;

    public WatchContinuation(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("WatchContinuation kind " + this.kind);
    }
}
