package unnamed;

/** Compose UI's {@code DrawModifierNode} (see {@link DrawNode}, which extends it). */
public interface ComposeDrawModifierNode {
}
