package unnamed;

/**
 * Compose UI's graphics-layer helpers under their obfuscated name: {@code e} is
 * {@code RectangleShape} ({@link RectShape#INSTANCE}), {@code m} is {@code Modifier.clip(shape)}
 * ({@link DrawModifiers#clip}).
 */
public final class dt4 {
    public static final Shape e = RectShape.INSTANCE;

    private dt4() {
    }

    public static tp2 m(Modifier3 modifier, Paint shape) {
        return DrawModifiers.clip(modifier, shape);
    }
}
