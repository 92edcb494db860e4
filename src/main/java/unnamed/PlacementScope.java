package unnamed;

/**
 * Compose's {@code Placeable.PlacementScope} ({@link Rectangle} is the
 * readable one and extends this): {@code g(scope, placeable, x, y)} places a child.
 */
public abstract class PlacementScope {
    public abstract void place(Box placeable, int x, int y);

    public static void g(PlacementScope scope, ComposePlaceable placeable, int x, int y) {
        scope.place((Box) placeable, x, y);
    }
}
