package unnamed;

/** Compose UI's {@code LayoutAwareModifierNode} kind: a node told when its layout node is measured (node kind 128). */
public interface LayoutAwareNode {
}
