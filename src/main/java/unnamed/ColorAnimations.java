package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.TwoWayConverterImpl;

/**
 * Compose's {@code animateColorAsState}: the colour (a packed Color, boxed in {@link ColorValue})
 * animates by its alpha, red, green and blue components.
 */
public final class ColorAnimations {
    /** PackedValue colours to and from four components (alpha, red, green, blue, 0..1). */
    public static final TwoWayConverter<Object, AnimationVector> CONVERTER = new TwoWayConverterImpl<>(
            value -> {
                long c = ((PackedValue) value).value;
                AnimationVector v = new AnimationVector(4);
                v.set(0, PackedValue.alpha(c));
                v.set(1, PackedValue.red(c));
                v.set(2, PackedValue.green(c));
                v.set(3, PackedValue.blue(c));
                return v;
            },
            v -> new ColorValue(PackedValue.fromArgb(channel(v.get(0)) << 24 | channel(v.get(1)) << 16 | channel(v.get(2)) << 8 | channel(v.get(3)))));

    private ColorAnimations() {
    }

    private static int channel(float f) {
        return Math.round(Math.max(0.0F, Math.min(1.0F, f)) * 255.0F);
    }

    /** {@code animateColorAsState(color, spec, label)}. */
    public static ColorAnimation animateColor(long color, Object animationSpec, String label, ComposerCore composer, int changed, int defaults) {
        return AnimationStates.animate(new ColorValue(color), CONVERTER, animationSpec, null, label != null ? label : "ColorAnimation", null, composer);
    }
}
