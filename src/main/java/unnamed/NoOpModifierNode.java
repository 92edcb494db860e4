package unnamed;

/** A modifier node that does nothing ({@link NoOpElement}'s), under its obfuscated name. */
public final class NoOpModifierNode extends State {
}
