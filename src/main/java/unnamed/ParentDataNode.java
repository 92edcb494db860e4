package unnamed;

/** Compose UI's {@code ParentDataModifierNode} under another name (see {@link ParentDataModifierNode}). */
public interface ParentDataNode extends ParentDataModifierNode {
}
