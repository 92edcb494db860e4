package unnamed;

/** The VPN connection as the overlay's disconnect action calls it: {@link #sync()} gives the tunnel up. */
public interface SyncController {
    void sync();
}
