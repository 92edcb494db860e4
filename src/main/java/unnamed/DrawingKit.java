package unnamed;

/**
 * Compose foundation's {@code Modifier.background}: a colour, or a brush, filling the shape's
 * outline behind the content (the first commit's {@link BackgroundElement}, its node
 * {@link BackgroundNode}). The other background names hand on to these.
 */
public final class DrawingKit {
    private DrawingKit() {
    }

    /** {@code background(color, shape)}. */
    public static ComposeModifier background(Modifier3 modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color, null, (SessionFactory) (shape != null ? shape : RectShape.INSTANCE), 2));
    }

    /** {@code background(brush)} over the whole box. */
    public static ComposeModifier backgroundBrush(Modifier3 modifier, Shape brush) {
        return modifier.then(new BackgroundElement(PackedValue.UNSPECIFIED, brush, RectShape.INSTANCE, 1));
    }

    /** Compose's {@code tween(durationMillis, delayMillis, easing)}; mask bits 1, 2, 4 leave them at 300 ms, no delay, FastOutSlowIn. */
    public static EasedTween tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new EasedTween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? androidx.compose.animation.core.AnimationCoreKt.FastOutSlowInEasing : (FloatEasing) easing);
    }

    /** {@code rememberScrollState()} (see {@link StateFactory#rememberScrollState}). */
    public static ScrollState rememberScrollState(ComposerCore composer) {
        return StateFactory.rememberScrollState(composer);
    }
}
