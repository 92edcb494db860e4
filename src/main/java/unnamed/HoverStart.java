package unnamed;

/** Compose's {@code HoverInteraction.Enter}. */
public final class HoverStart implements HoverEnter {
}
