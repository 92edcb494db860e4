package unnamed;

import kotlin.Unit;

/**
 * A merged placement-block lambda of layout nodes ({@code layout(w, h) { ... }}): kind 7 places
 * the measured content at the node's origin.
 */
public final class PlacementBlock implements ValueProvider {
    public final int kind;
    public final Object node;
    public final Box box;

    public PlacementBlock(int kind, Object node, Box box) {
        this.kind = kind;
        this.node = node;
        this.box = box;
    }

    @Override
    public Object invoke(Object scope) {
        Rectangle.place((Rectangle) scope, box, 0, 0);
        return Unit.INSTANCE;
    }
}
