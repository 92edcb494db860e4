package unnamed;

/** The owner of {@link HandlerEventDispatcher}'s second form; the first commit calls nothing on it. */
public interface OwnerRef {
}
