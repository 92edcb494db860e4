package unnamed;

/** Compose's {@code Outline.Rectangle}: a shape's outline that is one rectangle ({@code rect}, a Rect). */
public final class ShapeOutline extends FlowUtils {
    public final Offset rect;

    public ShapeOutline(Offset rect) {
        this.rect = rect;
    }
}
