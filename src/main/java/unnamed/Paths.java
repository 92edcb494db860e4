package unnamed;

/** Compose's {@code Path()} factory: a new empty path. */
public final class Paths {
    private Paths() {
    }

    public static Modifier2 create() {
        return new Modifier2();
    }
}
