package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The placement block of a preview layout ({@link PreviewLayoutFunction}, R8 kind 5): places the
 * measured child through the layout's transform. How the transform is applied is not in the first
 * commit.
 */
public final class LayoutAction implements Function1<Object, Object> {
    public final int kind;
    public final Box placeable;
    public final PlacementTransform transform;

    public LayoutAction(int kind, Box placeable, PlacementTransform transform) {
        this.kind = kind;
        this.placeable = placeable;
        this.transform = transform;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("LayoutAction.invoke");
    }
}
