package unnamed;

/** Compose foundation's {@code Modifier.padding} forms under the names their callers use (see {@link Padding}). */
public final class LayoutMods {
    private LayoutMods() {
    }

    public static ComposeModifier horizontalPadding(Modifier3 modifier, float horizontal, float vertical, int mask) {
        return Padding.symmetric(modifier, horizontal, vertical, mask);
    }

    public static ComposeModifier padding(Modifier3 modifier, float all) {
        return Padding.all(modifier, all);
    }

    public static ComposeModifier symmetricPadding(Modifier3 modifier, float horizontal, float vertical) {
        return Padding.symmetric(modifier, horizontal, vertical);
    }

    /**
     * Material's {@code Icon(painterResource(id), contentDescription, modifier, tint)}; a null
     * tint leaves Icon's default (see {@link IconUi#Icon}).
     */
    public static void drawableIcon(int id, Modifier3 modifier, String contentDescription, PackedValue tint, Object unused, Composer composer, int changed) {
        IconUi.Icon(VectorResources.painterResource(id, composer, 0), contentDescription, modifier,
                tint != null ? tint.value : PackedValue.UNSPECIFIED, composer, 0, tint != null ? 0 : 8);
    }
}
