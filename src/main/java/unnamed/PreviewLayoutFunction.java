/*
 * A three-argument layout function: it measures the Placeable with the given constraints and then
 * reports a layout of exactly the measured width and height. The layout gets an empty map and a
 * placement action carrying the transformer.
 */
package unnamed;

public final class PreviewLayoutFunction extends FunctionBase implements SelectFn {
    public final PlacementTransform $transformer;

    public PreviewLayoutFunction(PlacementTransform transformer) {
        super(3);
        this.$transformer = transformer;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutDirectionProvider layoutDirectionProvider = (LayoutDirectionProvider) o;
        Box e = ((Placeable) o1).measure(((PackedConstraints) o2).value);
        return layoutDirectionProvider.layout(e.width, e.height, EmptyMap.INSTANCE, new LayoutAction(5, e, this.$transformer));
    }
}
