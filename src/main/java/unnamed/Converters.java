package unnamed;

import androidx.compose.animation.core.AnimationCoreKt;

/**
 * Compose's {@code Float.VectorConverter} ({@link #FLOAT}), and under the same merged name the
 * app's named icon drawn at an announcement's head ({@link #remoteIcon}: the icon key, modifier,
 * tint, size, description and defaults of {@link IconKit#namedIcon}).
 */
public final class Converters {
    public static final Object FLOAT = AnimationCoreKt.FloatVectorConverter;

    private Converters() {
    }

    public static void remoteIcon(String icon, Modifier3 modifier, long tint, float size, String contentDescription, ComposerImpl composer, int changed, int defaults) {
        IconKit.namedIcon(icon, modifier, tint, size, contentDescription, composer, changed, defaults);
    }
}
