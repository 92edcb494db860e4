package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

/** Iterates a channel's elements as the VPN orchestrator's loop task reads its wakeups. */
public final class TransferFunction {
    public final ChannelIterator iterator;

    public TransferFunction(Wakeups wakeups) {
        this.iterator = wakeups.iterator();
    }

    /**
     * Whether another element comes (suspends until one does or the channel closes). The
     * continuation is typed Object: Kotlin reads a Java method whose last parameter is a
     * Continuation as a suspend function, and the loop task passes its own explicitly.
     */
    public final Object hasNext(Object continuation) {
        return this.iterator.hasNext((Continuation) continuation);
    }

    public final Object next() {
        return this.iterator.next();
    }
}
