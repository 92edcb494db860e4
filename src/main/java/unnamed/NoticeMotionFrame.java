/*
 * Immutable set of transform values for one frame: alpha, x and y translation, x and y scale, z
 * rotation and an origin packed in a long. The constructor can substitute a default for each
 * field. Equality, hashing and text all handle the origin through TransformOrigin helpers rather
 * than as a plain long.
 */
package unnamed;

public final class NoticeMotionFrame {
    public final float alpha;
    public final long origin;
    public final float rotationZ;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;

    // Each set bit of defaultsMask replaces the matching argument with its default
    public NoticeMotionFrame(float alpha, float translationX, float translationY, float scaleX, float scaleY, float rotationZ, long origin, int defaultsMask) {
        // Bit values: 1 sets alpha to 1, 2 and 4 set the translations to 0, 8 and 16 set the
        // scales to 1, 32 sets rotation to 0, and 64 sets origin to TransformOrigin.b. A mask of 9
        // resets alpha and scaleX and keeps the other five arguments; a mask of 0 keeps them all.
        long resolvedOrigin = (defaultsMask & 64) != 0 ? TransformOrigin.b : origin;
        this.alpha = (defaultsMask & 1) != 0 ? 1.0f : alpha;
        this.translationX = (defaultsMask & 2) != 0 ? 0.0f : translationX;
        this.translationY = (defaultsMask & 4) != 0 ? 0.0f : translationY;
        this.scaleX = (defaultsMask & 8) != 0 ? 1.0f : scaleX;
        this.scaleY = (defaultsMask & 16) != 0 ? 1.0f : scaleY;
        this.rotationZ = (defaultsMask & 32) != 0 ? 0.0f : rotationZ;
        this.origin = resolvedOrigin;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoticeMotionFrame)) {
            return false;
        }
        NoticeMotionFrame that = (NoticeMotionFrame)other;
        // Float.compare treats two NaNs as equal and treats 0.0f and -0.0f as different, unlike
        // ==.
        if (Float.compare(this.alpha, that.alpha) != 0) {
            return false;
        }
        if (Float.compare(this.translationX, that.translationX) != 0) {
            return false;
        }
        if (Float.compare(this.translationY, that.translationY) != 0) {
            return false;
        }
        if (Float.compare(this.scaleX, that.scaleX) != 0) {
            return false;
        }
        if (Float.compare(this.scaleY, that.scaleY) != 0) {
            return false;
        }
        if (Float.compare(this.rotationZ, that.rotationZ) != 0) {
            return false;
        }
        // The origin is compared through TransformOrigin.a rather than with ==.
        return TransformOrigin.a(this.origin, that.origin);
    }

    public final int hashCode() {
        // Each float is folded in with a factor of 31 through LocaleUtils.b, and the origin's
        // Long.hashCode is added last without a further multiply.
        int var = Float.hashCode(this.alpha) * 31;
        var = LocaleUtils.b(this.translationX, var, 31);
        var = LocaleUtils.b(this.translationY, var, 31);
        var = LocaleUtils.b(this.scaleX, var, 31);
        var = LocaleUtils.b(this.scaleY, var, 31);
        var = LocaleUtils.b(this.rotationZ, var, 31);
        int ignored = TransformOrigin.c;
        return Long.hashCode(this.origin) + var;
    }

    public final String toString() {
        String originText = TransformOrigin.b(this.origin);
        return LocaleUtils.n(new StringBuilder("NoticeMotionFrame(alpha=").append(this.alpha).append(", translationXDp=").append(this.translationX)
                .append(", translationYDp=").append(this.translationY).append(", scaleX=").append(this.scaleX).append(", scaleY=").append(this.scaleY)
                .append(", rotationZ=").append(this.rotationZ).append(", origin="), originText, ")");
    }
}
