package unnamed;

/** The owner of {@link EventDispatcher2}'s second form; the first commit calls nothing on it. */
public interface OwnerRef {
}
