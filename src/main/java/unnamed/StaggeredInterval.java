package unnamed;

/** Compose foundation's {@code LazyStaggeredGridInterval}: how a run of a staggered grid's items is made ({@code item}: scope, index, composer, changed). */
public final class StaggeredInterval {
    public final QuadFunction item;

    public StaggeredInterval(QuadFunction item) {
        this.item = item;
    }
}
