package unnamed;

/**
 * Compose's two-axis {@code Alignment}: where a box of the packed IntSize size goes in one of
 * space, as a packed IntOffset. {@link BoxAlignment} is the bias one; {@link ContentAlignment} is
 * another name.
 */
public interface BoxAlign {
    long align(long size, long space, LayoutDirection layoutDirection);
}
