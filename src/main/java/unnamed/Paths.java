package unnamed;

/** Compose's {@code Path()} factory: a new empty path. */
public final class Paths {
    private Paths() {
    }

    public static AndroidPath create() {
        return new AndroidPath();
    }
}
