package unnamed;

/** Compose's {@code Modifier.clip(shape)} and {@code RectangleShape} under another name (see {@link Clips}). */
public final class ClipModifiers {
    public static final RectShape defaultShape = RectShape.INSTANCE;

    private ClipModifiers() {
    }

    public static ComposeModifier clip(Modifier3 modifier, Object shape) {
        return Clips.clip(modifier, shape);
    }
}
