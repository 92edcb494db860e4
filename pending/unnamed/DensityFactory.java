package unnamed;

/** Compose's {@code RoundedCornerShape(size: Dp)} under the name the notice cards call it by ({@link Shapes#rounded}). */
public final class DensityFactory {
    private DensityFactory() {
    }

    public static RoundedShape of(float radius) {
        return Shapes.rounded(radius);
    }
}
