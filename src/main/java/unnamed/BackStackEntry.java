package unnamed;

/**
 * Navigation's {@code NavBackStackEntry} under its readable name: an entry of a back stack, the
 * destination it shows and the route object that led there ({@link ItemInfo#route}); {@link ScreenKey}
 * is the one kind made.
 */
public abstract class BackStackEntry extends NavBackStackEntry {
    public final Destination destination;

    protected BackStackEntry(Destination destination, Object route, String id) {
        super(route, id);
        this.destination = destination;
    }
}
