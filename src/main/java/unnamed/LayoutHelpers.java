package unnamed;

/** Compose foundation's {@code Modifier.padding} forms under the names their callers use (see {@link Padding}). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static ComposeModifier padding(Modifier3 modifier, float all) {
        return Padding.all(modifier, all);
    }

    public static ComposeModifier paddingHorizontal(Modifier3 modifier, float horizontal, float vertical, int mask) {
        return Padding.symmetric(modifier, horizontal, vertical, mask);
    }

    /** Compose's {@code Image(bitmap, contentDescription, modifier)}: the boxed bitmap drawn untinted (see {@link IconUi#Icon}). */
    public static void image(PackedValue bitmap, String contentDescription, Modifier3 modifier, Composer composer, int changed) {
        IconUi.Icon(new BitmapPainter(bitmap.image), contentDescription, modifier, PackedValue.UNSPECIFIED, composer, changed, 0);
    }
}
