package unnamed;

/** Compose's {@code SemanticsModifierNode}: a node that adds semantics properties to its layout node. */
public interface SemanticsModifierNode {
    void applySemantics(SemanticsReceiver receiver);
}
