package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * Coroutine-scope blocks R8 merged into one class, by kind; kind 26 is a pointer handler's
 * ({@link PointerHandlerWrapper}) over an {@link ActionContext}. Its steps are not in the first
 * commit.
 */
public final class ScopedAction extends ContinuationBase implements SuspendFunction {
    public final PointerInputScope scope;
    public final Object target;
    public final int kind;

    public ScopedAction(PointerInputScope scope, Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("ScopedAction kind " + this.kind);
    }
}
