package unnamed;

/**
 * Compose's {@code Modifier.clip(shape)} and {@code Modifier.clipToBounds()} (see {@link ClipElement}).
 * The name also holds {@code onKeyEvent} (see {@link KeyEventElement}).
 */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static ComposeModifier clip(Modifier3 modifier, Object shape) {
        return modifier.then(new ClipElement(shape));
    }

    public static ComposeModifier clipToBounds(Modifier3 modifier) {
        return modifier.then(new ClipElement());
    }

    /** Compose's {@code Modifier.onKeyEvent(handler)} (see {@link KeyEventElement}). */
    public static ComposeModifier onKeyEvent(Modifier3 modifier, kotlin.jvm.functions.Function1 handler) {
        return modifier.then(new KeyEventElement(handler));
    }
}
