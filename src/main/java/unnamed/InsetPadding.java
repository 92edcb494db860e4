package unnamed;

/**
 * Compose foundation's {@code PaddingValues}: padding in dp on each side, the horizontal sides
 * resolved by layout direction ({@link Padding} holds four fixed values).
 */
public interface InsetPadding {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateBottomPadding();
}
