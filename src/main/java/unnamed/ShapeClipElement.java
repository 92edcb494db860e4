package unnamed;

/** The element of {@code Modifier.clip(shape)} under the name FontUtilsKt.withShape builds it by (a {@link ClipElement}). */
public final class ShapeClipElement extends ClipElement {
    public ShapeClipElement(ClipShape shape) {
        super(shape);
    }
}
