package unnamed;

/** A Play services API client's connection-failure listener. */
public interface ConnectionFailureListener extends ClientListener {
}
