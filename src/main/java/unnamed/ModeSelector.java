package unnamed;

/** What a pointer handler's gesture (kind 2 of {@link WatchContinuation}) works on; the first commit shows none of its members. */
public interface ModeSelector {
}
