package unnamed;

import java.util.List;

/**
 * Compose's {@code LazyListLayoutInfo}: what the last measure of a lazy list laid out: the visible
 * items ({@link VisibleItem}s, first to last), the viewport's start and end offsets, the padding
 * after the content, the spacing between items and how many items are composed beyond the bounds.
 */
public final class LayoutInfo {
    public final List<VisibleItem> visibleItems;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int afterContentPadding;
    public final int mainAxisSpacing;
    public final int beyondBoundsCount;

    public LayoutInfo(List<VisibleItem> visibleItems, int viewportStartOffset, int viewportEndOffset,
                      int afterContentPadding, int mainAxisSpacing, int beyondBoundsCount) {
        this.visibleItems = visibleItems;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisSpacing = mainAxisSpacing;
        this.beyondBoundsCount = beyondBoundsCount;
    }
}
