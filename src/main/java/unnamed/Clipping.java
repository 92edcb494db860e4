package unnamed;

/** Compose's {@code Modifier.clip(shape)} and {@code RectangleShape} under another name (see {@link Clips}). */
public final class Clipping {
    public static final RectShape RECTANGLE = RectShape.INSTANCE;

    private Clipping() {
    }

    public static ComposeModifier clip(Modifier3 modifier, Object shape) {
        return Clips.clip(modifier, shape);
    }
}
