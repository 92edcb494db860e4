package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The scroll that DispatchFunction2 kind 14 launches on a scrollable node ({@code scrollBy(x, y)}).
 * Nothing constructs that kind, and the first commit holds no scroll of the node to run.
 */
public final class ScrollByTask implements Function2 {
    public ScrollByTask(Deferred node, float x, float y, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("scroll not in the first commit");
    }
}
