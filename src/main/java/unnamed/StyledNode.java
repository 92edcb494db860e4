package unnamed;

/** Compose's {@code SemanticsNode} as the traversal-order comparator ({@link MergeOperator}) reads it: its configuration. */
public final class StyledNode {
    public final SemanticsConfiguration state;

    public StyledNode(SemanticsConfiguration state) {
        this.state = state;
    }
}
