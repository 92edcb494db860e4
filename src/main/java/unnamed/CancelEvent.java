package unnamed;

/** A press cancelled (Compose's PressInteraction.Cancel): the press it ends is its key. */
public final class CancelEvent implements Subscriber {
    public final Event key;

    public CancelEvent(Event key) {
        this.key = key;
    }
}
