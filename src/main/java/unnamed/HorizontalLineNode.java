package unnamed;

/** Compose's {@code PathNode.HorizontalTo(x)}: a line to x (see {@link PathNode}). */
public final class HorizontalLineNode extends PathNode {
    public HorizontalLineNode(float x) {
        super('H', new float[] {x});
    }
}
