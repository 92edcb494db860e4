package unnamed;

/** A navigation host's handle on its back stack ({@link Tree}). */
public final class NavBackStackHandle {
    public final Tree tree;

    public NavBackStackHandle(Tree tree) {
        this.tree = tree;
    }
}
