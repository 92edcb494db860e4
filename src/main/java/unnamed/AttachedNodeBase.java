package unnamed;

/**
 * A modifier node base: nodes such as CallbackHolder extend it to be
 * attached to a layout node like any other Modifier.Node. R8 put Compose's {@code mutableStateOf}
 * ({@code v}) among its statics.
 */
public abstract class AttachedNodeBase extends State {
    public static SnapshotMutableStateImpl v(Object value) {
        return States.mutableStateOf(value);
    }

    /** Compose's {@code invalidateSemantics(node)}: the layout node's semantics are read again. */
    public static void q(ModifierNodeBase node) {
        DelegatableNodes.requireLayoutNode(node).semanticsDirty = true;
    }
}
