package unnamed;

/**
 * Compose's {@code LayoutDirection}, as the window insets
 * (IntrinsicSizeProvider.getLeft/getRight) and the lazy list's child placer take it: the
 * {@link LayoutDirection} enum is the value (it implements this).
 */
public interface ComposeLayoutDirection {
}
