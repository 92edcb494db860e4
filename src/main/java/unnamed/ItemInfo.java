package unnamed;

/**
 * A navigation destination as the screen transitions tell screens apart: the route object shown
 * ({@link #route}) and its class ({@link #type}), which decides the screen's place in the slide
 * order. {@link NavBackStackEntry} (a back stack entry) is one.
 */
public abstract class ItemInfo {
    public final Object route;
    public final KTypeRef type;

    protected ItemInfo(Object route) {
        this.route = route;
        this.type = TypeTokens.of(route.getClass());
    }
}
