package unnamed;

/** Compose's {@code LazyListItemInfo}: a laid-out item of a lazy list: its index and main-axis offset. */
public final class VisibleItem {
    public final int index;
    public final int offset;

    public VisibleItem(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
