package unnamed;

/** The owner an {@link EventDispatcher2} is made for; the first commit calls nothing on it. */
public interface OwnerSource {
}
