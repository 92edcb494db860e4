package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Gesture blocks of pointer handlers ({@link PointerHandlerWrapper}) that R8 merged into one
 * class: kind 2 over a {@link SuspendHandler}; and a text's selection gestures, counting clicks
 * ({@link ClicksCounter}) over its selection and layout. Their steps are not in the first commit.
 */
public final class SuspendBinding extends ContinuationBase implements SuspendFunction {
    public final Object target;
    public final SelectionState selectionState;
    public final TextLayoutState layoutState;
    public final int kind;

    public SuspendBinding(SuspendHandler handler, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = handler;
        this.selectionState = null;
        this.layoutState = null;
        this.kind = kind;
    }

    public SuspendBinding(ClicksCounter clicks, SelectionState selectionState, TextLayoutState layoutState, Continuation continuation) {
        super(2, continuation);
        this.target = clicks;
        this.selectionState = selectionState;
        this.layoutState = layoutState;
        this.kind = -1;
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("SuspendBinding kind " + this.kind);
    }
}
