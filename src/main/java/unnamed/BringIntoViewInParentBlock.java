package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The bring-into-view request's second coroutine (one of R8's suspend lambda buckets, kind 8):
 * the request goes on to the responder's parent. Launched with {@code launch(block)}: invoked
 * with the scope and the coroutine's continuation.
 */
public final class BringIntoViewInParentBlock implements Function2<Object, Object, Object> {
    public final BringIntoViewResponder target;
    public final BringIntoViewRectProvider bounds;
    public final int kind;

    public BringIntoViewInParentBlock(BringIntoViewResponder target, BringIntoViewRectProvider bounds, Continuation completion, int kind) {
        this.target = target;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.target.bringIntoViewInParent(this.bounds, (Continuation) continuation);
    }
}
