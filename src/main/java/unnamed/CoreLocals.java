package unnamed;

/** Compose UI's core composition locals under the names the notice cards read them by: the density (see {@link AndroidLocals}). */
public final class CoreLocals {
    public static final ScopedValueFactory density = AndroidLocals.density;

    private CoreLocals() {
    }

    /** The view's environment the notice cards animate by (see {@link ViewEnvironment}). */
    public static final ScopedValueFactory environment = new ScopedValueFactory(1, () -> ViewEnvironment.DEFAULT);
}
