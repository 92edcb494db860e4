/*
 * A fixed touch-bounds expansion of 10 at start and end and 40 at top and bottom, marked
 * layout-direction aware. It has no fields, so equals, hashCode and toString are built from these
 * constants alone.
 */
package unnamed;

public final class DpTouchBoundsExpansion {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DpTouchBoundsExpansion)) return false;
        return Dp.b(10.0f, 10.0f) && Dp.b(40.0f, 40.0f) && Dp.b(10.0f, 10.0f) && Dp.b(40.0f, 40.0f);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The floats are folded as h * 31 + next, starting from 10, and the hash of true is added
        // last, so every instance hashes the same.
        return Boolean.hashCode(true) + LocaleUtils.combineHash(40.0f, LocaleUtils.combineHash(10.0f, LocaleUtils.combineHash(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String start = Dp.c(10.0f);
        String top = Dp.c(40.0f);
        String end = Dp.c(10.0f);
        String bottom = Dp.c(40.0f);
        return "DpTouchBoundsExpansion(start=" + start + ", top=" + top + ", end=" + end
                + ", bottom=" + bottom + ", isLayoutDirectionAware=true)";
    }
}
