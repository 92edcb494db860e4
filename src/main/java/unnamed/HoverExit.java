package unnamed;

/** Compose's {@code HoverInteraction.Exit}: the hover {@link #key} ended. */
public final class HoverExit implements UserInteraction {
    public final HoverEnter key;

    public HoverExit(HoverEnter key) {
        this.key = key;
    }
}
