package unnamed;

/** A modifier node that does nothing ({@link NoOpElement}'s). */
public final class NoOpModifierNode extends State {
}
