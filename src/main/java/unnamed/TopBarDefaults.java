package unnamed;

/** Material's {@code TopAppBarDefaults.topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor)}; defaults bits 1, 2, 4, 8, 16, 32 leave the arguments (and the action colour) to the theme. */
public final class TopBarDefaults {
    private TopBarDefaults() {
    }

    public static TopBarColors colors(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor,
            ComposerCore composer, int defaults) {
        Palette theme = (Palette) composer.consume(AppTheme.LocalColors);
        return new TopBarColors(
                (defaults & 1) != 0 ? theme.background : containerColor,
                (defaults & 2) != 0 ? theme.background : scrolledContainerColor,
                (defaults & 4) != 0 ? theme.content : navigationIconContentColor,
                (defaults & 8) != 0 ? theme.content : titleContentColor,
                theme.content);
    }
}
