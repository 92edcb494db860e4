package unnamed;

/**
 * A Play services API client's listener (connection callbacks or the connection-failure
 * listener), as a client builder receives both.
 */
public interface ClientListener {
}
