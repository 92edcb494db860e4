package unnamed;

/**
 * Compose's {@code Modifier.clip(shape)} and {@code Modifier.clipToBounds()} (see {@link ClipElement}).
 * The name also holds {@code onKeyEvent}, an input modifier not written here.
 */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static tp2 clip(Modifier3 modifier, Object shape) {
        return modifier.then(new ClipElement(shape));
    }

    public static tp2 clipToBounds(Modifier3 modifier) {
        return modifier.then(new ClipElement());
    }
}
