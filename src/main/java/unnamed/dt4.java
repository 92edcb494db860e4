package unnamed;

/**
 * Compose UI's graphics-layer helpers under their obfuscated name: {@code e} is
 * {@code RectangleShape} (a {@link BasicShape}: the box's own bounds; the readable
 * {@code RectShape.INSTANCE} is still pending), {@code m} is {@code Modifier.clip(shape)}
 * ({@link DrawModifiers#clip}).
 */
public final class dt4 {
    public static final Shape e = new BasicShape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private dt4() {
    }

    public static tp2 m(Modifier3 modifier, Paint shape) {
        return DrawModifiers.clip(modifier, shape);
    }
}
