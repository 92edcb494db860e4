package unnamed;

/**
 * Compose's {@code Alignment.Vertical}: where a child of height size goes in space (a Row's cross
 * axis). {@link VerticalAlign} and {@link VerticalAlignment} are its other names.
 */
public interface AlignmentVertical {
    int align(int size, int space);
}
