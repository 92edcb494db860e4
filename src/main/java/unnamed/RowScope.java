package unnamed;

/** Compose foundation's {@code RowScopeInstance}: the receiver a Row's content runs in. */
public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {
    }
}
