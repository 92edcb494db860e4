package unnamed;

/** {@link RenderContent} as a shape group makes it ({@link ShapeFactory#createNode}). */
public interface ShapeNode extends RenderContent {
}
