package unnamed;

/** Compose's {@code RoundedCornerShape(dp)}. */
public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static RoundedShape withRadius(float radius) {
        return RoundedShape.ofDp(radius);
    }
}
