package unnamed;

/**
 * A back stack entry ({@link NavBackStackEntry}, {@link BackStackEntry}) as the nav host's transitions key the
 * screens they animate between: the entries {@link Tree} puts on its back stack.
 */
public final class ScreenKey extends BackStackEntry {
    public ScreenKey(Destination destination, Object route, String id) {
        super(destination, route, id);
    }
}
