/*
 * A spacing span whose superclass arguments depend on the kind. ZERO passes 2 and other kinds pass
 * 1; only SPACE passes Integer 2 as the third argument, and other kinds pass null. Equality and
 * hashing use the mode alone.
 */
package unnamed;

public final class ZeroSpaceSpan extends SpanBase {
    public final SpacingKind mode;

    public ZeroSpaceSpan(SpacingKind kind) {
        super(SpanTag.SPACING, kind == SpacingKind.ZERO ? 2 : 1, kind == SpacingKind.SPACE ? Integer.valueOf(2) : null);
        boolean zero = kind == SpacingKind.ZERO;
        SpanTag tag = SpanTag.SPACING;
        this.mode = kind;
    }

    @Override
    public final boolean equals(Object other) {
        // Two spans are equal exactly when they share the same SpacingKind; the superclass fields
        // are not compared.
        boolean same = other instanceof ZeroSpaceSpan && this.mode == ((ZeroSpaceSpan)other).mode ? true : false;
        return same;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }
}
