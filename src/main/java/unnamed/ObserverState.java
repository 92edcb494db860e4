package unnamed;

import java.util.Set;

/**
 * A waiter for changes to a set of observed objects: {@code observedBucket} when the objects were
 * collected into a Bucket, else {@code observedObjects}; {@code waiter} is resumed on a change.
 */
public final class ObserverState {
    public final Object lock = new Object();
    public Bucket observedBucket;
    public Set<Object> observedObjects;
    public ResumableWaiter waiter;
}
