package unnamed;

/** Compose's {@code DragInteraction.Stop}: the drag {@link #key} ended. */
public final class DragStop implements UserInteraction {
    public final DragStart key;

    public DragStop(DragStart key) {
        this.key = key;
    }
}
