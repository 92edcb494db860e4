package unnamed;

/** Compose's {@code DragInteraction.Start}. */
public final class DragStart implements UserInteraction {
}
