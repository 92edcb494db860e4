package unnamed;

/** An input event offered to a handler that decides whether to handle it. */
public abstract class EventRef {
}
