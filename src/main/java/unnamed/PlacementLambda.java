package unnamed;

/** Placement blocks R8 merged into one class, by kind; kind 4 places the measured child at the layout's origin. */
public final class PlacementLambda implements ValueProvider {
    public final Box placeable;
    public final int kind;

    public PlacementLambda(Box placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind != 4) {
            throw new UnsupportedOperationException("PlacementLambda kind " + this.kind);
        }
        Rectangle.place((Rectangle) scope, this.placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
