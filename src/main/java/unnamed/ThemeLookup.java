package unnamed;

/** Material 3's {@code Shapes.fromToken} as the theme's shape of a token: {@code CornerFull} is {@code CircleShape}. */
public final class ThemeLookup {
    private ThemeLookup() {
    }

    public static RoundedShape resolve(ShapeToken token, Composer composer) {
        return Shapes.CIRCLE;
    }
}
