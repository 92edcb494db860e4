package unnamed;

/**
 * Modifier helpers as one group of callers names them: {@code materialize} (see
 * {@link ComposeUtils#materialize}), {@code rememberScrollState()}, {@code verticalScroll},
 * {@code background} (see {@link DrawingKit}) and {@code drawBehind} (under the name
 * {@code clickable}). In pending: the background element is.
 */
public final class ModifierExt {
    private ModifierExt() {
    }

    public static ComposeModifier materialize(ComposerCore composer, Modifier3 modifier) {
        return (ComposeModifier) modifier;
    }

    public static ScrollState rememberScroll(ComposerCore composer) {
        return ScrollState.remember(composer);
    }

    public static ComposeModifier verticalScroll(Modifier3 modifier, ScrollPosition state) {
        return ScrollElement.verticalScroll(modifier, state);
    }

    /** {@code background(color, shape)}. */
    public static ComposeModifier background(Modifier3 modifier, long color, Object shape) {
        return DrawingKit.background(modifier, color, shape);
    }

    /** {@code background(brush)}. */
    public static ComposeModifier backgroundBrush(Modifier3 modifier, Shape brush) {
        return DrawingKit.backgroundBrush(modifier, brush);
    }

    /** Compose's {@code drawBehind(block)} (R8 gave it this name here). */
    public static ComposeModifier clickable(Modifier3 modifier, ValueProvider block) {
        return modifier.then(new DrawBehindElement(block));
    }
}
