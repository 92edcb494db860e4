package unnamed;

/** The layout directions under the name the top app bar's placement reads them by. */
public final class Direction {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;

    private Direction() {
    }
}
