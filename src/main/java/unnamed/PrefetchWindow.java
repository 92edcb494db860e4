package unnamed;

import java.util.Set;

/** A prefetch window of {@link LazyPagingState}: a count and the keys that add to it while active. */
public final class PrefetchWindow {
    public final int count;
    public final Set keys;

    public PrefetchWindow(int count, Set keys) {
        this.count = count;
        this.keys = keys;
    }
}
