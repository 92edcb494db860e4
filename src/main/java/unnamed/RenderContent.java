package unnamed;

/** {@link ContentPart} (Lottie's {@code Content}) as a shape model makes it ({@link ShapeModel#toContent}). */
public interface RenderContent extends ContentPart {
}
