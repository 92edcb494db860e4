package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The bring-into-view request's second coroutine (R8's suspend lambda bucket {@code k}, kind 8):
 * the request goes on to the responder's parent. Launched with {@code launch(block)}: invoked
 * with the scope and the coroutine's continuation.
 */
public final class k implements Function2<Object, Object, Object> {
    public final BringIntoViewResponder target;
    public final uy bounds;
    public final int kind;

    public k(BringIntoViewResponder target, uy bounds, Continuation completion, int kind) {
        this.target = target;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.target.bringIntoViewInParent(this.bounds, (Continuation) continuation);
    }
}
