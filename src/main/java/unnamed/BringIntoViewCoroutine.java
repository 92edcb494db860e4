package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The bring-into-view request's first coroutine (one of R8's suspend lambda buckets, kind 5):
 * the responder shows the child's bounds. Launched with {@code launch(block)}: invoked with the
 * scope and the coroutine's continuation.
 */
public final class BringIntoViewCoroutine implements Function2<Object, Object, Object> {
    public final BringIntoViewResponder target;
    public final LayoutChildNode child;
    public final BringIntoViewBoundsProvider bounds;
    public final int kind;

    public BringIntoViewCoroutine(BringIntoViewResponder target, LayoutChildNode child, BringIntoViewBoundsProvider bounds, Continuation completion, int kind) {
        this.target = target;
        this.child = child;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.target.bringChildIntoView(this.child, this.bounds, (Continuation) continuation);
    }
}
