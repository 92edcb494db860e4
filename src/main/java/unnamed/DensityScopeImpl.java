package unnamed;

/** Compose UI's {@code DensityImpl}: a density and font scale as a value (equal when both are). */
public final class DensityScopeImpl implements MeasureSink {
    public final float density;
    public final float fontScale;

    public DensityScopeImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityScopeImpl && Float.compare(((DensityScopeImpl) other).density, density) == 0
                && Float.compare(((DensityScopeImpl) other).fontScale, fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ')';
    }
}
