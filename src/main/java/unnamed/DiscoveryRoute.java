package unnamed;

/** The route endpoint discovery validates origins for: its epoch and whether it was forced. */
public final class DiscoveryRoute {
    public final long epoch;
    public final boolean forced;

    public DiscoveryRoute(long epoch, boolean forced) {
        this.epoch = epoch;
        this.forced = forced;
    }
}
