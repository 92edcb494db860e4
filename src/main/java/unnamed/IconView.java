package unnamed;

/** Compose Material's {@code Icon} under another name (see {@link IconUi}). */
public final class IconView {
    private IconView() {
    }

    public static void render(Object image, String contentDescription, Modifier3 modifier, long tint, ComposerImpl composer, int changed, int defaults) {
        IconUi.Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
