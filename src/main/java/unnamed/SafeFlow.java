/*
 * Wraps an upstream Clause so that collecting it passes the caller's ClauseFn through a
 * GuardedCollector, which also receives this flow and a fresh holder.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SafeFlow implements Clause {
    public final Clause upstream;

    public SafeFlow(Clause clause) {
        this.upstream = clause;
    }

    @Override // unnamed.Clause
    public final Object collect(ClauseFn clauseFn, Continuation continuation) {
        Holder valueWrapper = new Holder();
        valueWrapper.value = Markers.UNSET;
        Object collect = this.upstream.collect(new GuardedCollector(this, valueWrapper, clauseFn), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspended upstream passes its marker back to the caller; otherwise completion is
        // reported as Unit.
        return collect == coroutineSingletons ? collect : Unit.INSTANCE;
    }
}
