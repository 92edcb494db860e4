package unnamed;

/** Compose's {@code Matrix}: a 4x4 transform held as its sixteen values. */
public final class PointArrayHolder {
    public final float[] values;

    public PointArrayHolder(float[] values) {
        this.values = values;
    }
}
