package unnamed;

/**
 * Compose UI's {@code LayoutNodeLayoutDelegate} as the node-kind code uses it: the measure pass
 * (and, in a lookahead scope, the lookahead pass) of a layout node, whose {@code parentDataDirty}
 * says that the node's parent data must be read again before its parent measures it.
 */
public final class LayoutDelegate {
    public final MeasurePass measurePass = new MeasurePass();
    /** Null: the core has no lookahead scopes. */
    public LookaheadPass lookaheadPass;

    /** Compose's {@code MeasurePassDelegate}. */
    public static final class MeasurePass {
        public boolean parentDataDirty;
    }

    /** What the node's layout is doing: always {@link NodeLayoutState#Idle} between passes. */
    public NodeLayoutState layoutState = NodeLayoutState.Idle;
}
