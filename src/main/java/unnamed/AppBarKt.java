package unnamed;

/**
 * Material's {@code TopAppBar(title, modifier, navigationIcon, actions, expandedHeight,
 * windowInsets, colors)} {@code a} (see {@link TopBars#topAppBar}).
 */
public final class AppBarKt {
    private AppBarKt() {
    }

    public static void a(Object title, Modifier3 modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, TopAppBarColors colors,
            ComposerImpl composer, int changed, int defaults) {
        TopBars.topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, (TopBarColors) colors, composer, changed, defaults);
    }
}
