package unnamed;

/** Compose's {@code HoverInteraction.Exit}: the hover {@link #key} ended. */
public final class HoverExit implements UserInteraction, EventEnd {
    public final HoverEnter key;

    public HoverExit(HoverEnter key) {
        this.key = key;
    }

    /** The hover this exit ends (its key). */
    @Override
    public Object getStart() {
        return key;
    }
}
