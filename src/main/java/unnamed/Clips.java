package unnamed;

/** Compose's {@code Modifier.clip(shape)} ({@link ClipElement}) and {@code RectangleShape}. */
public final class Clips {
    public static final RectShape RECTANGLE = RectShape.INSTANCE;

    private Clips() {
    }

    public static ComposeModifier clip(Modifier3 modifier, Object shape) {
        return modifier.then(new ClipElement(shape));
    }
}
