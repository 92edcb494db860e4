package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

/** Iterates a channel's elements as the VPN orchestrator's loop task reads its wakeups. */
public final class TransferFunction {
    public final ChannelIterator iterator;

    public TransferFunction(Wakeups wakeups) {
        this.iterator = wakeups.iterator();
    }

    /** Whether another element comes (suspends until one does or the channel closes). */
    public final Object hasNext(Continuation continuation) {
        return this.iterator.hasNext(continuation);
    }

    public final Object next() {
        return this.iterator.next();
    }
}
