package unnamed;

/** Something that may carry a coroutine context; a {@link ContextOwner} does. */
public interface ContextSource {
}
