package unnamed;

/** A Play services API client's connection callbacks. */
public interface ConnectionCallback extends ClientListener {
}
