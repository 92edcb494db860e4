package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** kotlinx's {@code AwaitAll}: the deferreds awaited and how many of them have not completed yet. */
public final class AwaitAllState {
    public final DeferredValue[] values;
    public final AtomicInteger notCompletedCount;

    public AwaitAllState(DeferredValue[] values) {
        this.values = values;
        this.notCompletedCount = new AtomicInteger(values.length);
    }
}
