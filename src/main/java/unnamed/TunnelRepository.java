package unnamed;

/** Where the tunnel screen's data comes from. */
public interface TunnelRepository {
    /** Loads the screen's state (blocking; runs in the view model's scope). */
    Object load();
}
