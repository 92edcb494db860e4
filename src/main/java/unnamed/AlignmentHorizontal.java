package unnamed;

/**
 * Compose's {@code Alignment.Horizontal} under its obfuscated name; the alignment itself is
 * {@link HorizontalAlignment} (bias -1 start, 0 centre, 1 end, mirrored right to left).
 */
public interface AlignmentHorizontal extends HorizontalAlign {
}
