package unnamed;

/** The owner an {@link HandlerEventDispatcher} is made for; the first commit calls nothing on it. */
public interface OwnerSource {
}
