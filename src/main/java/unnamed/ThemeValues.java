package unnamed;

/**
 * The values of the list screens' theme (a local, {@link #LOCAL}): title and body text colours,
 * a surface's background and foreground, and the spacing tokens; by default from the app palette.
 */
public final class ThemeValues {
    public static final ThemeValues DEFAULT = new ThemeValues(AppColors.DARK.content, PackedValue.withAlpha(AppColors.DARK.content, 0.6f),
            AppColors.DARK.cardBackground, AppColors.DARK.content, SpacingValues.DEFAULT);
    public static final ScopedValueFactory LOCAL = new ScopedValueFactory(1, () -> DEFAULT);

    public final long titleColor;
    public final long bodyColor;
    public final long backgroundColor;
    public final long foregroundColor;
    public final SpacingValues spacing;

    public ThemeValues(long titleColor, long bodyColor, long backgroundColor, long foregroundColor, SpacingValues spacing) {
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.spacing = spacing;
    }
}
