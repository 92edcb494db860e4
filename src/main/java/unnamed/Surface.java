package unnamed;

/**
 * Material's {@code Surface(modifier, shape, color, contentColor, tonalElevation, content)}: the
 * content in a box filled with color in shape (mask bit 1: no modifier).
 */
public final class Surface {
    private Surface() {
    }

    public static void render(Modifier3 modifier, Object shape, long color, long contentColor, float tonalElevation, Object content,
                              ComposerCore composer, int changed, int mask) {
        Modifier3 base = (mask & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Dialogs.box(base.then(new ShapeFillElement(color, (Paint) shape)), content, (Composer) composer);
    }
}
