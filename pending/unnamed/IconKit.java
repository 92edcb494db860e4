package unnamed;

/**
 * A named icon of the app ("outline:arrow-left", "solid:star": the heroicons drawables, resolved by
 * {@link HeroIconRegistry}) drawn as a Material Icon tinted with tint; an unknown name draws
 * nothing. The name also holds Compose's {@code Color(argb: Int)}.
 */
public final class IconKit {
    private IconKit() {
    }

    public static long toColor(int argb) {
        return PackedValue.fromArgb(argb);
    }

    public static void namedIcon(String key, Modifier3 modifier, long tint, float size, String contentDescription, jo1 composer, int changed, int defaults) {
        Integer id = HeroIconRegistry.resolveIcon(key);
        if (id != null && id != 0) {
            IconUi.Icon(VectorResources.painterResource(id, composer, 0), contentDescription, modifier, tint, composer, changed, 0);
        }
    }
}
