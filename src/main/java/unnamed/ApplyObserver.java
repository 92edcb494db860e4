package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/**
 * The apply observer that DispatchFunction2 kind 18 feeds: changed sets wait in
 * {@link #pendingChanges} until {@link #executor} runs a drain. Nothing constructs that kind, and
 * the first commit does not hold the drain.
 */
public final class ApplyObserver {
    public final AtomicReference<Object> pendingChanges = new AtomicReference<>();
    public Function1 executor;

    public boolean drainChanges() {
        throw new UnsupportedOperationException("drain not in the first commit");
    }
}
