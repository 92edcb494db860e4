package unnamed;

/** The subscription screen's small pill badge ("Soon", a tier's badge): the overlay screens' badge ({@link OverlayScreensKt#badge}) in the theme accent, without its icon. */
public final class Badges {
    private Badges() {
    }

    public static void badge(String text, Modifier3 modifier, Composer composer, int changed) {
        long accent = ((ColorPalette) composer.consume(AppTheme.LocalColors)).accent;
        OverlayScreensKt.badge(text, accent, false, (UiComposer) composer, changed & 0xe, 4);
    }
}
