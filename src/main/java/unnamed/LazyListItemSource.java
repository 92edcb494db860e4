package unnamed;

/** Compose foundation's {@code LazyListItemProviderImpl}: a lazy list's items ({@code intervalContent}) and the scope their content runs in. */
public final class LazyListItemSource {
    public final LazyListBuilder intervalContent;
    public final ItemScope itemScope;

    public LazyListItemSource(LazyListBuilder intervalContent, ItemScope itemScope) {
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
    }
}
