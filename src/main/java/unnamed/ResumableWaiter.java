package unnamed;

/**
 * A waiter that is resumed with a value: kotlin's {@code Continuation.resume} as the snapshot
 * observers and job copies call it (the scope objects the observation maps key by are typed so too).
 */
public interface ResumableWaiter {
    void resume(Object value);
}
