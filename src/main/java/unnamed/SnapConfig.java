package unnamed;

/**
 * Compose's {@code SnapPosition}: where a pager's page settles in its viewport (the offset of the
 * snapped item from the layout's start).
 */
public interface SnapConfig {
    int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding, int itemIndex, int itemCount);
}
