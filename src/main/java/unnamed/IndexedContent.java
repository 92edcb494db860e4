package unnamed;

/**
 * Pairs an index with content, keeping both as given.
 */
public final class IndexedContent {
    public final int index;
    public final kn1 content;

    public IndexedContent(final int index, final kn1 content) {
        this.index = index;
        this.content = content;
    }
}
