package unnamed;

/** Compose UI's {@code DrawModifierNode} under its obfuscated name (see {@link Listener2}, which extends it). */
public interface ComposeDrawModifierNode {
}
