/*
 * Adapts a platform WindowInsetsAnimation to the InsetsAnimationImpl base type. Reads of alpha,
 * duration, interpolated fraction and type mask, and writes of the fraction, are all forwarded to
 * the wrapped animation.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class AnimationCompat extends InsetsAnimationImpl {
    public final WindowInsetsAnimation animation;

    public AnimationCompat(WindowInsetsAnimation windowInsetsAnimation) {
        // The base constructor gets zero and null values; the getters overridden here read only
        // the wrapped animation, not those base values.
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    @Override
    public final float getAlpha() {
        return this.animation.getAlpha();
    }

    @Override
    public final long getDurationMillis() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask() {
        return this.animation.getTypeMask();
    }

    @Override
    public final void setFraction(float f) {
        this.animation.setFraction(f);
    }
}
