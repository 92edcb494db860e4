package unnamed;

/** Navigation's {@code NavBackStackEntry}: one screen on the back stack, its route and an id unique on the stack. */
public abstract class NavBackStackEntry extends ItemInfo {
    public final String id;

    /** The highest lifecycle state the entry may reach ({@code maxLifecycle}). */
    public androidx.lifecycle.Lifecycle.State maxLifecycle = androidx.lifecycle.Lifecycle.State.RESUMED;

    protected NavBackStackEntry(Object route, String id) {
        super(route);
        this.id = id;
    }

    /** Sets {@link #maxLifecycle}. */
    public void a(androidx.lifecycle.Lifecycle.State state) {
        this.maxLifecycle = state;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + this.id + ") route=" + this.route;
    }
}
