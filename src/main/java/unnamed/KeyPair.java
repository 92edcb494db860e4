package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A small holder R8 merged several classes into; each caller reads the fields its kind set:
 * <ul>
 * <li>the endpoint key material the host connector is built with (four byte arrays: the UDP
 * {@link #requestKey} and {@link #responseKey}, then two more kept as {@link #third} and
 * {@link #fourth});</li>
 * <li>a socket connection: {@link #source} (the socket, or an executor) and {@link #store}
 * (its closed-sides bits, an AtomicInteger);</li>
 * <li>a subscription made from a callback ({@link #source}) that an observer is attached to
 * ({@link #attach}; kept in {@link #store}).</li>
 * </ul>
 */
public class KeyPair {
    public Object requestKey;
    public Object responseKey;
    public Object third;
    public Object fourth;
    public Object source;
    public Object store;

    public KeyPair(Object requestKey, Object responseKey, Object third, Object fourth) {
        this.requestKey = requestKey;
        this.responseKey = responseKey;
        this.third = third;
        this.fourth = fourth;
    }

    public KeyPair(Object source, Object store) {
        this.source = source;
        this.store = store;
    }

    public KeyPair(Object source) {
        this.source = source;
    }

    /** Attaches the observer to the subscription. */
    public void attach(Object observer) {
        this.store = observer;
    }

    /** The suspend refresh of the holder: nothing is held that needs refreshing; gives Unit. */
    public Object refreshSuspend(Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
