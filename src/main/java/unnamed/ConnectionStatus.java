package unnamed;

/**
 * The connection's status as the home screen reads it (ready, failed, ... implement it); its
 * {@link #Offline} constant is the physical network's offline mode, as the API recovery check
 * compares a network snapshot's status with it.
 */
public interface ConnectionStatus {
    NetworkAvailability Offline = NetworkAvailability.Offline;
}
