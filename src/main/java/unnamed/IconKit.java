package unnamed;

/**
 * A named icon of the app ("outline:arrow-left", "solid:star", also with the family first,
 * "hero:solid:star": the heroicons drawables, resolved by {@link HeroIconRegistry}) drawn as a
 * Material Icon tinted with tint, size dp square when a size is given (defaults bit 3 unset);
 * an unknown name draws nothing. UiKit.icon, CipherNames.Icon and Lambda.renderIcon are this
 * composable under other names. The name also holds Compose's {@code Color(argb: Int)}.
 */
public final class IconKit {
    private IconKit() {
    }

    public static long toColor(int argb) {
        return PackedValue.fromArgb(argb);
    }

    public static void namedIcon(String key, Modifier3 modifier, long tint, float size, String contentDescription, ComposerImpl composer, int changed, int defaults) {
        // "hero:solid:name" (the icon family first) names the same icon as "solid:name".
        String path = key != null && key.regionMatches(true, 0, "hero:", 0, 5) ? key.substring(5) : key;
        Integer id = HeroIconRegistry.resolveIcon(path);
        if (id != null && id != 0) {
            Modifier3 m = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
            if ((defaults & 8) == 0 && size > 0.0f) {
                m = Sizing.size(m, size);
            }
            IconUi.Icon(VectorResources.painterResource(id, composer, 0), contentDescription, m, tint, composer, changed, 0);
        }
    }
}
