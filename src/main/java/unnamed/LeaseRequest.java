package unnamed;

/** A request for an origin (host) to use: endpoint discovery reads it as origin, the probes as name. */
public final class LeaseRequest {
    public final String origin;

    public LeaseRequest(String origin) {
        this.origin = origin;
    }

    /** The host asked for, under the name the health probe reads. */
    public String getName() {
        return this.origin;
    }
}
