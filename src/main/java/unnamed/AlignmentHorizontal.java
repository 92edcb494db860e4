package unnamed;

/**
 * Compose's {@code Alignment.Horizontal}; the alignment itself is
 * {@link HorizontalAlignment} (bias -1 start, 0 centre, 1 end, mirrored right to left).
 */
public interface AlignmentHorizontal extends HorizontalAlign {
}
