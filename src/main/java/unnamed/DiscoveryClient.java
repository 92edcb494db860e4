package unnamed;

/**
 * Endpoint discovery's client as its merged lambdas use it: actions run one at a time through
 * {@link #transport}; {@link #routeEpoch} is the route the validated origin belongs to.
 */
public final class DiscoveryClient {
    public final Logger logger;
    public final Transport transport = new Transport();
    public long routeEpoch;
    public String validatedOrigin;

    public DiscoveryClient(Logger logger) {
        this.logger = logger;
    }

    /** Moves to the route of the given epoch; the origin validated for the old one is dropped. */
    public void refresh(long epoch) {
        synchronized (this.transport) {
            if (epoch != this.routeEpoch) {
                this.routeEpoch = epoch;
                this.validatedOrigin = null;
            }
        }
    }

    /** Runs each action under one lock, so they never overlap. */
    public static final class Transport {
        public void send(Runnable action) {
            synchronized (this) {
                action.run();
            }
        }
    }
}
