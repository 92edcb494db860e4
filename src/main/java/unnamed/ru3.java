package unnamed;

/**
 * Compose foundation's {@code RoundedCornerShapeKt} under its obfuscated name: the field {@code a}
 * is {@code CircleShape} (50% corners), the method {@code a(dp)} is {@code RoundedCornerShape(dp)}.
 */
public final class ru3 {
    public static final qu3 a = new qu3(0.0f, 50.0f);

    private ru3() {
    }

    public static qu3 a(float radius) {
        return new qu3(radius, Float.NaN);
    }
}
