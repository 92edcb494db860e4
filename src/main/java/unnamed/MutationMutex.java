package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Compose's {@code MutatorMutex}: one mutation at a time. A new mutation is made {@link #current}
 * ({@link #claim}), interrupting the current one unless that one has a higher priority, then runs
 * holding {@link #lock}.
 */
public final class MutationMutex {
    public final AtomicReference current = new AtomicReference();
    public final SuspendMutex lock = new SuspendMutex();

    /** Makes the mutation current, cancelling the one it replaces; fails if that one ranks higher. */
    public void claim(Mutation mutation) {
        while (true) {
            Mutation old = (Mutation) current.get();
            if (old != null && !mutation.canInterrupt(old)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (current.compareAndSet(old, mutation)) {
                if (old != null) {
                    old.cancel();
                }
                return;
            }
        }
    }
}
