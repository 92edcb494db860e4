package unnamed;

/** Compose UI's composition locals under the name the country flag reads them by: the density (see {@link AndroidLocals}). */
public final class UiLocals {
    public static final ScopedValueFactory density = AndroidLocals.density;

    private UiLocals() {
    }
}
