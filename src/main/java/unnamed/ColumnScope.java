package unnamed;

/** Compose foundation's {@code ColumnScopeInstance}: the receiver a Column's content runs in. */
public final class ColumnScope implements NavigationRailColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }
}
