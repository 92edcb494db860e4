package unnamed;

/**
 * Compose UI's {@code Placeable.PlacementScope}: places measured children inside a layout of
 * {@code parentWidth}; the relative forms mirror x in a right-to-left layout.
 */
public class Rectangle extends PlacementScope {
    public final int parentWidth;
    public final LayoutDirection parentLayoutDirection;

    public Rectangle(int parentWidth, LayoutDirection parentLayoutDirection) {
        this.parentWidth = parentWidth;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    public final void place(Box placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public final void placeRelative(Box placeable, int x, int y) {
        if (parentLayoutDirection == LayoutDirection.Ltr || parentWidth == 0) {
            placeable.placeAt(x, y);
        } else {
            placeable.placeAt(parentWidth - placeable.width - x, y);
        }
    }

    /** {@code place(placeable, x, y)} as the decompiled code calls it. */
    public static void place(Rectangle scope, Box placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    /** {@code place(placeable, offset)}: the offset packed as an IntOffset (x in the high 32 bits, y in the low). */
    public static void place(Rectangle scope, Box placeable, long offset) {
        scope.place(placeable, (int) (offset >> 32), (int) offset);
    }

    public static void placeRelative(Rectangle scope, Box placeable, int x, int y) {
        scope.placeRelative(placeable, x, y);
    }
}
