package unnamed;

/** What a pointer handler's gesture (kind 2 of {@link SuspendBinding}) works on; the first commit shows none of its members. */
public interface SuspendHandler {
}
