package unnamed;

/** Compose Material's {@code Icon} under another name (see {@link IconUi}). */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object image, String contentDescription, Modifier3 modifier, long tint, ComposerImpl composer, int changed) {
        IconUi.Icon(image, contentDescription, modifier, tint, composer, changed, 0);
    }
}
