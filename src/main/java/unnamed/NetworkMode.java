package unnamed;

/**
 * The physical network's mode under the name the route manager, the DNS bootstrap and the sync
 * manager give it: {@link NetworkAvailability} implements it, and its constants are
 * NetworkAvailability's.
 */
public interface NetworkMode {
    NetworkAvailability Offline = NetworkAvailability.Offline;
    NetworkAvailability Validated = NetworkAvailability.Validated;
}
