package unnamed;

/** Compose foundation's {@code LazyStaggeredGridItemProviderImpl}: a staggered grid's items ({@code content}). */
public final class StaggeredItemSource {
    public final Content content;

    public StaggeredItemSource(Content content) {
        this.content = content;
    }

    /** Compose foundation's {@code LazyStaggeredGridIntervalContent}: the grid's items as runs of {@link StaggeredInterval}s. */
    public static final class Content {
        private final IntervalList intervals = new IntervalList();

        public IntervalList getIntervals() {
            return intervals;
        }
    }
}
