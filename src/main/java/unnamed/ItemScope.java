package unnamed;

/** Compose foundation's {@code LazyItemScope}: what a lazy list item's content runs in. */
public final class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }
}
