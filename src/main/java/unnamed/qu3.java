package unnamed;

import android.graphics.Path;

/**
 * Compose's {@code RoundedCornerShape} under its obfuscated name (made by {@link ru3}): every
 * corner rounded by {@code radius} dp, or, when {@code percent} is not NaN, by that percent of the
 * shorter side (50 is a circle or pill); a radius never exceeds half the shorter side.
 */
public final class qu3 extends Shape {
    public final float radius;
    public final float percent;

    public qu3(float radius, float percent) {
        this.radius = radius;
        this.percent = percent;
    }

    @Override
    public Modifier2 outlinePath(long size, LayoutDirection layoutDirection, MeasureSink density) {
        float width = SizeUtils.first(size);
        float height = SizeUtils.second(size);
        float half = Math.min(width, height) / 2.0f;
        float r = Float.isNaN(percent) ? density.toPx(radius) : Math.min(width, height) * percent / 100.0f;
        r = Math.max(0.0f, Math.min(r, half));
        Modifier2 path = new Modifier2();
        path.path.addRoundRect(0.0f, 0.0f, width, height, r, r, Path.Direction.CW);
        return path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qu3 && Float.compare(((qu3) other).radius, radius) == 0
                && Float.compare(((qu3) other).percent, percent) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius) * 31 + Float.hashCode(percent);
    }
}
