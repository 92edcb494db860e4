package unnamed;

/** A drag cancelled (Compose's DragInteraction.Cancel): the drag start it ends is its key. */
public final class DragCancel implements Subscriber {
    public final DragStart key;

    public DragCancel(DragStart key) {
        this.key = key;
    }
}
