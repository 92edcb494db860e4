package unnamed;

/** Navigation's {@code NavBackStackEntry}: one screen on the back stack, its route and an id unique on the stack. */
public abstract class kt2 extends ItemInfo {
    public final String id;

    protected kt2(Object route, String id) {
        super(route);
        this.id = id;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + this.id + ") route=" + this.route;
    }
}
