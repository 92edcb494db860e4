package unnamed;

/** Compose UI's {@code DrawModifierNode} (see {@link Listener2}, which extends it). */
public interface ComposeDrawModifierNode {
}
