package unnamed;

/**
 * Compose's {@code Alignment.Horizontal}: where a child of width size goes in space (a Column's
 * cross axis), mirrored right to left. {@link HorizontalAlignment} is the bias one.
 */
public interface HorizontalAlign {
    int align(int size, int space, LayoutDirection layoutDirection);
}
