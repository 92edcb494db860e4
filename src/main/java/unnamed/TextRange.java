package unnamed;

/**
 * The class of Compose's packed text ranges ({@code androidx.compose.ui.text.TextRange}), as far
 * as the first commit uses it: reading {@link #companionTag} only makes sure the class is set up
 * (the compiled code's access to {@code TextRange.Companion}); the ranges themselves are longs.
 */
public final class TextRange {
    public static final int companionTag = 0;
}
