/*
 * Span that stores a SpacingKind and compares and hashes by that kind alone.
 */
package unnamed;

public final class SpacingSpan extends SpanBase {
    public final SpacingKind kind;

    public SpacingSpan(SpacingKind kind) {
        // ZERO passes 2 as the second argument and every other kind passes 1; only SPACE passes 2
        // as the third argument, and the others pass null.
        super(SpanFields.spacingField, kind == SpacingKind.ZERO ? 2 : 1, kind == SpacingKind.SPACE ? 2 : null);
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SpacingSpan) {
            return this.kind == ((SpacingSpan) obj).kind;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }
}
