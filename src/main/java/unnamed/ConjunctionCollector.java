/*
 * Combines two boolean values into one. invoke receives active, dismissed and a continuation,
 * builds a fresh collector carrying the two flags and runs it at once. invokeSuspend then yields
 * true only when active is true and dismissed is false.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class ConjunctionCollector extends ContinuationBase implements SelectFn {
    public boolean active;
    public boolean dismissed;

    public ConjunctionCollector(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // unnamed.SelectFn
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean activeValue = ((Boolean) obj).booleanValue();
        boolean dismissedValue = ((Boolean) obj2).booleanValue();
        Continuation continuation = (Continuation) obj3;
        // Each call gets its own instance, so the flags of one call are never shared with another;
        // 3 is passed to the base constructor.
        ConjunctionCollector conjunctionCollector = new ConjunctionCollector(3, continuation);
        conjunctionCollector.active = activeValue;
        conjunctionCollector.dismissed = dismissedValue;
        return conjunctionCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        boolean z = this.active;
        boolean z2 = this.dismissed;
        FailureKt.r(obj);
        // Active true with dismissed false gives true; the other three combinations give false.
        return Boolean.valueOf(z && !z2);
    }
}
