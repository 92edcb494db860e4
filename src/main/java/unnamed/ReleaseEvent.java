package unnamed;

/** A press released (Compose's PressInteraction.Release): the press it ends is its key. */
public final class ReleaseEvent implements Subscriber {
    public final Event key;

    public ReleaseEvent(Event key) {
        this.key = key;
    }
}
