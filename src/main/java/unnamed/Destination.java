package unnamed;

/**
 * Navigation's {@code NavDestination}: one screen of a nav graph ({@link Leaf}). It is found by its
 * id, the hash of its route pattern ({@link FlowUtils#routeHash} of {@link CommonUtils#routeOf}: the
 * route class's name); {@code routeClass} is the class of the route objects that lead to it,
 * {@code content} the composable that shows one of its back stack entries (called with the
 * transition scope, the entry, the composer and the changed flags), {@code parent} the graph
 * holding it.
 */
public class Destination implements NavDestination {
    /** Kotlin's stability marker of the class, read by the first commit's navigation code. */
    public static final int NODE_TYPE = 0;

    public final int id;
    public final String route;
    public final Class<?> routeClass;
    public final Object content;
    public Leaf parent;

    public Destination(Class<?> routeClass, Object content) {
        this.routeClass = routeClass;
        this.route = routeClass != null ? CommonUtils.routeOf(TypeTokens.of(routeClass)) : null;
        this.id = this.route != null ? FlowUtils.routeHash(this.route) : 0;
        this.content = content;
    }

    /** Whether route objects of this class lead here. */
    public final boolean hasRoute(Class<?> type) {
        return this.routeClass == type;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(route=" + this.route + ")";
    }
}
