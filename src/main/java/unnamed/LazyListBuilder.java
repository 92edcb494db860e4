package unnamed;

/**
 * Compose foundation's {@code LazyListIntervalContent}: the {@code LazyListScope} ({@link Column}) a
 * LazyColumn's content runs in, which records the items as runs in {@code intervals}.
 */
public final class LazyListBuilder extends Column {
}
