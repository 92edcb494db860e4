package unnamed;

/** The scope a lazy list's item collector runs in: the list's source and the layout scope. */
public final class ItemsScope {
    public final ListSource source;
    public final LayoutScope scope;

    public ItemsScope(ListSource source, LayoutScope scope) {
        this.source = source;
        this.scope = scope;
    }
}
