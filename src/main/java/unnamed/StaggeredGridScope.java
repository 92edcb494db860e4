package unnamed;

/** Compose foundation's {@code LazyStaggeredGridItemScopeImpl}: what a staggered grid item's content runs in. */
public final class StaggeredGridScope {
    public static final StaggeredGridScope INSTANCE = new StaggeredGridScope();

    private StaggeredGridScope() {
    }
}
