package unnamed;

/**
 * Compose foundation's {@code RoundedCornerShapeKt} under its obfuscated name: the field {@code a}
 * is {@code CircleShape} (50% corners), the method {@code a(dp)} is {@code RoundedCornerShape(dp)}.
 */
public final class RoundedCornerShapes {
    public static final RoundedCornerShape a = new RoundedCornerShape(0.0f, 50.0f);

    private RoundedCornerShapes() {
    }

    public static RoundedCornerShape a(float radius) {
        return new RoundedCornerShape(radius, Float.NaN);
    }
}
