package unnamed;

/**
 * Compose's lazy-layout item factory as its reuse policy sees it: the content type of an item
 * key ({@code LazyLayoutItemContentFactory.getContentType}); items of one type can reuse each
 * other's slots.
 */
public interface KeyMapper {
    Object keyOf(Object key);
}
