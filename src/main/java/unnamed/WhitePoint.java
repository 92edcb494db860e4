package unnamed;

/** Compose's {@code WhitePoint}: a white point by its CIE xy chromaticity; {@link #D50} and {@link #D65} are the standard illuminants. */
public final class WhitePoint {
    public static final WhitePoint D50 = new WhitePoint(0.34567f, 0.35850f);
    public static final WhitePoint D65 = new WhitePoint(0.31271f, 0.32902f);

    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The white point in XYZ with Y = 1. */
    public float[] toXyz() {
        return new float[] {x / y, 1.0f, (1.0f - x - y) / y};
    }
}
