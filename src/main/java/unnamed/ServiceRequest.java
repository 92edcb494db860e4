package unnamed;

/** A tunnel manager's request for the AmneziaWG service: its holder, generation, and whether it starts the service. */
public final class ServiceRequest {
    public final FallbackProvider holder;
    public final long generation;
    public final boolean needsStart;

    public ServiceRequest(FallbackProvider holder, long generation, boolean needsStart) {
        this.holder = holder;
        this.generation = generation;
        this.needsStart = needsStart;
    }
}
