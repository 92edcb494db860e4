package unnamed;

/**
 * Compose's {@code PressInteraction.Press} as the first commit's interaction code names it: a press
 * at {@code timestamp} (its press position, a packed Offset). {@link PressStart} (what the
 * clickable emits) is one; a release or cancel ({@code ReleaseEvent}, {@code CancelEvent}) names
 * the press it ends.
 */
public class Event implements PressEvent {
    public final long timestamp;

    public Event(long timestamp) {
        this.timestamp = timestamp;
    }
}
